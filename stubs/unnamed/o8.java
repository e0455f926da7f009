// Stand-in for a merged Function0 of several libraries (o8); kind 25 is androidx.datastore's
// preferences file producer: the file must end in .preferences_pb, and its absolute form is used.
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class o8 implements Function0 {
    private final Object captured;
    private final byte kind;

    public o8(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25: {
                File file = (File) ((Function0) captured).invoke();
                String name = file.getName();
                int dot = name.lastIndexOf('.');
                String extension = dot >= 0 ? name.substring(dot + 1) : "";
                if (!extension.equals("preferences_pb")) {
                    throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
                }
                return file.getAbsoluteFile();
            }
            case 7:
                // Compose foundation's CoreTextField: { state.layoutResult } for the scroll modifiers.
                return ((LegacyTextFieldState) captured).layoutResult;
            default:
                throw new IllegalArgumentException("o8 kind " + kind);
        }
    }
}
