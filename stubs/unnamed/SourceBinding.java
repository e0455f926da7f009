// Stand-in for the library pairing of a producer with its source that ContinuationTask kind 7
// returns in a one-element list.
package unnamed;

public final class SourceBinding {
    public final Producer producer;
    public final Source source;

    public SourceBinding(Producer producer, Source source) {
        this.producer = producer;
        this.source = source;
    }
}
