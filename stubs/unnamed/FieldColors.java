// Stand-in for the colours a text field takes (material3's TextFieldColors / the cursor brush);
// the stand-in draws nothing, so none are kept.
package unnamed;

public class FieldColors {
}
