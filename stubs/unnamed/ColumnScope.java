// Stand-in for Compose foundation's ColumnScope (the receiver of a
// DropdownMenu's content); the stand-in's column adds nothing to it.
package unnamed;

public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
