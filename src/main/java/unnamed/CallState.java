/*
 * The three phone call states: idle, ringing and off-hook.
 */
package unnamed;

public enum CallState {
   IDLE,
   RINGING,
   OFFHOOK;
}
