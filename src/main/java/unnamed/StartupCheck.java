/*
 * Interface whose constant STARTED is set by begin, which reads StartupState.INSTANCE and returns
 * true.
 */
package unnamed;

public interface StartupCheck {
    boolean STARTED = begin();

    static boolean begin() {
        StartupState state = StartupState.INSTANCE;
        return true;
    }
}
