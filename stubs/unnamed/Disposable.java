// Stand-in for Compose runtime's Composition as something that can be disposed.
package unnamed;

public interface Disposable {
    void dispose();
}
