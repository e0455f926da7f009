/*
 * Stores the arguments of one k81.n call, scope and content included, so invoke can make the same
 * call again on the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds the arguments of one k81.n call so that the call can be repeated later with a new
 * composer.
 */
public final class LazyRowRestart implements Function2 {
   public final Modifier modifier;
   public final LazyListState state;
   public final wj1 contentPadding;
   public final id arrangement;
   public final gd alignment;
   public final FlingBehavior flingBehavior;
   public final boolean enabled;
   public final OverscrollEffect overscroll;
   public final Function1 content;
   public final LazyListScope scope;

   /**
    * The call gets the stored scope first, then the stored layout arguments in order, and
    * o51.y(49) as its flags rather than the incoming changed argument.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      k81.n(this.scope, this.modifier, this.state, this.contentPadding, this.arrangement, this.alignment, this.flingBehavior, this.enabled, this.overscroll, this.content, (Composer)composer, o51.y(49));
      return Unit.INSTANCE;
   }

   /**
    * All the fields are final, so every invocation repeats the call with the same arguments.
    */
   public LazyRowRestart(LazyListScope scope, Modifier modifier, LazyListState state, wj1 contentPadding, id arrangement, gd alignment, FlingBehavior flingBehavior, boolean enabled, OverscrollEffect overscroll, Function1 content, int changedFlags) {
      this.scope = scope;
      this.modifier = modifier;
      this.state = state;
      this.contentPadding = contentPadding;
      this.arrangement = arrangement;
      this.alignment = alignment;
      this.flingBehavior = flingBehavior;
      this.enabled = enabled;
      this.overscroll = overscroll;
      this.content = content;
   }
}
