// Stand-in for Coil's compose AsyncImagePainter.State.Loading: the painter shown while loading.
package unnamed;

public final class EventMessage {
    public final ResolvedValue painter;

    public EventMessage(ResolvedValue painter) {
        this.painter = painter;
    }
}
