// Stand-in for androidx.work's NetworkType (the constraint on the network a worker needs).
package unnamed;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED
}
