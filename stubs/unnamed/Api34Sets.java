// Stand-in for emoji2's EmojiExclusions (API 34): the emoji the platform keeps consistent.
package unnamed;

import android.text.EmojiConsistency;
import java.util.Set;

public final class Api34Sets {
    private Api34Sets() {
    }

    public static Set sets() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
