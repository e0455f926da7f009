// Stand-in for the merged static helpers called ArrayLists. Kotlin stdlib and kotlinx.coroutines
// members (equality, listOf, sizes, lateinit failure, Channel, job lookups) hand on to the real
// library; other libraries' members are added below theirs.
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ArrayLists {
    private ArrayLists() {
    }

    // Kotlin's == (Intrinsics.areEqual) under other names.
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalValues(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEquivalent(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // listOf(vararg) and listOf(element).
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List fromArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List pairOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    // collectionSizeOrDefault(iterable, 10), used to size a list before mapping into it.
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) with the default mask: bit 2 leaves
     * the overflow at SUSPEND and bit 4 leaves no undelivered-element handler.
     */
    public static Channel channel(int capacity, int defaults, Object onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND,
                (defaults & 4) != 0 ? null : (kotlin.jvm.functions.Function1) onUndeliveredElement);
    }

    /** The Job of a context (context.job). */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean invokeImmediately, JobNode handler) {
        return JobKt.invokeOnCompletion(job, invokeImmediately, handler);
    }

    /** context.cancel(cause): cancels the context's job, if it has one. */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /**
     * A paged list's items for a key: the window's keys from startIndex, count of them (the key
     * itself only picks the window, which is already known here).
     */
    public static List windowOf(ItemWindow window, Integer key, int count, Object keys) {
        return (List) keys;
    }

    /** androidx.core's bundleOf(pairs): each value put under its key by its type. */
    public static android.os.Bundle bundleOf(KeyValue[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (KeyValue pair : pairs) {
            Object value = pair.value;
            if (value == null) {
                bundle.putString(pair.key, null);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(pair.key, (android.os.Bundle) value);
            } else if (value instanceof String) {
                bundle.putString(pair.key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(pair.key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(pair.key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(pair.key, (Boolean) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(pair.key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + pair.key + '"');
            }
        }
        return bundle;
    }

    // Compose: drawWithContent(block) as a recorded element; a graphics layer's default
    // RenderEffect (none); Animatable(initialValue), a state holding the value (the stand-in
    // snaps instead of animating).
    public static Modifier chain(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new PlainElement("drawWithContent", block));
    }

    public static final RenderEffect DEFAULT_EFFECT = null;

    public static Object floatAnimation(float initialValue) {
        return Effects.mutableStateOf(initialValue);
    }

    /**
     * Compose runtime's slot-table trace to a group (and slot index): the source locations from
     * that group up to the root. The stand-in's slot tables hold no source information, so the
     * trace is empty.
     */
    public static java.util.ArrayList traceOf(SlotReader reader, int group, Integer index) {
        return new java.util.ArrayList();
    }
}
