// Stand-in for Compose runtime's RecomposeScopeImpl: what endRestartGroup hands back. The restart
// lambda lands in whichever field the caller names (updateScope, onRestart, updateBlock, block).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public final Composition composition;
    public Function2 updateScope;
    public Function2 onRestart;
    public Function2 updateBlock;
    public Function2 block;
    public boolean released;

    public RestartScope(Composition composition) {
        this.composition = composition;
    }

    /** The restart lambda set by the last pass, under whichever name. */
    public final Function2 restartBlock() {
        return this.updateScope != null ? this.updateScope : this.onRestart != null ? this.onRestart : this.updateBlock != null ? this.updateBlock : this.block;
    }

    /** Asks for a new pass of the composition this scope is in (RecomposeScope.invalidate). */
    public final void invalidate() {
        if (!this.released && this.composition != null) {
            this.composition.invalidate();
        }
    }

    final void release() {
        this.released = true;
    }
}
