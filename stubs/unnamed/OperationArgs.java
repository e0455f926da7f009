// Stand-in for Compose runtime's OperationArgContainer: an operation's arguments (intArg = getInt).
package unnamed;

public interface OperationArgs {
    int intArg(int index);

    default Object objectArg(int index) {
        return null;
    }
}
