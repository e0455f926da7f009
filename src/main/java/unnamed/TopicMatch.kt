package unnamed

// A due time found in a message, with the message left once the time words are cut out.
data class TopicMatch(val time: Long, val remainder: String)
