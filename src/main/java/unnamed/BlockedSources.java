package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * News sources whose items NewsRepository.isRelevant drops, compared by their normalized names.
 * No source is known to be blocked, so the list is empty.
 */
public final class BlockedSources {
    public static final List<String> names = Collections.emptyList();

    private BlockedSources() {
    }

    /** Lower case, letters and digits only: "The Sun (UK)" and "the sun uk" compare equal. */
    public static String normalize(String name) {
        StringBuilder out = new StringBuilder(name.length());
        for (char c : name.toLowerCase(Locale.ROOT).toCharArray()) {
            if (Character.isLetterOrDigit(c)) {
                out.append(c);
            }
        }
        return out.toString();
    }
}
