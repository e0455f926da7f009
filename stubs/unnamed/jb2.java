// Stand-in for the state that wj.e resets (CallEventHandler clears it).
package unnamed;

public interface jb2 {
    void clear();
}
