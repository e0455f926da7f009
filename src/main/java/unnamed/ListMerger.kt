package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ListMerger private constructor(
    private val mode: Int,
    private val items: List<*>?,
    private val pending: ArrayList<Any?>?,
    private val news: NewsRepository?
) {
    constructor(items: List<*>, pending: ArrayList<Any?>) : this(0, items, pending, null)

    constructor(news: NewsRepository) : this(1, null, null, news)

    suspend operator fun invoke(arg: Any?): Any? {
        return when (mode) {
            // Mode 1 comes only from the repository constructor, so merge always has news set.
            0 -> applyAll(arg)
            else -> merge(arg as CoroutineScope)
        }
    }

    private fun applyAll(initial: Any?): Any? {
        val iterator = items!!.iterator()
        if (!iterator.hasNext()) {
            return initial
        }
        // Entries are never of a usable type: a null one fails on its call, any other goes to Failures.unreachable()
        if (iterator.next() == null) {
            throw NullPointerException()
        }
        Failures.unreachable()
        return null
    }

    suspend fun merge(scope: CoroutineScope): List<WrestlingItem> {
        // Throws if this instance was built with the list constructor.
        val repository = news!!
        val primaryMap = TermLists.primaryTerms
        val secondaryMap = TermLists.secondaryTerms

        // Start every fetch before awaiting either group
        val primaryJobs = primaryMap.map { (key, value) ->
            scope.async { repository.fillMissingDetails(key, value) }
        }
        val secondaryJobs = secondaryMap.map { (key, value) ->
            scope.async { repository.fillMissingDetails(key, value) }
        }
        // Primary results are awaited first while the secondary fetches already run; any failed
        // fetch makes awaitAll throw.
        val primaryLists = primaryJobs.awaitAll()
        val secondaryLists = secondaryJobs.awaitAll()

        // Track seen titles for fast lookups
        val seenTitles = HashSet<String>()

        // Filter, de-duplicate and sort each primary list, keeping the first 12 items
        val prioritized = primaryLists.map { listTerms ->
            listTerms
                .filter(NewsRepository::isRelevant)
                .distinctBy(NewsRepository::normalizeTitle)
                .sortedByDescending { it.publishedAt }
                .take(12)
                .toMutableList()
        }

        val result = mutableListOf<WrestlingItem>()

        // Round-robin merging of prioritized lists, avoiding duplicates
        while (prioritized.any { it.isNotEmpty() }) {
            val iterator = prioritized.iterator()
            while (iterator.hasNext()) {
                val currentList = iterator.next()
                if (currentList.isNotEmpty()) {
                    // Skip items whose title was already taken
                    while (currentList.isNotEmpty()) {
                        // Every inner step removes an item, so the lists shrink and the outer loop
                        // ends once all are empty; each pass adds at most one item per list.
                        val item = currentList.removeAt(0)
                        val normalizedTitle = NewsRepository.normalizeTitle(item)
                        if (seenTitles.add(normalizedTitle)) {
                            result.add(item)
                            break // Move to the next list after a successful addition
                        }
                    }
                }
            }
        }

        // One extra item per secondary list: the first relevant one with an unseen title
        val extras = secondaryLists.mapNotNull { list ->
            list.firstOrNull { item ->
                NewsRepository.isRelevant(item) && !seenTitles.contains(NewsRepository.normalizeTitle(item))
            }
        }

        // Insert up to two extras, at every tenth position
        val injectionCount = minOf(2, extras.size, result.size / 9)
        for (i in 0 until injectionCount) {
            // With 20 merged items, extras land at index 9 and then 19, the 10th and 20th
            // positions; with exactly 9 items the single extra goes at the end.
            val injectionIndex = minOf(result.size, (i + 1) * 10 - 1)
            result.add(injectionIndex, extras[i])
        }

        return result
    }
}
