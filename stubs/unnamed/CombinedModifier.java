// Stand-in for Compose UI's CombinedModifier: two modifier chains joined by then, outer first.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements Modifier, LayoutTreeNode.Part {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return this.inner.foldIn(this.outer.foldIn(initial, operation), operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return this.outer.foldOut(this.inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean all(Function1 predicate) {
        return this.outer.all(predicate) && this.inner.all(predicate);
    }

    @Override
    public boolean any(Function1 predicate) {
        return this.outer.any(predicate) || this.inner.any(predicate);
    }

    /** Each half writes what it records into the node, the outer half first. */
    @Override
    public void applyTo(LayoutTreeNode node) {
        if (this.outer instanceof LayoutTreeNode.Part) {
            ((LayoutTreeNode.Part) this.outer).applyTo(node);
        }
        if (this.inner instanceof LayoutTreeNode.Part) {
            ((LayoutTreeNode.Part) this.inner).applyTo(node);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && this.outer.equals(((CombinedModifier) other).outer) && this.inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return this.outer.hashCode() + 31 * this.inner.hashCode();
    }

    @Override
    public String toString() {
        // Compose flattens the whole chain into one bracketed list of elements, while here each
        // nested half prints its own brackets, as [[a, b], c].
        return "[" + this.outer + ", " + this.inner + "]";
    }
}
