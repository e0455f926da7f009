package unnamed

// A web search for the query.
data class LookupAction(@JvmField val query: String) : ReplyAction
