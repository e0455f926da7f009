// Stand-in for a merged Compose interface wj as CallEventHandler implements it: e resets the given
// state.
package unnamed;

public interface wj {
    void e(jb2 state);
}
