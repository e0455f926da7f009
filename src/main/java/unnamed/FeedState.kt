package unnamed

/**
 * The wrestling screen's feed, cached in wrestling.json: news items, videos and X posts, whether a
 * refresh runs, whether the last one failed, and when the items were last fetched.
 */
data class FeedState(
    @JvmField val items: List<WrestlingItem> = emptyList(),
    @JvmField val videos: List<WrestlingItem> = emptyList(),
    @JvmField val x: List<WrestlingItem> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: Boolean = false,
    @JvmField val updated: Long = 0L
)
