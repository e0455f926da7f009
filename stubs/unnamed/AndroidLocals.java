// Stand-in for Compose UI's Android composition locals (LocalContext, LocalConfiguration,
// LocalView, LocalLifecycleOwner, LocalDensity, LocalLayoutDirection, LocalInspectionMode) and
// the values a ComposeView provides for them.
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class AndroidLocals {
    public static final CompositionLocal context = CompositionLocal.staticCompositionLocalOf(CompositionLocalDefaults.LocalContext);
    public static final CompositionLocal LOCAL_CONTEXT = context;
    public static final CompositionLocal configuration = CompositionLocal.compositionLocalOf(null, CompositionLocalDefaults.LocalConfiguration);
    public static final CompositionLocal localView = CompositionLocal.staticCompositionLocalOf(CompositionLocalDefaults.LocalView);
    public static final CompositionLocal lifecycleOwner = CompositionLocal.staticCompositionLocalOf(missing("LocalLifecycleOwner"));
    public static final CompositionLocal density = CompositionLocal.staticCompositionLocalOf(CompositionLocalDefaults.LocalDensity);
    public static final CompositionLocal layoutDirection = CompositionLocal.staticCompositionLocalOf(CompositionLocalDefaults.LocalLayoutDirection);
    public static final CompositionLocal inspectionMode = CompositionLocal.staticCompositionLocalOf(() -> Boolean.FALSE);

    private AndroidLocals() {
    }

    private static Function0 missing(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }

    /** The density of a view's display as Compose's Density. */
    public static final class ViewDensity implements ScreenDensity, b40 {
        public final float density;
        public final float fontScale;

        public ViewDensity(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return this.density;
        }

        @Override
        public float getFontScale() {
            return this.fontScale;
        }

        /** b40's names for the density and the font scale. */
        @Override
        public float b() {
            return this.density;
        }

        @Override
        public float l() {
            return this.fontScale;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ViewDensity && ((ViewDensity) other).density == this.density && ((ViewDensity) other).fontScale == this.fontScale;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale);
        }
    }

    /** What a ComposeView provides to the content composed in it. */
    public static ProvidedValue[] hostValues(View view) {
        Configuration config = view.getResources().getConfiguration();
        ViewDensity viewDensity = new ViewDensity(view.getResources().getDisplayMetrics().density, config.fontScale);
        // The view's Context is provided as the lifecycle owner here, whereas ComposeView provides
        // the view tree's LifecycleOwner from findViewTreeLifecycleOwner.
        Object owner = view.getContext();
        // Compose's ComposeView also provides locals beyond these seven, such as
        // LocalSavedStateRegistryOwner.
        return new ProvidedValue[]{
            context.provides(view.getContext()),
            configuration.provides(new Configuration(config)),
            localView.provides(view),
            lifecycleOwner.provides(owner),
            density.provides(viewDensity),
            layoutDirection.provides(config.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDir.Rtl : LayoutDir.Ltr),
            inspectionMode.provides(Boolean.FALSE)
        };
    }
}
