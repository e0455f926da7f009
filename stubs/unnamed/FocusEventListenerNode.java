// Stand-in for Compose UI's FocusEventModifierNode: told of focus changes around it.
package unnamed;

public interface FocusEventListenerNode {
    void onFocusEvent(FocusState state);
}
