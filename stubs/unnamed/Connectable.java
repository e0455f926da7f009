// Stand-in for Compose runtime's RememberObserver: told when a
// remembered value enters the composition (onStart), leaves it (onComplete) or is abandoned (onError).
package unnamed;

public interface Connectable {
    /** onRemembered */
    void onStart();

    /** onAbandoned */
    void onError();

    /** onForgotten */
    void onComplete();
}
