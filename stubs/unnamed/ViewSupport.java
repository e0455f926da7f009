// Stand-in for androidx.core's ViewCompat class state.
package unnamed;

public abstract class ViewSupport {
    public static int state = 0;
}
