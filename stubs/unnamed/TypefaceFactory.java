// Stand-in for androidx.core's TypefaceCompatApi26Impl: finds FontFamily and the Typeface method
// that builds a typeface from families, by reflection; both stay null when the platform lacks them.
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

public abstract class TypefaceFactory {
    public final Class fontFamilyClass;
    public final Method createFromFamiliesMethod;

    public TypefaceFactory() {
        Class familyClass;
        Method method;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            method = findCreateFromFamiliesMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            familyClass = null;
            method = null;
        }
        this.fontFamilyClass = familyClass;
        this.createFromFamiliesMethod = method;
    }

    public abstract Typeface createTypeface(Object family);

    public abstract Method findCreateFromFamiliesMethod(Class familyClass) throws NoSuchMethodException;
}
