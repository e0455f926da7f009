// Stand-in for Compose text's FontFamily under its minified name.
package unnamed;

public class gh0 {
}
