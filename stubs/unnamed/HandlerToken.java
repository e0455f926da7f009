// Stand-in for material3's TextFieldLabelPosition (where a text field's label sits).
package unnamed;

public interface HandlerToken {
}
