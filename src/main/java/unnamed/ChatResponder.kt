/*
 * Turns one line of user input into a Reply. A reminder that is still waiting for a time gets the
 * first look at the input. After that, fixed regex commands are tried in priority order, and only
 * replies flagged pending go on to the cloud chat. Each call logs the raw input to chatLog as a
 * user message and then logs exactly one assistant message.
 */
package unnamed

import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * chatLog receives every message that respond logs, and the whole responder is handed to the
 * background chat task.
 */
class ChatResponder(
    replyFactory: ReplyFactory,
    @JvmField val client: EndpointList,
    @JvmField val chatLog: NewsRepository,
    @JvmField val cityProvider: ItemList,
    @JvmField val personaProvider: ItemList
) {
    suspend fun respond(input: String, context: ChatContext): Reply? {
        // Only trailing '.', '!' and '?' are stripped, so "Remind me at 5!?" becomes "Remind me at
        // 5", while a leading "?" survives.
        val query = input.trim().trimEnd { it == '.' || it == '!' || it == '?' }
        val lower = query.lowercase(Locale.ROOT)

        // A pending reminder only takes the input when it names a time or cancels; otherwise commands are matched as usual.
        val pendingReminder = context.pendingReminder
        // Empty input skips the pending-reminder check, so the empty branch below wins even while
        // a reminder is waiting.
        val pendingReply = if (lower.isNotEmpty() && pendingReminder != null) handlePendingReminder(query, lower, context.timestamp, pendingReminder) else null
        // Each matcher is lazy, so its regex runs only when every earlier branch of the when has
        // failed.
        val reminderMatch by lazy { Regex("^(?:hey lumi,?\\s*)?(?:please\\s+)?(?:remind me|set a reminder|reminder)\\b\\s*(?:to|that|about)?\\s*(.*)$", RegexOption.IGNORE_CASE).find(query) }
        val lookupMatch by lazy { Regex("^(?:please\\s+)?(?:look up|lookup|search for|search|google|find out about|find)\\s+(.+)$", RegexOption.IGNORE_CASE).find(query) }
        val sendMatch by lazy { Regex("^(?:please\\s+)?(?:send|share)\\s+(.+)$", RegexOption.IGNORE_CASE).find(query) }
        val noteMatch by lazy { Regex("^(?:add a note|note|make a note|remember)\\s*(?:that|:)?\\s+(.+)$", RegexOption.IGNORE_CASE).find(query) }

        // Branches are tried top to bottom, so the first match wins. Unmatched input selects an
        // offline message by masking the query hash non-negative, so the same query always gets
        // the same message.
        val localReply = when {
            lower.isEmpty() -> Reply(text = "I didn't catch that. Tap me and try again?", speak = true)
            pendingReply != null -> pendingReply
            reminderMatch != null -> {
                val rawBody = reminderMatch!!.groupValues[1]
                // The body is padded with a space on each side before parsing, the same way the
                // pending-reminder path pads its input.
                val parsed = TopicIndex.parse(context.timestamp, " $rawBody ")
                // Example: "to  call mom please" collapses to "to call mom please", drops "to "
                // and then " please", leaving "call mom".
                val body = (parsed?.remainder ?: rawBody).trim().replace(Regex("\\s+"), " ").removePrefix("to ").removeSuffix(" please").trim(' ', ',', '.')
                when {
                    body.isEmpty() -> Reply(text = "Sure. What should I remind you about?", action = ReminderListAction, speak = true)
                    // A body with no parseable time is kept in ReminderAction and the user is
                    // asked for the time.
                    parsed == null -> Reply("Got it: \"$body\". When should I remind you?", ReminderAction(body), speak = true)
                    else -> ReplyFactory.reminderReply(parsed.time, body)
                }
            }
            lookupMatch != null -> {
                val term = lookupMatch!!.groupValues[1].trim()
                Reply("Looking up \"$term\" for you.", LookupAction(term))
            }
            sendMatch != null -> Reply("Here you go. Pick where it should go.", SendAction(sendMatch!!.groupValues[1].trim()))
            noteMatch != null -> Reply("Noted. It's in our log now.", NoteAction(noteMatch!!.groupValues[1].trim()), speak = true)
            // The input is already lowercased, so these patterns need no case flag. Because of the
            // ordering, "what do i have in flight" hits this branch, not the reminders one.
            Pattern.compile("in flight|working on|what'?s (?:going on|cooking)|our work|work list|jobs").matcher(lower).find() -> Reply(
                text = when {
                    context.workItems.isEmpty() -> "Nothing's in flight right now. A calm sky."
                    context.workItems.size == 1 -> "Just one thing: ${context.workItems[0]}."
                    else -> "${TimeFormatUtils.numberWord(context.workItems.size)} things are in flight. Top of the list: ${context.workItems[0]}."
                },
                action = FlightAction
            )
            Pattern.compile("\\b(my )?reminders\\b|what do i have").matcher(lower).find() -> Reply(
                text = if (context.reminders.isEmpty()) "No reminders waiting. Want to set one?" else "You have ${TimeFormatUtils.numberWord(context.reminders.size).lowercase(Locale.ROOT)} coming up. Here they are.",
                action = ReminderListAction,
                speak = true
            )
            // The word boundaries keep "nxt" or "tna" from matching inside longer words.
            Pattern.compile("\\b(wrestling|wwe|aew|nxt|tna)\\b").matcher(lower).find() -> Reply("Here's the latest from the ring.", WrestlingAction, speak = true)
            // The boundaries also apply to "what have we done", so it needs whole words on both
            // ends.
            Pattern.compile("\\b(log|timeline|together|what have we done)\\b").matcher(lower).find() -> Reply("Here's what we've done together.", LogAction, speak = true)
            Pattern.compile("^(hi|hey|hello|yo|good (morning|afternoon|evening))\\b").matcher(lower).find() -> {
                // HOUR_OF_DAY is a 0–23 value in the device's default zone.
                val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                Reply("${TimeFormatUtils.timeGreeting(hour)}! It's good to see you.", pending = true)
            }
            Pattern.compile("thank|thanks|you're the best|love you").matcher(lower).find() -> Reply("Anytime. You brighten my day too.", pending = true)
            Pattern.compile("who are you|what are you|are you (real|smart)|your brain").matcher(lower).find() -> Reply("I'm Lumi. When we're online I think with my cloud brain; offline I use a small brain right here on the phone.", pending = true)
            Pattern.compile("how are you").matcher(lower).find() -> Reply("Bright and floating, thanks for asking.", pending = true)
            else -> Reply(TimeFormatUtils.OFFLINE_MESSAGES[(query.hashCode() and Int.MAX_VALUE) % TimeFormatUtils.OFFLINE_MESSAGES.size], pending = true)
        }

        // The original untrimmed input is logged, not the cleaned query.
        chatLog.addMessage("user", input, false)
        // Non-pending replies are final: they are logged and returned without any network call.
        if (!localReply.pending) {
            chatLog.addMessage("assistant", localReply.text, false)
            return localReply
        }

        // Only pending replies consult the cloud chat (LumiBackgroundTask kind 0), and that call runs on the IO dispatcher.
        return when (val result = withContext(Dispatchers.IO, LumiBackgroundTask(this, context, null, 0) as suspend CoroutineScope.() -> ChatResult)) {
            is TextReply -> {
                chatLog.addMessage("assistant", result.text, false)
                Reply(result.text, speak = true)
            }
            is ResultWithText -> {
                // For OFFLINE and UNAUTHORIZED results, the local fallback text replaces the
                // result text.
                val branchText = when (result.status) {
                    ReplyStatus.OFFLINE, ReplyStatus.UNAUTHORIZED -> localReply.text
                    else -> result.text
                }
                // Only OFFLINE adds the " (offline)" suffix, and it appears only in the log, not
                // in the returned text.
                chatLog.addMessage("assistant", if (result.status == ReplyStatus.OFFLINE) "$branchText (offline)" else branchText, true)
                // The copy keeps every other field of the local reply, such as action and speak,
                // and only clears pending.
                localReply.copy(text = branchText, pending = false)
            }
        }
    }

    /**
     * Tries the input bare, then prefixed with "at ", then with "in ", so answers like "5pm" or
     * "10 minutes" can be read as times. Returns null when there is neither a time nor a cancel
     * word, which lets normal command matching continue.
     */
    private fun handlePendingReminder(query: String, lower: String, zoneId: Long, reminderText: String): Reply? {
        val parsed = TopicIndex.parse(zoneId, " $query ")
            ?: TopicIndex.parse(zoneId, " at $query ")
            ?: TopicIndex.parse(zoneId, " in $query ")
        if (parsed != null) {
            return ReplyFactory.reminderReply(parsed.time, reminderText)
        }
        // Only an exact match counts: "No!" trims to "no" and cancels, but "no thanks" falls
        // through.
        if (lower in setOf("never mind", "nevermind", "cancel", "forget it", "no")) {
            return Reply("Okay, I let that one go.", speak = true)
        }
        return null
    }

    companion object {
        /**
         * Formats with the full weekday and month names, an unpadded day and 12-hour hour, an
         * AM/PM marker and a zone abbreviation, using US English names.
         */
        @JvmField val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, MMMM d yyyy, h:mm a zzz", Locale.US)
    }
}
