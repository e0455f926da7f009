/*
 * Runs one of three behaviours on a target object when a view joins or leaves a window, chosen by
 * the mode byte. Mode 0 registers a holder's component callbacks with the application context on
 * attach and unregisters them on detach, and the holder's registered flag stops a second register
 * or unregister. Mode 1 does nothing on attach; on detach it disposes the host view's composition
 * unless an ancestor view is tagged to keep it. Every other mode ignores attach, and on detach it
 * removes this listener and cancels the job.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;
import kotlinx.coroutines.Job;

// Attach-state listener whose behaviour is picked by mode: component callback registration,
// releasing a host view's composition, or cancelling a job on detach.
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Modes 0 and 1 have their own cases, and every other value falls to the job-cancelling
     * default.
     */
    public final byte mode;
    /**
     * The cast depends on the mode: a ComponentHolder for 0, a ComposeHostView for 1, a Job
     * otherwise. A mismatched pair fails with ClassCastException only when the event fires.
     */
    public final Object target;

    private final void noopAttach(View view) {
    }

    private final void noopDetach(View view) {
    }

    public AttachStateListener(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.mode) {
            case 0: {
                ComponentHolder holder = (ComponentHolder) this.target;
                Context context = view.getContext();
                // The registered flag makes repeated attaches register the callbacks once, and
                // lets detach unregister only what was registered.
                if (!holder.registered) {
                    context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                    holder.registered = true;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.mode) {
            case 0: {
                ComponentHolder holder = (ComponentHolder) this.target;
                Context context = view.getContext();
                if (holder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                    holder.registered = false;
                }
                return;
            }
            case 1: {
                ComposeHostView owner = (ComposeHostView) this.target;
                ViewParent parent = owner.getParent();
                // Keep the composition while any ancestor view carries a true Boolean tag.
                for (Iterator iterator = (parent == null ? EmptySequence.INSTANCE
                        : new GeneratedSequence(new SeedFunction(parent, (byte) 2), ViewFunctions.nextParent, (byte) 1))
                        .iterator(); iterator.hasNext();) {
                    // Ancestors come from a sequence seeded with the direct parent and advanced by
                    // ViewFunctions.nextParent; entries that are not Views are skipped rather than
                    // ending the walk.
                    ViewParent ancestor = (ViewParent) iterator.next();
                    if (!(ancestor instanceof View)) {
                        continue;
                    }
                    Object tag = ((View) ancestor).getTag(2131099715);
                    // A missing tag, or a tag that is not a Boolean, counts as false, so the walk
                    // goes on.
                    Boolean flag = tag instanceof Boolean ? (Boolean) tag : null;
                    if (flag != null ? flag.booleanValue() : false) {
                        return;
                    }
                }
                Disposable composition = owner.composition;
                if (composition != null) {
                    composition.dispose();
                }
                // The field is nulled after dispose, so a later detach with no new composition
                // does not dispose it again.
                owner.composition = null;
                owner.requestLayout();
                return;
            }
            default:
                // The listener removes itself before cancelling, so a later detach of the same
                // view does not cancel the job a second time.
                view.removeOnAttachStateChangeListener(this);
                ((Job) this.target).cancel(null);
                return;
        }
    }
}
