package unnamed

import org.json.JSONObject

/**
 * One story of the wrestling feed: a news item, a YouTube video (videoId set) or an X post
 * (handle set). resolvedLink is the article behind a news link, once looked up.
 */
data class WrestlingItem(
    @JvmField val title: String,
    @JvmField val source: String,
    @JvmField val link: String,
    @JvmField val promotion: NewsSource,
    @JvmField val channel: String? = null,
    @JvmField val publishedAt: Long = 0L,
    @JvmField val image: String? = null,
    @JvmField val resolvedLink: String? = null,
    @JvmField val videoId: String? = null,
    @JvmField val handle: String? = null,
    @JvmField val avatar: String? = null,
    @JvmField val displayName: String? = null,
    @JvmField val likes: Int = 0
) {
    /**
     * The Java callers' constructor: every field but videoId, then the mask of defaulted fields.
     * The values they pass in the defaulted places are the defaults.
     */
    constructor(
        title: String, source: String, link: String, promotion: NewsSource, channel: String?, publishedAt: Long,
        image: String?, resolvedLink: String?, handle: String?, avatar: String?, displayName: String?, likes: Int, mask: Int
    ) : this(title, source, link, promotion, channel, publishedAt, image, resolvedLink, null, handle, avatar, displayName, likes)

    /** Comes from X: a post or an account's profile card. */
    fun isFromX(): Boolean = handle != null

    /** The card that stands for an X account when there are no posts: it links to the profile. */
    fun isProfileCard(): Boolean = handle != null && link == "https://x.com/$handle"

    /** A real X post, not a profile card. */
    fun isXPostValid(): Boolean = isFromX() && !isProfileCard()

    fun toJson(): JSONObject = JSONObject()
        .put("title", title).put("source", source).put("link", link).put("promotion", promotion.name)
        .put("channel", channel).put("publishedAt", publishedAt).put("image", image).put("resolvedLink", resolvedLink)
        .put("videoId", videoId).put("handle", handle).put("avatar", avatar).put("displayName", displayName)
        .put("likes", likes)

    companion object {
        /** Reads what toJson writes. An unknown promotion reads as ELSEWHERE. */
        @JvmStatic
        fun fromJson(o: JSONObject): WrestlingItem {
            fun opt(key: String): String? = if (o.isNull(key)) null else o.optString(key)
            val promotion = NewsSource.values().firstOrNull { it.name == o.optString("promotion") } ?: NewsSource.ELSEWHERE
            return WrestlingItem(
                o.getString("title"), o.getString("source"), o.getString("link"), promotion,
                channel = opt("channel"),
                publishedAt = o.optLong("publishedAt"),
                image = opt("image"),
                resolvedLink = opt("resolvedLink"),
                videoId = opt("videoId"),
                handle = opt("handle"),
                avatar = opt("avatar"),
                displayName = opt("displayName"),
                likes = o.optInt("likes")
            )
        }
    }
}
