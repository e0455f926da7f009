package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The news searches ListMerger merges: each search term with the promotion its items belong to.
 * The app names one search, "WWE" (the query NewsRepository.refresh made before
 * ListMerger was joined), and no secondary one, so the merge takes no extras.
 */
public final class TermLists {
    public static final Map<String, NewsSource> primaryTerms = new LinkedHashMap<>();
    public static final Map<String, NewsSource> secondaryTerms = Collections.emptyMap();

    static {
        primaryTerms.put("WWE", NewsSource.WWE);
    }

    private TermLists() {
    }
}
