package unnamed;

/**
 * One chat history entry as the cloud chat request carries it: "user" or "assistant", and the text.
 */
public final class ApiMessage {
    public final String role;
    public final String content;

    public ApiMessage(String role, String content) {
        this.role = role;
        this.content = content;
    }
}
