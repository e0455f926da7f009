// Stand-in for Compose UI's Measurable.layoutId: the id from the child's parent data.
package unnamed;

public abstract class LayoutIds {
    public static Object of(ChildNode child) {
        Object data = child.getParentData();
        if (data instanceof PlainElement && "layoutId".equals(((PlainElement) data).name)) {
            return ((PlainElement) data).values[0];
        }
        return null;
    }
}
