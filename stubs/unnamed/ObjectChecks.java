// Stand-in for Kotlin's Intrinsics.areEqual under this name.
package unnamed;

public abstract class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
