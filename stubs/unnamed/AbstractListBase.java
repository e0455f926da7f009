// Stand-in for kotlin.collections.AbstractList under the second name the persistent list
// copy (PersistentListBase) extends; the same class as ListBase.
package unnamed;

public abstract class AbstractListBase extends ListBase {
    public AbstractListBase(int unused) {
        super(unused);
    }
}
