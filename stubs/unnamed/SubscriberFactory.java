// Stand-in for kotlinx.coroutines' CompletableDeferred() factory.
package unnamed;

public final class SubscriberFactory {
    private SubscriberFactory() {
    }

    public static SubscriberBuilder create() {
        return new SubscriberBuilder();
    }
}
