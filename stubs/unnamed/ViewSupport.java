// Stand-in for androidx.core's ViewCompat class state as the merged code reads it.
package unnamed;

public abstract class ViewSupport {
    public static int state = 0;
}
