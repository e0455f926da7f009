// Stand-in for Compose text input's EditCommand: one change applied to the editing buffer.
package unnamed;

public interface TextEditCommand {
    void applyTo(TextEditBuffer buffer);
}
