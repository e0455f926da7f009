// Stand-in for Room's open-delegate callback: told when a connection is ready.
package unnamed;

public interface DbCallback {
    void onOpen(DbConnection connection);
}
