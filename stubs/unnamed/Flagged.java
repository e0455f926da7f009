// Stand-in for a library value that carries flags (DispatchLambda kind 9 sets flag 4 on it).
package unnamed;

public interface Flagged {
    void setFlags(int flags);
}
