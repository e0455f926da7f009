// Stand-in for androidx.core's NotificationCompat.BigTextStyle: the long text shown when the
// notification is expanded.
package unnamed;

public final class BigTextStyle {
    public CharSequence bigText;
}
