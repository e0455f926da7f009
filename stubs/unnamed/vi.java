// Stand-in for Compose foundation's BringIntoViewRequester under its minified name.
package unnamed;

public class vi {
}
