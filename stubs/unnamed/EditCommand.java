// Stand-in for Compose text input's EditCommand: one change an IME asks for.
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
