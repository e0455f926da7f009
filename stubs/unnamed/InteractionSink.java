// Stand-in for Compose foundation's MutableInteractionSource as a clickable node takes it
// (InteractionTracker is the one implementation).
package unnamed;

public interface InteractionSink {
    boolean tryEmit(Object interaction);
}
