// Stand-in for Compose foundation's text field callbacks holder under its minified name.
package unnamed;

public class vf1 {
}
