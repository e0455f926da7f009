// Stand-in for the duration source Compose animation's transitions read (a Long in milliseconds).
package unnamed;

public interface DurationProvider {
    long getDuration();
}
