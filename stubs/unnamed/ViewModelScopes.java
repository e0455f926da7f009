// Stand-in for androidx.lifecycle's viewModelScope: one scope per view model, a SupervisorJob on
// Dispatchers.Main.immediate, cancelled when the view model is cleared.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    private static final String KEY = "androidx.lifecycle.viewModelScope";

    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(AppViewModel viewModel) {
        synchronized (viewModel) {
            ClosingScope existing = (ClosingScope) viewModel.getCloseable(KEY);
            if (existing != null) {
                return existing.scope;
            }
            ClosingScope created = new ClosingScope(CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
            viewModel.addCloseable(KEY, created);
            return created.scope;
        }
    }

    private static final class ClosingScope implements AutoCloseable {
        final CoroutineScope scope;

        ClosingScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void close() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
