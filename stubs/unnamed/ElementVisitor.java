// Stand-in for the callback a ScatterSet forEach hands each element to (ContinuationTask kind 24).
package unnamed;

public interface ElementVisitor {
    void visit(Object element);
}
