/*
 * Column-scoped composable content that emits menu items. "Send test" and "Change SIM" appear only
 * while the current SimUiState has simAvailable set, and "My contacts" and "Copy details" appear
 * in every case. Each click action is kept in the composer and rebuilt only when its captured
 * objects are flagged as changed. When composer.O returns false the whole body is skipped through
 * composer.R().
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ContactActionsLambda implements Function3 {
    public final CoroutineScope scope;
    public final Function0 contactsAction;
    public final StateFlag simSelectionFlow;
    public final StateFlag sendAction;
    public final StateFlag simAction;
    public final Context context;
    public final Sender state;
    public final PermissionLauncher controller;

    public ContactActionsLambda(CoroutineScope scope, Sender state, Context context, PermissionLauncher controller, Function0 contactsAction, StateFlag simSelectionFlow, StateFlag sendAction, StateFlag simAction) {
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.controller = controller;
        this.contactsAction = contactsAction;
        this.simSelectionFlow = simSelectionFlow;
        this.sendAction = sendAction;
        this.simAction = simAction;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        int dirty = changed;
        // When bits 6 are clear in changed, the column-scope bits are derived here: 4 when
        // composer.f(columnScope) returns true, 2 otherwise, so changed 0 with f true gives dirty
        // 4.
        if ((changed & 6) == 0) {
            int scopeBits;
            if (composer.f(columnScope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }

            dirty = scopeBits | changed;
        }

        // With dirty 4, dirty & 19 is 4, which is not 18, so true is passed; dirty 18 (bits 16 and
        // 2) would pass false.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            Sentinel empty = Composer.Empty;
            boolean invalid;
            if (((SimUiState)this.simSelectionFlow.getValue()).simAvailable) {
                composer.W(-1022471059);
                invalid = composer.h(this.scope) | composer.h(this.state) | composer.h(this.context);
                Object sendTest = composer.L();
                // A new action is built and handed to composer.g0 when any composer.h check
                // returns true or composer.L() yields Composer.Empty; otherwise the earlier
                // instance is reused.
                if (invalid || sendTest == empty) {
                    sendTest = new DispatchTask(this.scope, this.sendAction, this.state, this.context, (byte) 3);
                    composer.g0(sendTest);
                }

                MenuItems.item("Send test", (Function0)sendTest, (o91)null, false, false, composer, 6, 28);
                invalid = composer.f(this.controller) | composer.h(this.context) | composer.h(this.state);
                Object changeSim = composer.L();
                if (invalid || changeSim == empty) {
                    changeSim = new MenuAction(this.controller, this.state, this.context, this.simAction, (byte) 10);
                    composer.g0(changeSim);
                }

                MenuItems.item("Change SIM", (Function0)changeSim, (o91)null, false, false, composer, 6, 28);
            } else {
                composer.W(-1032873109);
            }

            // Both branches call composer.W with their own key, and this composer.p(false) follows
            // either one before the shared items.
            composer.p(false);
            MenuItems.item("My contacts", this.contactsAction, (o91)null, false, false, composer, 6, 28);
            invalid = false;
            // Bits 14 equal to 4 only when the scope bits were set to 4, which forces a rebuild of
            // the Copy details action, the one that captures columnScope.
            if ((dirty & 14) == 4) {
                invalid = true;
            }

            invalid = composer.h(this.context) | invalid | composer.h(this.scope);
            Object copyDetails = composer.L();
            if (invalid || copyDetails == empty) {
                copyDetails = new MenuAction(columnScope, this.context, this.sendAction, this.scope, (byte) 11);
                composer.g0(copyDetails);
            }

            MenuItems.item("Copy details", (Function0)copyDetails, (o91)null, false, false, composer, 6, 28);
        } else {
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
