package unnamed

// What a reply asks the app to do besides showing its text. ChatViewModel.handleAction carries it out.
sealed interface ReplyAction
