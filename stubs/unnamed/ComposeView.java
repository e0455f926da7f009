// Stand-in for Compose UI's ComposeView (AbstractComposeView + AndroidComposeView): a view that
// hosts a composition; what it "shows" is the LayoutTreeNode tree under root. Nothing is drawn.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public class ComposeView extends ViewGroup {
    /** The root of the node tree this view shows. */
    public final LayoutTreeNode root = new LayoutTreeNode(0);
    public Composition composition;
    public Composition parentContext;
    private Function2 content;

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.root.owner = this;
        this.root.isAttached = true;
    }

    /** setParentCompositionContext: the composition this one nests in (null: the window's). */
    public final void setParentCompositionContext(Composition parent) {
        this.parentContext = parent;
    }

    /** setContent: composes now when attached, else when attached to a window. */
    public final void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    /** Builds the composition (once) and composes the content into root. */
    public final void createComposition() {
        if (this.content == null) {
            return;
        }
        if (this.composition == null) {
            this.composition = new Composition(this.parentContext, this.root);
            CompositionLocalMap parentLocals = this.parentContext != null ? this.parentContext.parentLocals : null;
            this.composition.parentLocals = (parentLocals != null ? parentLocals : CompositionLocalMap.EMPTY).plus(AndroidLocals.hostValues(this));
        }
        this.composition.setContent(this.content);
    }

    public final boolean getHasComposition() {
        return this.composition != null;
    }

    public final void disposeComposition() {
        if (this.composition != null) {
            this.composition.dispose();
            this.composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        createComposition();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The node tree as text: one line per node that shows text or takes a click or text. */
    public final String dumpTree() {
        return this.root.dump();
    }
}
