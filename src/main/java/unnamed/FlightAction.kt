package unnamed

// Opens the work list (what's in flight).
object FlightAction : ReplyAction
