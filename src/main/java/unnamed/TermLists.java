package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The news searches ListMerger merges: each search term with the promotion its items belong to.
 * The primary terms are the four promotions of the Wrestling screen's chips; the secondary ones
 * the other promotions WrestlingFeeds knows by name, of which the merge takes one extra item each.
 */
public final class TermLists {
    public static final Map<String, NewsSource> primaryTerms = new LinkedHashMap<>();
    public static final Map<String, NewsSource> secondaryTerms = new LinkedHashMap<>();

    static {
        primaryTerms.put("WWE", NewsSource.WWE);
        primaryTerms.put("WWE NXT", NewsSource.NXT);
        primaryTerms.put("AEW", NewsSource.AEW);
        primaryTerms.put("TNA Wrestling", NewsSource.TNA);
        secondaryTerms.put("NJPW", NewsSource.ELSEWHERE);
        secondaryTerms.put("Ring of Honor", NewsSource.ELSEWHERE);
        secondaryTerms.put("CMLL", NewsSource.ELSEWHERE);
        secondaryTerms.put("Stardom wrestling", NewsSource.ELSEWHERE);
    }

    private TermLists() {
    }
}
