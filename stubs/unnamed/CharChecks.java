// Stand-in for library helpers that the merged code reaches under this one name: here Compose
// foundation's padding modifiers and PaddingValues builders.
package unnamed;

public abstract class CharChecks {
    /** Modifier.padding(start, top, end, bottom). */
    public static p91 padding(p91 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PlainElement("padding", start, top, end, bottom));
    }

    /** Modifier.padding(all). */
    public static p91 padding(p91 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static p91 paddingSymmetric(p91 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical default to 0. */
    public static p91 paddingSymmetric(p91 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    public static p91 paddingWithDefaults(p91 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static p91 Y(p91 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static p91 paddingEach(p91 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 default each side to 0. */
    public static p91 paddingWithDefaults(p91 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top, (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    public static p91 paddingDefaults(p91 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static p91 withPadding(p91 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical to 0. */
    public static PaddingValues paddingValues(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return new PaddingValues(h, v, h, v);
    }

    /** PaddingValues(horizontal = horizontal) when bit 2 leaves the vertical at 0. */
    public static PaddingValues paddingValues(float horizontal, int defaults) {
        return paddingValues(horizontal, 0.0f, defaults);
    }

    /** Compose runtime's SideEffect(effect). */
    public static void runEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }
}
