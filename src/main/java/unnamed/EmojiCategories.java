/*
 * Builds, once when the class loads, a fixed list of six emoji categories, and offers a helper
 * that swaps a text field's selection for inserted text. Each category is a Pair of a key emoji
 * string and that category's list of emoji strings, and every key also appears in its own list.
 * Five lists are literal arrays. The hands list is generated by appending one fixed suffix to
 * every base string in handBases. replaceSelection does not use the categories: it reads a packed
 * selection, rebuilds the text around it and returns a new value with a collapsed cursor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public abstract class EmojiCategories
{
    /**
     * Raw list of Pair objects in the order smiles, hands, hearts, stars, weather, items. It is
     * assigned only in the static block, so any reader sees the complete list once class
     * initialization has finished.
     */
    public static final List categories;

    static
    {
        // The key comes first and the entries second; this key is the eleventh entry of its list,
        // not the first.
        Pair smiles = new Pair(
                "\uD83D\uDE0A",
                CollectionHelpers.listOf(new String[]{
                        "\uD83D\uDE00",  "\uD83D\uDE03",  "\uD83D\uDE04",  "\uD83D\uDE01",
                        "\uD83D\uDE06",  "\uD83D\uDE05",  "\uD83D\uDE02",  "\uD83E\uDD23",
                        "\uD83D\uDE42",  "\uD83D\uDE09",  "\uD83D\uDE0A",  "\uD83D\uDE07",
                        "\uD83E\uDD70",  "\uD83D\uDE0D",  "\uD83E\uDD29",  "\uD83D\uDE18",
                        "\uD83D\uDE17",  "\uD83D\uDE1A",  "\uD83D\uDE0B",  "\uD83D\uDE1B",
                        "\uD83D\uDE1C",  "\uD83E\uDD2A",  "\uD83D\uDE1D",  "\uD83E\uDD17",
                        "\uD83E\uDD2D",  "\uD83E\uDD2B",  "\uD83E\uDD14",  "\uD83D\uDE10",
                        "\uD83D\uDE11",  "\uD83D\uDE36",  "\uD83D\uDE44",  "\uD83D\uDE0F",
                        "\uD83D\uDE0C",  "\uD83D\uDE14",  "\uD83D\uDE2A",  "\uD83D\uDE34",
                        "\uD83D\uDE37",  "\uD83E\uDD12",  "\uD83E\uDD73",  "\uD83D\uDE0E",
                        "\uD83E\uDD13",  "\uD83E\uDDD0",  "\uD83D\uDE15",  "\uD83D\uDE1F",
                        "\uD83D\uDE41",  "\uD83D\uDE2E",  "\uD83D\uDE32",  "\uD83E\uDD7A",
                        "\uD83D\uDE22",  "\uD83D\uDE2D",  "\uD83D\uDE31",  "\uD83D\uDE24",
                        "\uD83D\uDE21",  "\uD83E\uDD71",  "\uD83D\uDE2C",  "\uD83E\uDD2F",
                        "\uD83D\uDE33"
                })
        );

        // Base strings for the generated hands category; there are 46 of them, and the loop below
        // hard-codes that count.
        String[] handBases = {
                "\uD83D\uDC4D", "\uD83D\uDC4E", "\uD83D\uDC4C", "\u270C",
                "\uD83E\uDD1E", "\uD83E\uDD1F", "\uD83E\uDD18", "\uD83E\uDD19",
                "\uD83D\uDC48", "\uD83D\uDC49", "\uD83D\uDC46", "\uD83D\uDC47",
                "\u261D", "\uD83D\uDC4B", "\uD83E\uDD1A", "\uD83D\uDD90",
                "\u270B", "\uD83D\uDD96", "\uD83D\uDC4F", "\uD83D\uDE4C",
                "\uD83D\uDC50", "\uD83E\uDD32", "\uD83D\uDE4F", "\u270D",
                "\uD83D\uDCAA", "\uD83E\uDD1D", "\uD83D\uDC4A", "\u270A",
                "\uD83E\uDD1B", "\uD83E\uDD1C", "\uD83D\uDC76", "\uD83E\uDDD2",
                "\uD83D\uDC66", "\uD83D\uDC67", "\uD83E\uDDD1", "\uD83D\uDC68",
                "\uD83D\uDC69", "\uD83E\uDDD3", "\uD83D\uDC74", "\uD83D\uDC75",
                "\uD83D\uDE4B", "\uD83D\uDE46", "\uD83D\uDE45", "\uD83E\uDD37",
                "\uD83E\uDD26", "\uD83D\uDC81"
        };
        // each hand emoji with the light skin tone modifier appended
        ArrayList<String> handsWithTone = new ArrayList<>(46);
        // The bound is the literal 46, not handBases.length. Adding bases without raising it
        // leaves the extras out, and removing bases makes handBases[i] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 46; i++) {
            handsWithTone.add(handBases[i] + "\uD83C\uDFFB");
        }
        // The key is the first base with the same suffix, so it equals the first entry of
        // handsWithTone.
        Pair hands = new Pair(
                "\uD83D\uDC4D\uD83C\uDFFB",
                handsWithTone
        );

        Pair hearts = new Pair(
                "\u2764\uFE0F",
                CollectionHelpers.listOf(new String[]{
                        "\u2764\uFE0F",  "\uD83E\uDDE1",
                        "\uD83D\uDC9B",  "\uD83D\uDC9A",  "\uD83D\uDC99",  "\uD83D\uDC9C",
                        "\uD83E\uDD0E",  "\uD83D\uDda4",  "\uD83E\uDD0D",  "\uD83D\uDC96",
                        "\uD83D\uDC97",  "\uD83D\uDC93",  "\uD83D\uDC9E",  "\uD83D\uDC95",
                        "\uD83D\uDC98",  "\uD83D\uDC9D",  "\uD83D\uDC9F",  "\u2763\uFE0F",
                        "\uD83D\uDC94",  "\u2764\uFE0F\u200D\uD83D\uDD25",  "\uD83D\uDE3B",
                        "\uD83D\uDC8C",  "\uD83D\uDC8B"
                })
        );

        Pair stars = new Pair(
                "\u2B50",
                CollectionHelpers.listOf(new String[]{
                        "\u2B50",  "\uD83C\uDF1F",
                        "\u2728",  "\uD83D\uDcab",  "\uD83C\uDF20",  "\u2604\uFE0F",
                        "\uD83C\uDF19",  "\uD83C\uDF1B",  "\uD83C\uDF1C",  "\uD83C\uDF1D",
                        "\uD83C\uDF1E",  "\uD83E\uDE90",  "\uD83C\uDF0C",  "\uD83C\uDF87",
                        "\uD83C\uDF86",  "\u26A1",  "\uD83D\uDD25",  "\uD83D\uDca5",
                        "\uD83C\uDF08",  "\uD83C\uDF89"
                })
        );

        Pair weather = new Pair(
                "\u2600\uFE0F",
                CollectionHelpers.listOf(new String[]{
                        "\u2600\uFE0F",  "\uD83C\uDF24\uFE0F",  "\u26C5",  "\uD83C\uDF25\uFE0F",
                        "\u2601\uFE0F",  "\uD83C\uDF26\uFE0F",  "\uD83C\uDF27\uFE0F",  "\u26C8\uFE0F",
                        "\uD83C\uDF29\uFE0F",  "\uD83C\uDF28\uFE0F",  "\u2744\uFE0F",  "\u2603\uFE0F",
                        "\u26C4",  "\uD83C\uDF2C\uFE0F",  "\uD83D\uDca8",  "\uD83C\uDF2A\uFE0F",
                        "\uD83C\uDF2B\uFE0F",  "\u2614",  "\uD83D\uDca7",  "\uD83C\uDF0A",
                        "\uD83C\uDF21\uFE0F",  "\uD83C\uDF00",  "\uD83C\uDF02",  "\u2602\uFE0F"
                })
        );

        Pair items = new Pair(
                "\uD83C\uDF81",
                CollectionHelpers.listOf(new String[]{
                        "\uD83C\uDF81",  "\uD83C\uDF88",  "\uD83C\uDF82",  "\uD83C\uDF70",
                        "\u2615",  "\uD83C\uDF55",  "\uD83C\uDF54",  "\uD83C\uDF4E",
                        "\uD83C\uDFE0",  "\uD83D\uDE97",  "\u2708\uFE0F",  "\uD83D\uDE80",
                        "\uD83D\uDCf1",  "\uD83D\uDCBB",  "\uD83D\uDCf7",  "\uD83C\uDFA7",
                        "\uD83C\uDFB5",  "\uD83D\uDCDA",  "\u270F\uFE0F",  "\uD83D\uDCCC",
                        "\uD83D\uDCCE",  "\uD83D\uDd11",  "\uD83D\uDCA1",  "\uD83D\uDd6F\uFE0F",
                        "\u23F0",  "\uD83D\uDCC5",  "\uD83D\uDed2",  "\uD83D\uDCB0",
                        "\uD83C\uDFC6",  "\u26BD",  "\uD83C\uDFC0",  "\uD83C\uDFAE",
                        "\uD83D\uDC36",  "\uD83D\uDC31",  "\uD83C\uDF38",  "\uD83C\uDF3B",
                        "\uD83C\uDF40",  "\uD83C\uDF32",  "\uD83E\uDDF8",  "\uD83C\uDF80"
                })
        );

        // The order of this array fixes each category's position in categories.
        categories = CollectionHelpers.listOf(new Pair[]{
                smiles, hands, hearts, stars, weather, items
        });
    }

    /**
     * Returns a new Text in which the selected range is replaced by replacement, with the cursor
     * collapsed just after the inserted text. For example, "hello" with selection 1..3 and
     * replacement "XY" gives "hXYlo" with the cursor at 3.
     */
    public static EditableText replaceSelection(EditableText textFieldValue, String replacement) {
        // Dereferences the argument so that a null value fails here with a NullPointerException.
        textFieldValue.getClass();
        // The selection is packed into one long, with the start in the high 32 bits and the end in
        // the low 32 bits.
        long selection = textFieldValue.selection;
        int sentinel = Sentinel.value;
        // Both ends go through DelayProvider.clamp with 0 and the text length before any substring
        // call uses them. The start may exceed the end when the selection is reversed.
        int start = DelayProvider.clamp((int) (selection >> 32), 0, textFieldValue.annotated.text.length());
        int end = DelayProvider.clamp((int) (selection & 4294967295L), 0, textFieldValue.annotated.text.length());
        // Takes the prefix up to the lower bound and the suffix from the upper bound, so the
        // selected characters are dropped whichever way the selection runs; selection 3..1 on
        // "hello" behaves like 1..3.
        String substring = textFieldValue.annotated.text.substring(0, Math.min(start, end));
        String substring2 = textFieldValue.annotated.text.substring(Math.max(start, end));
        // The new cursor is the selection's lower bound plus the inserted length. An empty
        // replacement just deletes the selection and leaves the cursor at its start.
        int length = replacement.length() + Math.min(start, end);
        // Both ends of the packed range are the same offset, which gives a collapsed cursor with
        // nothing selected.
        return new EditableText(Strings.concat(substring, replacement, substring2), SharedHelpers.packRange(length, length), 4);
    }
}
