// Stand-in for Kotlin stdlib's collectionSizeOrDefault and listOf, and Compose animation's
// Animatable(initialValue), under the names the voice orb calls them by.
package unnamed;

import java.util.List;

public final class KtUtils {
    private KtUtils() {
    }

    public static int collectionSize(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static FloatAnimator animatable(float initialValue) {
        return new FloatAnimator(initialValue);
    }

    /** Intrinsics.areEqual(float, Float), as material3's slider compares a fraction with a tick. */
    public static boolean areEqual(float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
