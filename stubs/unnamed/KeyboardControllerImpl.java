// Stand-in for Compose UI's DelegatingSoftwareKeyboardController: shows and hides the soft keyboard
// for a view through the InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardControllerImpl implements KeyboardController {
    public final View view;

    public KeyboardControllerImpl(View view) {
        this.view = view;
    }

    @Override
    public void show() {
        InputMethodManager imm = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this.view, 0);
        }
    }

    @Override
    public void hide() {
        InputMethodManager imm = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        }
    }
}
