// Stand-in for the receiver scope that item content is composed in (Compose's LazyItemScope, as
// TextLabel casts it) and that CoroutineBlock's block 20 hands to its store update.
package unnamed;

public interface ItemScope {
}
