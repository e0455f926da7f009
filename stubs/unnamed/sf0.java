// Stand-in for Compose foundation's ColumnScope under its minified name (the receiver of a
// DropdownMenu's content); the stand-in's column adds nothing to it.
package unnamed;

public interface sf0 {
    sf0 INSTANCE = new sf0() {
    };
}
