// Stand-in for kotlin.collections.AbstractList as the merged collection copies extend it: the int
// constructor argument is Kotlin's default-constructor marker and is unused.
package unnamed;

public abstract class ListBase extends kotlin.collections.AbstractList {
    public ListBase(int unused) {
    }
}
