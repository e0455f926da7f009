// Stand-in for a merged Compose interface kb2 as CallEventHandler implements it: g compares two
// values.
package unnamed;

public interface kb2 {
    boolean g(Object first, Object second);
}
