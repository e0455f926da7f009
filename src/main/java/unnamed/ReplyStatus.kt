package unnamed

// Why a cloud chat call gave no reply: no connection, refused credentials, or a bad answer.
enum class ReplyStatus { OFFLINE, UNAUTHORIZED, BROKEN }
