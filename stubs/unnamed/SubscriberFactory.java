// Stand-in for kotlinx.coroutines' CompletableDeferred() factory as the merged code names it.
package unnamed;

public final class SubscriberFactory {
    private SubscriberFactory() {
    }

    public static SubscriberBuilder create() {
        return new SubscriberBuilder();
    }
}
