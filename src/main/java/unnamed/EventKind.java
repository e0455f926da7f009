package unnamed;

/**
 * Kind of a log ("together") entry, stored by name in together.json.
 */
public enum EventKind {
    NOTE,
    ACTION,
    MILESTONE,
    REMINDER
}
