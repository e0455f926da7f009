/*
 * Keeps one of two file-backed states in a MutableStateFlow, chosen by kind at construction: a
 * wrestling news feed (FeedState) or a chat history (List<ChatMessage>). Each is read from JSON in
 * the app's files directory at startup and written back by writing a ".tmp" file and renaming it
 * over the cache file. A feed refresh fetches X posts, merges the news through ListMerger, filters
 * and de-duplicates it, fetches videos, copies known images from earlier items, then publishes and
 * saves the result; fillMissingDetails then looks up articles for items that still lack details.
 * Every method casts stateFlow.value to the type its kind stores, so feed methods only work on a
 * kind-1 repository and chat methods only on the others. The companion holds the Google News RSS
 * fetch and parser, title normalization and the relevance filter.
 */
package unnamed

import android.util.Xml
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import si.welnorel.lumi.LumiApp
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class NewsRepository(app: LumiApp, kind: Byte) {

    /**
     * Holds a FeedState for kind 1 and a List<ChatMessage> otherwise; any new value must keep that
     * type, since every read casts it.
     */
    val stateFlow: MutableStateFlow<Any>
    val stateWrapper: StateFlow<Any>
    val cacheFile: File

    init {
        // Kind 1 holds the wrestling feed, any other kind the chat history.
        when (kind) {
            1.toByte() -> {
                cacheFile = File(app.filesDir, "wrestling.json")
                // Any failure (no file, bad JSON, no "items" array) falls back to an empty
                // FeedState; "videos" and "x" are optional, and a missing "updated" reads as 0,
                // which makes the next non-forced refresh run.
                val loaded = runCatching {
                    val root = JSONObject(cacheFile.readText())
                    val items = root.getJSONArray("items")
                    val videos = root.optJSONArray("videos") ?: JSONArray()
                    val x = root.optJSONArray("x") ?: JSONArray()
                    FeedState(
                        items = buildList(items.length()) { for (i in 0 until items.length()) add(WrestlingItem.fromJson(items.getJSONObject(i))) },
                        videos = buildList(videos.length()) { for (i in 0 until videos.length()) add(WrestlingItem.fromJson(videos.getJSONObject(i))) },
                        x = buildList(x.length()) { for (i in 0 until x.length()) add(WrestlingItem.fromJson(x.getJSONObject(i))) },
                        updated = root.optLong("updated")
                    )
                }.getOrElse { FeedState() }
                stateFlow = MutableStateFlow<Any>(loaded)
                stateWrapper = stateFlow.asStateFlow()
            }
            else -> {
                cacheFile = File(app.filesDir, "chat.json")
                // One message lacking "id", "r", "t" or "at" makes the whole history load as
                // empty; a missing "n" reads as false.
                val loaded = runCatching {
                    val arr = JSONArray(cacheFile.readText())
                    buildList(arr.length()) {
                        for (i in 0 until arr.length()) add(arr.getJSONObject(i))
                    }.mapTo(ArrayList()) { o ->
                        ChatMessage(o.getLong("id"), requireNotNull(o.getString("r")), requireNotNull(o.getString("t")), o.getLong("at"), o.optBoolean("n"))
                    }
                }.getOrElse { emptyList() }
                stateFlow = MutableStateFlow<Any>(loaded)
                stateWrapper = stateFlow.asStateFlow()
            }
        }
    }

    @Synchronized
    fun addMessage(role: String, text: String, isNotification: Boolean): ChatMessage {
        val now = System.currentTimeMillis()
        val last = (stateFlow.value as List<ChatMessage>).lastOrNull()
        // Ids only grow: a message gets the current time unless that would not exceed the last id.
        // With a last id of 1000 and now 1000, the id is 1001; with now 5000, it is 5000.
        // @Synchronized stops two callers from reading the same last message.
        val msg = ChatMessage(maxOf(now, (last?.id ?: 0L) + 1), role, text, now, isNotification)
        // Only the newest 400 messages are kept, so the 401st drops the oldest.
        stateFlow.value = ((stateFlow.value as List<ChatMessage>) + msg).takeLast(400)
        saveChats()
        return msg
    }

    private fun ChatMessage.toJson(): JSONObject =
        JSONObject().put("id", id).put("r", role).put("t", text).put("at", at).put("n", isNotification)

    fun saveChats() {
        runCatching {
            val arr = JSONArray((stateFlow.value as List<ChatMessage>).map { it.toJson() })
            // The file is replaced only after the whole text has been written; any error is
            // swallowed, leaving the in-memory list as it is.
            val tmp = File(cacheFile.path + ".tmp")
            tmp.writeText(arr.toString())
            tmp.renameTo(cacheFile)
        }
    }

    suspend fun refresh(force: Boolean) {
        val current = (stateFlow.value as FeedState)
        // Returns early while a refresh is already running, or when not forced and there are items
        // that were updated less than twenty minutes ago: updated 10 minutes ago skips, 25 minutes
        // ago proceeds.
        if (current.isLoading || !force && current.items.isNotEmpty() && System.currentTimeMillis() - current.updated < 20 * 60_000L) return
        stateFlow.value = current.copy(isLoading = true)
        // A null result from the X fetch keeps the previous X posts.
        val xPosts = withContext(Dispatchers.IO) { WrestlingFeeds.fetchFeeds() as List<WrestlingItem>? } ?: current.x
        val (fresh, videos) = withContext(Dispatchers.IO) {
            // ListMerger gets this repository and the IO scope; after filtering, distinctBy keeps
            // the first item for each normalized title. Videos are fetched after the merge
            // finishes.
            ListMerger(this@NewsRepository).merge(this)
                .filter { isRelevant(it) }
                .distinctBy { it.normalizeTitle() } to fetchVideos()
        }
        // Items whose link was already shown keep their earlier image and resolved link, so
        // fillMissingDetails does not look them up again.
        val cached = current.items.associateBy { it.link }
        val enriched = fresh.map { p ->
            cached[p.link]?.let { p.copy(image = it.image, resolvedLink = it.resolvedLink) } ?: p
        }
        // With news, the whole state is replaced and saved. With none, the old items stay, error
        // is set, old videos are kept if none came back, and neither "updated" nor the file
        // changes.
        val next = if (enriched.isNotEmpty()) {
            FeedState(
                items = enriched,
                videos = videos,
                x = xPosts,
                isLoading = false,
                error = false,
                updated = System.currentTimeMillis()
            ).also { saveFeed(it) }
        } else {
            (stateFlow.value as FeedState).copy(
                videos = if (videos.isEmpty()) current.videos else videos,
                x = xPosts,
                isLoading = false,
                error = true
            )
        }
        stateFlow.value = next
        if (enriched.isEmpty()) return
        fillMissingDetails()
    }

    suspend fun fillMissingDetails() {
        // Only the first ten items are checked, and only those with neither an image nor a
        // resolved link.
        val targets = (stateFlow.value as FeedState).items.take(10).filter { it.image == null && it.resolvedLink == null }
        if (targets.isEmpty()) return
        // At most four article lookups run at the same time.
        val semaphore = Semaphore(4)
        val fetched = withContext(Dispatchers.IO) {
            targets.map { item ->
                async { semaphore.withPermit { item.link to fetchArticleDetails(item.link) } }
            }.awaitAll()
        }.toMap()
        // The state is read again after the lookups, so the results are matched by link against
        // whatever items are current by then.
        val latest = stateFlow.value as FeedState
        val merged = latest.items.map { p ->
            val found = fetched[p.link] ?: return@map p
            // The resolved link falls back to the original link, so the item is not picked again
            // even when no image was found.
            p.copy(image = found.second, resolvedLink = found.first ?: p.link)
        }
        val next = latest.copy(items = merged)
        // Saved before publishing, the reverse of refresh's order.
        saveFeed(next)
        stateFlow.value = next
    }

    /** The article behind a news link and its preview image, as LumiHelpers.fetchArticleImage finds them. */
    private fun fetchArticleDetails(link: String): Pair<String?, String?> {
        val found = LumiHelpers.fetchArticleImage(link)
        return (found.first as String?) to (found.second as String?)
    }

    /**
     * The videos of the YouTube channels in YOUTUBE_CHANNELS, each feed tried three times (as
     * fetchWithRetry's comment counts); a feed that keeps failing adds none. fetchWithRetry reads
     * no mode, so any ComposeFeedHelper serves.
     */
    private suspend fun fetchVideos(): List<WrestlingItem> = YOUTUBE_CHANNELS.flatMap { (id, promotion) ->
        (ComposeFeedHelper.MODE_0.fetchWithRetry(id, promotion, 3) ?: emptyList<WrestlingItem>()) as List<WrestlingItem>
    }

    /** The other form ListMerger calls: the news for one search term, its items marked as promotion's. */
    suspend fun fillMissingDetails(query: String, promotion: NewsSource): List<WrestlingItem> =
        withContext(Dispatchers.IO) { fetchGoogleNews(query).map { it.copy(promotion = promotion) } }

    /**
     * Only "updated" and the three lists are written; isLoading and error are not stored.
     */
    fun saveFeed(s: FeedState) {
        runCatching {
            val arr = { ps: List<WrestlingItem> ->
                JSONArray().apply { ps.forEach { put(it.toJson()) } }
            }
            val json = JSONObject()
                .put("updated", s.updated)
                .put("items", arr(s.items)).put("videos", arr(s.videos)).put("x", arr(s.x))
            val tmp = File(cacheFile.path + ".tmp")
            tmp.writeText(json.toString())
            tmp.renameTo(cacheFile)
        }
    }

    companion object {
        /**
         * The YouTube channels whose videos refresh reads, with their promotion. The rest of the
         * app names none; like its one news search ("WWE"), this is WWE's own channel.
         */
        @JvmField
        val YOUTUBE_CHANNELS = listOf("UCJ5v_MCY6GNUBTO8-D3XoAg" to NewsSource.WWE)

        /**
         * Timeouts are eight seconds each; an error while reading or parsing the response gives an
         * empty list.
         */
        fun fetchGoogleNews(query: String): List<WrestlingItem> {
            val u = "https://news.google.com/rss/search?q=" + URLEncoder.encode(query, "UTF-8") + "&hl=en-US&gl=US&ceid=US:en"
            val conn = URL(u).openConnection() as HttpURLConnection
            conn.connectTimeout = 8000
            conn.readTimeout = 8000
            conn.setRequestProperty("User-Agent", "Lumi/0.1 (Android)")
            return try {
                conn.inputStream.use { parseRss(it) }
            } catch (e: Exception) {
                emptyList()
            } finally {
                conn.disconnect()
            }
        }

        /**
         * Lowercases, keeps only ASCII letters and digits, and cuts to 60 characters: "Raw:
         * Results!" becomes "rawresults". Titles that differ only in punctuation or case therefore
         * count as duplicates.
         */
        fun WrestlingItem.normalizeTitle() = title.lowercase(Locale.ROOT)
            .replace("[^a-z0-9]".toRegex(), "").take(60)

        /** normalizeTitle as a plain function of the item, for ListMerger's references. */
        @JvmName("normalizedTitleOf")
        fun normalizeTitle(item: WrestlingItem) = item.normalizeTitle()

        /**
         * The item's source is blocked when it equals any blocked name once both pass through
         * BlockedSources.normalize. The title is then rejected if it holds any listed term as a
         * whole word, in any case: "NBA star at Raw" is not relevant.
         */
        fun isRelevant(item: WrestlingItem): Boolean {
            for (name in BlockedSources.names) {
                if (BlockedSources.normalize(item.source) == BlockedSources.normalize(name)) return false
            }
            return !Regex(
                "\\b(NFL|NBA|MLB|NHL|UFC|MMA|Premier League|touchdown|quarterback|World Series)\\b",
                RegexOption.IGNORE_CASE
            ).containsMatchIn(item.title)
        }

        /**
         * Text is appended per current tag, because one element's text may arrive as several TEXT
         * events. Fields are only filled inside an item, and every parsed item is marked
         * NewsSource.WWE, whatever the search.
         */
        fun parseRss(stream: InputStream): ArrayList<WrestlingItem> {
            val parser = Xml.newPullParser().apply { setInput(stream, "UTF-8") }
            val parsed = ArrayList<WrestlingItem>()
            // Locale.US lets English day and month names parse under any device locale.
            val date: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
            var inItem = false
            var title = ""; var source = ""; var tag = ""; var pubStr = ""; var link = ""
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.TEXT -> if (inItem) when (tag) {
                        "title" -> title += parser.text
                        "source" -> source += parser.text
                        "pubDate" -> pubStr += parser.text
                        "link" -> link += parser.text
                    }
                    XmlPullParser.START_TAG -> {
                        tag = parser.name
                        // Each new item starts with empty fields.
                        if (tag == "item") { title = ""; source = ""; pubStr = ""; link = ""; inItem = true }
                    }
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "item") {
                            var cleanTitle = title.trim()
                            val itemSource = source.trim()
                            // Google News appends " - <source>" to each title.
                            if (itemSource.isNotEmpty() && cleanTitle.endsWith(" - $itemSource")) {
                                cleanTitle = cleanTitle.removeSuffix(" - $itemSource")
                            } else {
                                val cut = cleanTitle.lastIndexOf(" - ")
                                if (cut != -1) cleanTitle = cleanTitle.substring(0, cut)
                            }
                            // Items without a title or link are dropped.
                            if (!cleanTitle.isBlank() && !link.isBlank()) {
                                val itemTitle = cleanTitle.trim()
                                val itemLink = link.trim()
                                // A missing or unparseable date becomes 0.
                                val time = runCatching { date.parse(pubStr.trim())!!.time }.getOrDefault(0L)
                                parsed.add(WrestlingItem(itemTitle, itemSource, itemLink, NewsSource.WWE, null, time))
                            }
                            inItem = false
                        }
                        // Clearing the tag keeps the whitespace between elements out of the last
                        // field.
                        tag = ""
                    }
                }
            }
            return parsed
        }
    }
}
