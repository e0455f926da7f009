/*
 * Marks a List that also carries MappedMarker; it declares no members of its own.
 */
package unnamed;

import java.util.List;

public interface EmojiList
        extends List, MappedMarker
{

}
