// Stand-in for emoji2's EmojiExclusions before API 34: asks android.text.EmojiConsistency by
// reflection, and finds none where it is missing.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class LegacySets {
    private LegacySets() {
    }

    public static Set sets() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (result instanceof Set) {
                for (Object item : (Set) result) {
                    if (!(item instanceof int[])) {
                        return Collections.emptySet();
                    }
                }
                return (Set) result;
            }
        } catch (Throwable ignored) {
        }
        return Collections.emptySet();
    }
}
