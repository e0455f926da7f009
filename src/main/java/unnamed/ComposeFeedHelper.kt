/*
 * Gathers several pieces behind one class whose byte `mode` decides what its interface methods do:
 * how two values are compared, where measured children are placed along a row, and the name
 * `toString` reports. The companion adds static helpers that build text-field colors and cache the
 * defaults on the palette, download a channel's Atom feed and parse it into items, read and write
 * a preferences map through a proto, and forward calls for infinite animations and a suggestion
 * row. The instance composables draw a field's indicator container, a decorated text field, and
 * drawables or platform icons. Each composable registers a restart block so the composer can run
 * it again with the same arguments. `fetchWithRetry` wraps the feed download in a coroutine loop
 * that pauses between failed attempts.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.util.Xml
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream as OutputSink
import unnamed.MutablePreferences as PrefStore
import java.net.HttpURLConnection
import java.net.URL
import java.time.OffsetDateTime
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.delay
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import unnamed.ColorScheme as ColorPalette
import unnamed.DecorationSupport as MotionSpecs
import unnamed.EditableText as EditState
import unnamed.IconDrawRestart as RestartLambda
import unnamed.InteractionStates as Interactions
import unnamed.InteractionTracker as InteractionFlow
import unnamed.MotionSpeed as MotionToken
import unnamed.PaddingValues as PaddingBox
import unnamed.Painters as Boxes
import unnamed.SharedState as StateHolder
import unnamed.StyledString as AnnotatedText
import unnamed.TextFieldColors as FieldColors
import unnamed.UserActiveState as ValueState
import unnamed.ValueRef as PropertyRef
import unnamed.ComposableLambdaImpl as ContainerSlot
import unnamed.ComposableLambdaImpl as SlotLambda
import unnamed.Modifier as UiModifier
import unnamed.Color as PackedColor

// One shared implementation whose behaviour is chosen by [mode]: equality policies, row arrangements,
// the Conscrypt socket adapter factory, feed loading and a few small composables.
class ComposeFeedHelper(@JvmField val mode: Byte) : TlsAdapterFactory, MutationPolicy, HorizontalArrangement,
    PositionArranger, FeedLoader, IconPainter {

    /**
     * The no-argument form uses mode 28, which no switch names, so it compares structurally,
     * arranges through the default start branch and reports the inherited `toString`.
     */
    constructor() : this(28) {
        SizedTable(16)
        val emptyGroup = BitMasks.EMPTY
        EntryList()
    }

    companion object {
        /**
         * Shared instances that differ only by mode; since `equivalent`, `arrange` and `toString`
         * switch on the byte alone, two instances with the same mode behave the same and callers
         * can reuse these.
         */
        @JvmField val MODE_0 = ComposeFeedHelper(0)
        @JvmField val MODE_1 = ComposeFeedHelper(1)
        @JvmField val MODE_2 = ComposeFeedHelper(2)
        @JvmField val MODE_4 = ComposeFeedHelper(4)
        @JvmField val REFERENTIAL_EQUALITY = ComposeFeedHelper(5)
        @JvmField val MODE_6 = ComposeFeedHelper(6)
        @JvmField val MODE_7 = ComposeFeedHelper(7)
        @JvmField val MODE_8 = ComposeFeedHelper(8)
        @JvmField val TRANSFORM_5 = InputTransform(5)
        @JvmField val TRANSFORM_6 = InputTransform(6)
        @JvmField val TRANSFORM_7 = InputTransform(7)
        @JvmField val TRANSFORM_8 = InputTransform(8)
        @JvmField val STRUCTURAL_EQUALITY = ComposeFeedHelper(10)
        @JvmField val MODE_11 = ComposeFeedHelper(11)
        @JvmField val TRANSFORM_10 = InputTransform(10)
        @JvmField val TRANSFORM_11 = InputTransform(11)
        @JvmField val MODE_13 = ComposeFeedHelper(13)
        @JvmField val MODE_14 = ComposeFeedHelper(14)
        @JvmField val MODE_15 = ComposeFeedHelper(15)
        /** The selection adjustment DispatchLambda kind 7 passes: the kind-5 instance. */
        @JvmField val STRUCTURAL_5 = REFERENTIAL_EQUALITY
        @JvmField val TRANSFORM_14 = InputTransform(14)
        @JvmField val SHARED_STATE = StateHolder()
        @JvmField val MODE_18 = ComposeFeedHelper(18)
        // structuralEqualityPolicy() under the name WindowedRangeState reads it by.
        @JvmField val VARIANT_10 = STRUCTURAL_EQUALITY

        // Builds the cached default field colors of the palette and overrides the given entries.
        @JvmStatic
        fun fieldColors(
            focusedTextColor: Long,
            unfocusedTextColor: Long,
            focusedContainerColor: Long,
            unfocusedContainerColor: Long,
            cursorColor: Long,
            focusedIndicatorColor: Long,
            unfocusedIndicatorColor: Long,
            composer: Composer
        ): FieldColors {
            // Filler for every slot of the returned copy other than the caller's seven colors.
            val unspecified = PackedColor.UNSPECIFIED
            // The palette comes from a composition local, so subtrees that see different palettes
            // build and cache their own colors.
            val palette = composer.current(Palettes.LOCAL_PALETTE) as ColorPalette
            // The palette holds at most one cached `FieldColors`; a miss leaves `colors` null,
            // which sends control into the branch below that builds the defaults.
            var colors = palette.cachedFieldColors
            if (colors == null) {
                // Each branch opens and closes its own keyed group, even when empty, so the group
                // structure stays consistent whichever path a recomposition takes.
                composer.startGroup(390452338)
                composer.endGroup(false)
                colors = null
            } else {
                composer.startGroup(390452339)
                val selectionColors = composer.current(SelectionLocals.LOCAL_SELECTION_COLORS) as SelectionColors
                // Selection colors come from their own composition local, so a cached set built
                // under other selection colors is copied with the current ones and stored back,
                // keeping the cache in step with that local.
                if (colors.textSelectionColors != selectionColors) {
                    colors = colors.copy(
                        colors.focusedTextColor, colors.unfocusedTextColor, colors.disabledTextColor,
                        colors.errorTextColor, colors.focusedContainerColor, colors.unfocusedContainerColor,
                        colors.disabledContainerColor, colors.errorContainerColor, colors.cursorColor,
                        colors.errorCursorColor, selectionColors, colors.focusedIndicatorColor,
                        colors.unfocusedIndicatorColor, colors.disabledIndicatorColor, colors.errorIndicatorColor,
                        colors.focusedLeadingIconColor, colors.unfocusedLeadingIconColor,
                        colors.disabledLeadingIconColor, colors.errorLeadingIconColor,
                        colors.focusedTrailingIconColor, colors.unfocusedTrailingIconColor,
                        colors.disabledTrailingIconColor, colors.errorTrailingIconColor, colors.focusedLabelColor,
                        colors.unfocusedLabelColor, colors.disabledLabelColor, colors.errorLabelColor,
                        colors.focusedPlaceholderColor, colors.unfocusedPlaceholderColor,
                        colors.disabledPlaceholderColor, colors.errorPlaceholderColor,
                        colors.focusedSupportingTextColor, colors.unfocusedSupportingTextColor,
                        colors.disabledSupportingTextColor, colors.errorSupportingTextColor,
                        colors.focusedPrefixColor, colors.unfocusedPrefixColor, colors.disabledPrefixColor,
                        colors.errorPrefixColor, colors.focusedSuffixColor, colors.unfocusedSuffixColor,
                        colors.disabledSuffixColor, colors.errorSuffixColor
                    )
                    palette.cachedFieldColors = colors
                }
                composer.endGroup(false)
            }
            if (colors == null) {
                composer.startGroup(-1788321191)
                // The defaults come from palette roles: disabled text, icons, labels,
                // placeholders, supporting text, prefix and suffix take 38% alpha, the disabled
                // indicator takes 12%, and all four container colors are transparent.
                val disabledInput = UiSupport.DISABLED_INPUT
                val transparent = PackedColor.TRANSPARENT
                val placeholder = UiSupport.PLACEHOLDER
                val prefix = UiSupport.PREFIX
                val suffix = UiSupport.SUFFIX
                colors = FieldColors(
                    Palettes.colorFor(palette, UiSupport.FOCUSED_INPUT),
                    Palettes.colorFor(palette, UiSupport.INPUT),
                    PackedColor.withAlpha(0.38f, Palettes.colorFor(palette, disabledInput)),
                    Palettes.colorFor(palette, UiSupport.ERROR_INPUT),
                    transparent, transparent, transparent, transparent,
                    Palettes.colorFor(palette, UiSupport.CARET),
                    Palettes.colorFor(palette, UiSupport.ERROR_CARET),
                    composer.current(SelectionLocals.LOCAL_SELECTION_COLORS) as SelectionColors,
                    Palettes.colorFor(palette, UiSupport.FOCUSED_INDICATOR),
                    Palettes.colorFor(palette, UiSupport.INDICATOR),
                    PackedColor.withAlpha(0.12f, Palettes.colorFor(palette, UiSupport.DISABLED_INDICATOR)),
                    Palettes.colorFor(palette, UiSupport.ERROR_INDICATOR),
                    Palettes.colorFor(palette, UiSupport.FOCUSED_LEADING_ICON),
                    Palettes.colorFor(palette, UiSupport.LEADING_ICON),
                    PackedColor.withAlpha(0.38f, Palettes.colorFor(palette, UiSupport.DISABLED_LEADING_ICON)),
                    Palettes.colorFor(palette, UiSupport.ERROR_LEADING_ICON),
                    Palettes.colorFor(palette, UiSupport.FOCUSED_TRAILING_ICON),
                    Palettes.colorFor(palette, UiSupport.TRAILING_ICON),
                    PackedColor.withAlpha(0.38f, Palettes.colorFor(palette, UiSupport.DISABLED_TRAILING_ICON)),
                    Palettes.colorFor(palette, UiSupport.ERROR_TRAILING_ICON),
                    Palettes.colorFor(palette, UiSupport.FOCUSED_LABEL),
                    Palettes.colorFor(palette, UiSupport.LABEL),
                    PackedColor.withAlpha(0.38f, Palettes.colorFor(palette, UiSupport.DISABLED_LABEL)),
                    Palettes.colorFor(palette, UiSupport.ERROR_LABEL),
                    Palettes.colorFor(palette, placeholder),
                    Palettes.colorFor(palette, placeholder),
                    PackedColor.withAlpha(0.38f, Palettes.colorFor(palette, disabledInput)),
                    Palettes.colorFor(palette, placeholder),
                    Palettes.colorFor(palette, UiSupport.FOCUSED_SUPPORTING),
                    Palettes.colorFor(palette, UiSupport.SUPPORTING),
                    PackedColor.withAlpha(0.38f, Palettes.colorFor(palette, UiSupport.DISABLED_SUPPORTING)),
                    Palettes.colorFor(palette, UiSupport.ERROR_SUPPORTING),
                    Palettes.colorFor(palette, prefix),
                    Palettes.colorFor(palette, prefix),
                    PackedColor.withAlpha(0.38f, Palettes.colorFor(palette, prefix)),
                    Palettes.colorFor(palette, prefix),
                    Palettes.colorFor(palette, suffix),
                    Palettes.colorFor(palette, suffix),
                    PackedColor.withAlpha(0.38f, Palettes.colorFor(palette, suffix)),
                    Palettes.colorFor(palette, suffix)
                )
                // Storing the result on the palette lets later calls with the same palette skip
                // this construction and take the cache path above.
                palette.cachedFieldColors = colors
                composer.endGroup(false)
            } else {
                composer.startGroup(-1788515437)
                composer.endGroup(false)
            }
            // The seven caller colors go into their slots, including `cursorColor` as the ninth
            // argument; the selection colors slot gets null and every other slot gets
            // `unspecified`.
            return colors.copy(
                focusedTextColor, unfocusedTextColor, unspecified, unspecified,
                focusedContainerColor, unfocusedContainerColor, unspecified, unspecified,
                cursorColor, unspecified, null, focusedIndicatorColor, unfocusedIndicatorColor,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified
            )
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun fetchChannelFeed(channelId: String, channel: NewsSource): List<*> {
            // The URL is built by plain concatenation, so `channelId` goes out exactly as given,
            // without encoding.
            val connection = URL("https://www.youtube.com/feeds/videos.xml?channel_id=" + channelId)
                .openConnection() as HttpURLConnection
            // Connecting and reading are each limited to seven seconds; a timeout reaches the
            // caller as an `IOException`, not as an empty list.
            connection.connectTimeout = 7000
            connection.readTimeout = 7000
            // Every request sends the same fixed browser-style `User-Agent` header.
            connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 14) Lumi/0.1")
            try {
                // Any final status other than 200 returns an empty list instead of throwing, so
                // callers cannot tell a failed request from a feed with no entries.
                if (connection.responseCode != 200) {
                    return emptyList<Any>()
                }
                // `use` closes the stream even if parsing throws, and the `finally` then
                // disconnects, so cleanup runs on success, on error and on the non-200 return.
                return connection.inputStream.use { parseFeed(it, channel) }
            } finally {
                connection.disconnect()
            }
        }

        // Walks the Atom feed and builds one item per <entry>.
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFeed(stream: InputStream, channel: NewsSource): ArrayList<WrestlingItem> {
            // Namespace processing is off, so element names keep their prefixes and the matches
            // below compare against raw names such as `media:thumbnail` and `yt:videoId`.
            val parser = Xml.newPullParser()
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false)
            parser.setInput(stream, "UTF-8")
            val items = ArrayList<WrestlingItem>()
            // These hold the current entry's fields and are reset at each entry start tag;
            // `channelTitle` is filled once, from a title outside any entry, and is never reset.
            var inEntry = false
            var videoId = ""
            // `tag` holds the most recent start tag's name and is cleared at every end tag, so
            // text between a closing tag and the next opening tag, such as indentation, is added
            // to no field.
            var tag = ""
            var title = ""
            var published = ""
            var author = ""
            var channelTitle = ""
            var thumbnail: String? = null
            // A malformed document throws `XmlPullParserException` out of this loop, and the items
            // gathered so far are lost with it.
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> {
                        tag = parser.name
                        if (tag == "entry") {
                            videoId = ""
                            title = ""
                            published = ""
                            author = ""
                            inEntry = true
                            thumbnail = null
                        } else if (tag == "media:thumbnail" && inEntry) {
                            // Only the `url` attribute of a thumbnail inside an entry is kept; a
                            // later thumbnail in the same entry replaces an earlier one.
                            thumbnail = parser.getAttributeValue(null, "url")
                        }
                    }
                    XmlPullParser.END_TAG -> {
                        // An entry becomes an item only when its trimmed video id is non-empty and
                        // its title is not blank; any other entry is dropped without notice.
                        if (parser.name == "entry") {
                            val id = videoId.trim()
                            if (id.length > 0 && !title.isBlank()) {
                                val entryTitle = title.trim()
                                var entryAuthor = author.trim()
                                // Author falls back first to the feed's channel title and then to
                                // the source's own name; an entry with a blank name in a feed
                                // whose top-level title was blank gets `channel.name`.
                                if (entryAuthor.length == 0) {
                                    entryAuthor = if (channelTitle.length == 0) channel.name else channelTitle
                                }
                                val source = "YouTube \u00b7 " + entryAuthor
                                val url = "https://www.youtube.com/watch?v=" + id
                                // Published text that is missing, unparsable or lacks an offset
                                // becomes 0 instead of failing the whole feed.
                                val publishedAt = runCatching {
                                    OffsetDateTime.parse(published.trim()).toInstant().toEpochMilli()
                                }.getOrDefault(0L)
                                // Only thumbnail URLs starting with https, compared
                                // case-sensitively, are kept; anything else, or no thumbnail,
                                // falls back to a still built from the video id.
                                val thumbnailUrl = thumbnail?.takeIf { it.startsWith("https://", false) }
                                    ?: ("https://i.ytimg.com/vi/" + id + "/hqdefault.jpg")
                                items.add(
                                    WrestlingItem(
                                        entryTitle, source, url, channel,
                                        publishedAt = publishedAt,
                                        image = thumbnailUrl,
                                        videoId = id
                                    )
                                )
                            }
                            // Clearing `inEntry` here, whether or not the entry was kept, stops
                            // any text or thumbnail that follows from being assigned to the closed
                            // entry.
                            inEntry = false
                        }
                        tag = ""
                    }
                    XmlPullParser.TEXT -> {
                        if (inEntry && tag == "yt:videoId") {
                            // Text is appended rather than assigned because the parser may split
                            // one element's text into several TEXT events.
                            videoId = videoId + parser.text
                        } else if (inEntry && tag == "title") {
                            title = title + parser.text
                        } else if (inEntry && tag == "published") {
                            published = published + parser.text
                        } else if (inEntry && tag == "name") {
                            author = author + parser.text
                        } else if (!inEntry && tag == "title" && channelTitle.length == 0) {
                            // Outside entries, the first title text that is not blank after
                            // trimming becomes the channel title; the length check ignores all
                            // later ones.
                            channelTitle = parser.text.trim()
                        }
                    }
                }
            }
            return items
        }

        @JvmStatic
        fun readPreferences(stream: FileInputStream): PrefStore {
            val proto: PrefsProto
            try {
                // Only `ProtoParseException` is turned into `CorruptDataException`, with the parse
                // error as its cause; any other exception from `parseFrom` propagates unchanged.
                proto = PrefsProto.parseFrom(stream)
            } catch (e: ProtoParseException) {
                throw CorruptDataException("Unable to parse preferences proto.", e)
            }
            // Entries go into a mutable store created with `false`; the result is then copied into
            // a new store created with `true`, which holds its own `LinkedHashMap`.
            val store = PrefStore(false)
            store.checkNotFrozen()
            val map = proto.preferencesMap()
            for (entry in map.entries) {
                val name = entry.key as String
                val value = entry.value as PrefValue
                val valueCase = value.valueCase()
                // A value case of 0 maps to -1 and throws; any other case is turned into a branch
                // number through `ValueCaseTable`, and branch 9 or an unlisted number also throws,
                // so a value with no kind set never reaches the store.
                when (if (valueCase == 0) -1 else ValueCaseTable.CASES[EnumOps.ordinalOf(valueCase)]) {
                    -1 -> throw CorruptDataException("Value case is null.", null)
                    1 -> store.put(PrefKey(name), value.booleanValue())
                    2 -> store.put(PrefKey(name), value.floatValue())
                    3 -> store.put(PrefKey(name), value.doubleValue())
                    4 -> store.put(PrefKey(name), value.intValue())
                    5 -> store.put(PrefKey(name), value.longValue())
                    6 -> store.put(PrefKey(name), value.stringValue())
                    7 -> {
                        // String sets are copied into a Kotlin set, so duplicate strings in the
                        // proto collapse into one.
                        val key = PrefKey<Set<String>>(name)
                        val strings = value.stringSet().strings()
                        store.put(key, strings.toSet())
                    }
                    8 -> {
                        val key = PrefKey<ByteArray>(name)
                        val bytes = value.bytesValue()
                        val size = bytes.size()
                        val copy: ByteArray
                        // Empty byte values share `ProtoInternal.EMPTY_BYTES` instead of
                        // allocating; non-empty ones are copied into a new array of exactly `size`
                        // bytes.
                        if (size == 0) {
                            copy = ProtoInternal.EMPTY_BYTES
                        } else {
                            copy = ByteArray(size)
                            bytes.copyInto(size, copy)
                        }
                        store.put(key, copy)
                    }
                    9 -> throw CorruptDataException("Value not set.", null)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            return PrefStore(LinkedHashMap(store.asMap()), true)
        }

        @JvmStatic
        fun writePreferences(preferences: Any, output: OutputSink) {
            // Each value's runtime type picks one of eight proto value kinds, and every branch
            // follows the same order: a new builder, `copyOnWrite`, set the one field on
            // `instance`, then `build`.
            val map = (preferences as PrefStore).asMap()
            val builder = PrefsProto.newBuilder()
            for (entry in map.entries) {
                val key = entry.key as PrefKey
                val value = entry.value as Any
                val name = key.name
                val protoValue: PrefValue
                if (value is Boolean) {
                    val valueBuilder = PrefValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setBoolean(value)
                    protoValue = valueBuilder.build() as PrefValue
                } else if (value is Float) {
                    val valueBuilder = PrefValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setFloat(value)
                    protoValue = valueBuilder.build() as PrefValue
                } else if (value is Double) {
                    val valueBuilder = PrefValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setDouble(value)
                    protoValue = valueBuilder.build() as PrefValue
                } else if (value is Int) {
                    val valueBuilder = PrefValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setInteger(value)
                    protoValue = valueBuilder.build() as PrefValue
                } else if (value is Long) {
                    val valueBuilder = PrefValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setLong(value)
                    protoValue = valueBuilder.build() as PrefValue
                } else if (value is String) {
                    val valueBuilder = PrefValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setString(value)
                    protoValue = valueBuilder.build() as PrefValue
                } else if (value is Set<*>) {
                    val valueBuilder = PrefValue.newBuilder()
                    // A set first gets its own nested `StringSetProto`, which is then stored in
                    // the value.
                    val setBuilder = StringSetProto.newBuilder()
                    setBuilder.copyOnWrite()
                    (setBuilder.instance as StringSetProto).addAllStrings(value)
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setStringSet(setBuilder.build() as StringSetProto)
                    protoValue = valueBuilder.build() as PrefValue
                } else {
                    // Nothing reaches `output` until the loop ends, so an unsupported type, a
                    // `List` for example, throws `IllegalStateException` before any byte is
                    // written.
                    if (value !is ByteArray) {
                        error("PreferencesSerializer does not support type: " + value.javaClass.name)
                    }
                    val valueBuilder = PrefValue.newBuilder()
                    val bytes = ProtoBytes.copyFrom(value, 0, value.size)
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setBytes(bytes)
                    protoValue = valueBuilder.build() as PrefValue
                }
                // Keys are stored by name, so two keys with the same name leave only the later
                // value in the proto map.
                builder.copyOnWrite()
                (builder.instance as PrefsProto).mutablePreferencesMap().put(name, protoValue)
            }
            val message: MessageLite = builder.build() as PrefsProto
            // The serialized size picks the buffer size: a 100-byte message gets a 100-byte
            // buffer, and a 10000-byte message gets 4096.
            val size = message.serializedSize(null)
            // The write buffer never grows beyond 4 KiB.
            val bufferSize = if (size > 4096) 4096 else size
            val writer = ProtoWriter(output, bufferSize)
            message.writeTo(writer)
            // `flush` runs only when the writer's position shows bytes still held after `writeTo`.
            if (writer.position > 0) {
                writer.flush()
            }
        }

        // Compose animation's rememberInfiniteTransition, tween, infiniteRepeatable and
        // animateFloat, and the chat's suggestion row, as ChatUiKt calls them through this name
        // (the stand-ins are InfiniteTransitions and ComposeHelpers.suggestionBar).
        @JvmStatic
        fun rememberTransition(label: String, composer: Composer, changed: Int): TransitionState =
            InfiniteTransitions.rememberTransition(label, composer)

        /**
         * Only the duration and delay reach `InfiniteTransitions`; `easing` and `defaults` are not
         * used.
         */
        @JvmStatic
        fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): Any =
            InfiniteTransitions.tween(durationMillis, delayMillis)

        @JvmStatic
        fun repeatable(animation: Any, defaults: Int): RepeatSpec = InfiniteTransitions.repeatable(animation, defaults)

        /**
         * `changed` and `defaults` are dropped; the other arguments pass through in order.
         */
        @JvmStatic
        fun animateFloat(transition: TransitionState, initialValue: Float, targetValue: Float, spec: RepeatSpec, label: String, composer: Composer, changed: Int, defaults: Int): ValueState =
            InfiniteTransitions.animateFloat(transition, initialValue, targetValue, spec, label, composer)

        /**
         * Only the pick callback and the modifier are forwarded; `changed` and `defaults` are not
         * used.
         */
        @JvmStatic
        fun suggestionBar(onPick: Function1<Any?, Any?>, modifier: UiModifier, composer: Composer, changed: Int, defaults: Int) {
            ComposeHelpers.suggestionBar(onPick, modifier, composer)
        }
    }

    /**
     * Matches only sockets whose class name starts with the given Conscrypt package prefix,
     * compared case-sensitively.
     */
    override fun matchesSocket(socket: SSLSocket): Boolean {
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.", false)
    }

    @Throws(NoSuchMethodException::class)
    override fun create(socket: SSLSocket): TlsSocketAdapter {
        // Walks up from the concrete socket class to an ancestor whose simple name is
        // `OpenSSLSocketImpl`, and the adapter is built for that ancestor. Walking past the root,
        // where `superclass` is null, throws `AssertionError` naming the original type.
        val socketType: Class<*> = socket.javaClass
        var current: Class<*> = socketType
        while (current.simpleName != "OpenSSLSocketImpl") {
            current = current.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketType)
        }
        return ReflectiveSocketAdapter(current)
    }

    // Mode 5 compares by reference, every other mode structurally.
    override fun equivalent(first: Any?, second: Any?): Boolean {
        return when (mode.toInt()) {
            5 -> first === second
            else -> first == second
        }
    }

    /**
     * Writes one start offset per entry of `sizes` into `outPositions`, with no spacing between
     * children; `totalSize` matters only when children are pushed to the far edge.
     */
    override fun arrange(
        density: ScreenDensity,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDir,
        outPositions: IntArray
    ) {
        val ltr = LayoutDir.Ltr
        when (mode.toInt()) {
            24 -> {
                // Packed against the left edge in every direction.
                var position = 0
                for (index in sizes.indices) {
                    outPositions[index] = position
                    position += sizes[index]
                }
            }
            25 -> {
                // Packed against the right edge in every direction.
                var consumed = 0
                for (size in sizes) {
                    consumed += size
                }
                // Right packing starts at the free space: with totalSize 100 and sizes 10 and 20,
                // consumed is 30 and the positions are 70 and 90. If the sizes exceed `totalSize`,
                // the first position is negative.
                var position = totalSize - consumed
                for (index in sizes.indices) {
                    outPositions[index] = position
                    position += sizes[index]
                }
            }
            // End arrangement: in left-to-right layouts it packs against the right edge as mode 25
            // does; otherwise it fills from 0 starting with the last child, so sizes 10 and 20 put
            // index 1 at 0 and index 0 at 20.
            26 -> {
                if (layoutDirection == ltr) {
                    var consumed = 0
                    for (size in sizes) {
                        consumed += size
                    }
                    var position = totalSize - consumed
                    for (index in sizes.indices) {
                        outPositions[index] = position
                        position += sizes[index]
                    }
                } else {
                    var position = 0
                    for (index in sizes.size - 1 downTo 0) {
                        outPositions[index] = position
                        position += sizes[index]
                    }
                }
            }
            else -> {
                // Every other mode is start arrangement: left packing in left-to-right layouts.
                // Right-to-left mirrors it by placing the last child first after the free space,
                // so totalSize 100 with sizes 10 and 20 gives index 1 at 70 and index 0 at 90.
                if (layoutDirection == ltr) {
                    var position = 0
                    for (index in sizes.indices) {
                        outPositions[index] = position
                        position += sizes[index]
                    }
                } else {
                    var consumed = 0
                    for (size in sizes) {
                        consumed += size
                    }
                    var position = totalSize - consumed
                    for (index in sizes.size - 1 downTo 0) {
                        outPositions[index] = position
                        position += sizes[index]
                    }
                }
            }
        }
    }

    // Draws the field container with an animated indicator line and background.
    fun indicatorContainer(
        enabled: Boolean,
        interactionSource: InteractionFlow,
        modifier: UiModifier,
        colors: FieldColors,
        shape: OutlineShape,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The thickness parameters are reassigned when their default bits are set, so the restart
        // block below captures the resolved widths.
        var focusedWidth = focusedThickness
        var unfocusedWidth = unfocusedThickness
        composer.startRestartGroup(1035477640)
        // `dirty` holds one bit field per parameter and takes the higher value of each pair when
        // the composer reports that argument changed; it decides both skipping and which default
        // fields are cleared.
        var dirty = (if (composer.changedFlag(enabled)) 4 else 2) or changed or
            (if (composer.changedFlag(false)) 32 else 16) or
            (if (composer.changed(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192) or
            (if (composer.changed(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changedFloat(focusedWidth)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changedFloat(unfocusedWidth)) 8388608 else 4194304)
        }
        // When `shouldExecute` returns false, nothing is recomputed and the previous output stays
        // through the skip to the group end.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            // On a re-run where the defaults are still valid, the supplied values are kept and
            // only the `dirty` fields of defaulted widths are cleared.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                // Otherwise each missing argument takes its default: an empty modifier, a focused
                // thickness of 2.0 and an unfocused thickness of 1.0.
                if (modifierDefault != 0) {
                    currentModifier = ModifierRoot.EMPTY
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    unfocusedWidth = 1.0f
                }
            }
            composer.endDefaults()
            // Focus is read from the interaction source as a state value, using the interaction
            // source's bits from `dirty`.
            val focused = Interactions.focusState(interactionSource, composer, (dirty shr 6) and 0xe).value as Boolean
            // Disabled wins over focus: a disabled field that has focus still shows the disabled
            // indicator color.
            val indicatorColor = if (!enabled) {
                colors.disabledIndicatorColor
            } else if (focused) {
                colors.focusedIndicatorColor
            } else {
                colors.unfocusedIndicatorColor
            }
            val motion = MotionToken.FastEffects
            val colorSpec = MotionSpecs.specFor(motion, composer)
            val colorState: ValueState
            // Enabled fields animate the indicator color with the fast effects spec; disabled
            // fields switch straight to the new color through `rememberUpdated`, with no
            // animation.
            if (enabled) {
                composer.startGroup(-1674507999)
                colorState = ColorAnimations.animate(indicatorColor, colorSpec, composer)
                composer.endGroup(false)
            } else {
                composer.startGroup(-1674427244)
                colorState = StateOps.rememberUpdated(PackedColor(indicatorColor), composer)
                composer.endGroup(false)
            }
            val widthSpec = MotionSpecs.specFor(MotionToken.FastSpatial, composer)
            val widthState: ValueState
            if (enabled) {
                composer.startGroup(-1674245832)
                // The width animates toward the focused or unfocused thickness; a disabled field
                // stays at the unfocused width, which is 1.0 with defaults.
                widthState = DpAnimations.animate(if (focused) focusedWidth else unfocusedWidth, widthSpec, composer, 0, 12)
                composer.endGroup(false)
            } else {
                composer.startGroup(-1674063769)
                widthState = StateOps.rememberUpdated(DpValue(unfocusedWidth), composer)
                composer.endGroup(false)
            }
            val width = (widthState.value as DpValue).amount
            val color = (colorState.value as PackedColor).value
            // Width and color are bundled into one remembered border, so the indicator line takes
            // both from a single value.
            val borderState = StateOps.rememberUpdated(BorderSpec(width, SolidFill(color)), composer)
            // The container color animates in every state, disabled included, unlike the indicator
            // line, which only animates when enabled.
            val containerState = ColorAnimations.animate(
                if (!enabled) colors.disabledContainerColor
                else if (focused) colors.focusedContainerColor
                else colors.unfocusedContainerColor,
                MotionSpecs.specFor(motion, composer),
                composer
            )
            val border = borderState.value as BorderSpec
            val borderWidth = border.width
            val brush = border.brush
            val decorated = currentModifier.then(IndicatorLine(borderWidth, brush, shape))
            // The container color reaches the background as a reference to the state's value
            // getter instead of as a color read at this point.
            val colorRef = PropertyRef(containerState, ValueState::class.java, "value", "getValue()Ljava/lang/Object;", 0, 3.toByte())
            val colorSource = ColorSource(colorRef)
            Boxes.layout(UiSupport.withBackground(decorated, BackgroundElement(shape, colorSource, 2.toByte())), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // A scope exists only when the composer returns one; its block calls this method again
        // with the same arguments and the resolved modifier and widths.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ContainerRestart(
                this, enabled, interactionSource, currentModifier, colors, shape,
                focusedWidth, unfocusedWidth, changed, defaults
            )
        }
    }

    fun decoratedField(
        value: String,
        innerTextField: SlotLambda,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: InputTransform,
        interactionSource: InteractionFlow,
        placeholder: SlotLambda,
        trailingIcon: SlotLambda,
        colors: FieldColors,
        contentPadding: PaddingBox,
        container: ContainerSlot,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1732281618)
        var dirty: Int
        // Each argument's field in `dirty` is computed only when the caller's `changed` bits leave
        // it unset; otherwise the caller's bits are kept as given.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedFlag(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedFlag(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(visualTransformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedFlag(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
        }
        // `dirty1` covers the remaining slots: most of them are compared against null, plus
        // `trailingIcon` and `colors`.
        val dirty1 = 0xd80000 or (if (composer.changedInstance(trailingIcon)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(null)) 2048 else 1024) or
            (if (composer.changed(colors)) 16384 else 8192) or 0x10000
        val padding: PaddingBox
        if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (0x492493 and dirty1) != 4793490)) {
            composer.startDefaults()
            val dirty2: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dirty2 = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = PaddingBox(16.0f, 16.0f, 16.0f, 16.0f)
                dirty2 = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()
            // The edit state is rebuilt on first composition or when `value` or
            // `visualTransformation` is marked changed. A new value string sets its field to 4 and
            // forces a fresh `EditState` with the `TextRanges.ZERO` range.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            var state = composer.rememberedValue()
            if (invalid != 0 || state === ComposerSlots.EMPTY) {
                val annotated = AnnotatedText(value)
                state = EditState(annotated, TextRanges.ZERO)
                composer.updateRememberedValue(state)
            }
            // Only the plain text of the remembered state reaches the content; its annotations and
            // range are not passed on.
            val text = (state as EditState).annotated.text
            val transform = IdentityTransform()
            composer.startGroup(1927058812)
            composer.endGroup(false)
            val shiftedDirty = dirty shr 9
            val shiftedDefaults = dirty2 shl 21
            // The two packed flag words carry the per-argument change bits, shifted into the
            // positions `TextFieldContent` reads them from.
            ComposeTelephonyUtils.TextFieldContent(
                text, innerTextField, transform, null, placeholder, trailingIcon, singleLine, enabled,
                interactionSource, padding, colors, container, composer,
                ((dirty shl 3) and 0x380) or 6 or (shiftedDirty and 0x70000) or (shiftedDirty and 0x380000) or
                    (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or
                    (shiftedDefaults and 0x70000000),
                ((dirty2 shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380) or
                    (shiftedDirty and 0x1c00) or ((dirty shr 3) and 0xe000) or ((dirty2 shl 6) and 0x380000) or
                    0xc00000
            )
        } else {
            composer.skipToGroupEnd()
            padding = contentPadding
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block runs this method again with the resolved padding in place of
            // `contentPadding`.
            scope.block = DecoratedFieldRestart(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                placeholder, trailingIcon, colors, padding, container, changed
            )
        }
    }

    fun drawableImage(drawable: Drawable, composer: Composer, changed: Int) {
        composer.startRestartGroup(257732500)
        val dirty = (if (composer.changedInstance(drawable)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // The image is drawn in a box sized to `IconSizes.DEFAULT`.
            val modifier = SizeModifiers.size(ModifierRoot.EMPTY, IconSizes.DEFAULT)
            val drawableChanged = composer.changedInstance(drawable)
            var painter = composer.rememberedValue()
            // The drawer is remembered and rebuilt only for a different drawable instance, so
            // recompositions with the same drawable reuse it.
            if (drawableChanged || painter === ComposerSlots.EMPTY) {
                painter = DrawableDrawer(drawable, 12.toByte())
                composer.updateRememberedValue(painter)
            }
            Boxes.layout(UiSupport.withDrawing(modifier, painter as DrawBlock), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block calls this drawing again with the same drawable and `changed`
            // bits.
            scope.block = RestartLambda(17.toByte(), changed, this, drawable)
        }
    }

    fun iconImage(icon: Icon, composer: Composer, changed: Int) {
        composer.startRestartGroup(2116504409)
        val dirty = (if (composer.changedInstance(icon)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val context = composer.current(AndroidLocals.LOCAL_CONTEXT) as Context
            // Loading is keyed on both the icon and the context, so a change to either one reloads
            // the drawable.
            val invalid = composer.changed(icon) or composer.changed(context)
            var loaded = composer.rememberedValue()
            if (invalid || loaded === ComposerSlots.EMPTY) {
                // `loadDrawable` runs during composition on the calling thread and may return
                // null; its result is remembered, null included.
                loaded = icon.loadDrawable(context)
                composer.updateRememberedValue(loaded)
            }
            val drawable = loaded as Drawable?
            if (drawable == null) {
                // A null drawable draws nothing. This early return needs its own `endRestartGroup`
                // and a restart marked 0, because the shared one at the end is skipped.
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = IconRestart(this, icon, changed, 0.toByte())
                }
                return
            }
            // Drawing goes through `drawableImage`, which remembers its own drawer keyed on this
            // drawable.
            drawableImage(drawable, composer, 48)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup() ?: return
        scope.block = IconRestart(this, icon, changed, 1.toByte())
    }

    // Retries with a linearly growing pause until a non-empty feed arrives.
    suspend fun fetchWithRetry(channelId: String, channel: NewsSource, attempts: Int): List<*>? {
        // Exceptions and empty lists both count as failures. With three attempts the pauses are
        // 700, 1400 and 2100 ms, and the last pause runs before null is returned. Zero or negative
        // attempts return null at once.
        for (attempt in 0 until attempts) {
            val items = runCatching { fetchChannelFeed(channelId, channel) }.getOrNull()
            if (items != null && !items.isEmpty()) {
                return items
            }
            delay((attempt + 1) * 700L)
        }
        return null
    }

    /**
     * Names only the modes with a known meaning; any other mode, 28 included, falls back to the
     * default object string.
     */
    override fun toString(): String {
        return when (mode.toInt()) {
            5 -> "ReferentialEqualityPolicy"
            10 -> "StructuralEqualityPolicy"
            24 -> "AbsoluteArrangement#Left"
            25 -> "AbsoluteArrangement#Right"
            26 -> "Arrangement#End"
            27 -> "Arrangement#Start"
            else -> super.toString()
        }
    }
}
