/*
 * An enum with two constants, Restart at ordinal 0 and Reverse at ordinal 1.
 */
package unnamed;

public enum RestartMode
{
    Restart,
    Reverse
}
