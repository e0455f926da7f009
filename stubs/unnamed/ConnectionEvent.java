// Stand-in for emoji2's MetadataRepo: the emoji the loaded font
// knows, by their character sequence.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConnectionEvent {
    public final Map<String, SpanOptions> emojis = new LinkedHashMap<>();
    /** Length of the longest known sequence. */
    public int longest;

    public void put(String sequence) {
        emojis.put(sequence, new SpanOptions(sequence));
        longest = Math.max(longest, sequence.length());
    }
}
