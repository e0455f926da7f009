/*
 * Holds a Typeface that is already loaded as a state value; isLoaded is always true and getValue
 * returns the typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceValue implements UserActiveState {
    public final Object typeface;
    public final boolean isLoaded;

    public TypefaceValue(Typeface typeface) {
        this.typeface = typeface;
        this.isLoaded = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
