package unnamed;

/**
 * The app's screens. The deep link's "screen" extra names one of them. ScreenContent and
 * ChatViewModel.goBack switch on the ordinal, so the order matters.
 */
public enum Screen {
    HOME,
    REMINDERS,
    LOG,
    WORK,
    WRESTLING,
    WEATHER,
    RADAR,
    CHAT,
    CUSTOMIZE,
    CONTACTS
}
