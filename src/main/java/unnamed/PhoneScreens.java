package unnamed;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import si.welnorel.lumi.phone.LumiContact;

/**
 * The phone line's pieces of the screens, in their plainest form: its section of the customize
 * screen and the contacts screen ScreenContent shows for CONTACTS.
 */
public final class PhoneScreens {
    private PhoneScreens() {
    }

    /**
     * The phone line on the customize screen (where its ongoing notification leads): the line's
     * switch, whose state keeps the line's service running while it is on (LumiBackgroundTask
     * kind 7); the status its actions report; the line's menu (ContactActionsLambda: Send test,
     * Change SIM, My contacts, Copy details); and, while the phone's SIMs are being chosen from,
     * "Which SIM is mine?" with "That's mine" (DispatchTask case 4).
     */
    public static void LineSection(Function0 onContacts, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        ServerConfig config = ServerConfig.fromContext(context);
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == Composer.Empty) {
            rememberedScope = CoroutineScopeKt.CoroutineScope(Recomposer.effectContext());
            composer.updateRememberedValue(rememberedScope);
        }
        CoroutineScope scope = (CoroutineScope) rememberedScope;
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Empty) {
            // Asks for the phone-state permission; "Change SIM" is tapped again once it is granted.
            launcher = new PermissionLauncher((Activity) context, null);
            composer.updateRememberedValue(launcher);
        }
        SnapshotMutableState line = PlainUi.rememberState(composer, new CallSnapshot(config.activeSim().enabled));
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        SnapshotMutableState sims = PlainUi.rememberState(composer, new SimUiState(telephony != null && telephony.getSimState() != TelephonyManager.SIM_STATE_ABSENT));
        SnapshotMutableState status = PlainUi.rememberState(composer, null);
        SnapshotMutableState chooser = PlainUi.rememberState(composer, null);
        SnapshotMutableState chosen = PlainUi.rememberState(composer, null);
        SnapshotMutableState message = PlainUi.rememberState(composer, null);
        CallSnapshot snapshot = (CallSnapshot) line.getValue();
        Effects.launchedEffect(snapshot, new LumiBackgroundTask(context, line, null, (byte) 7), composer);
        Function0 toggle = () -> {
            boolean on = !((CallSnapshot) line.getValue()).active;
            config.setEnabled(on);
            line.setValue(new CallSnapshot(on));
            if (!on) {
                LumiHelpers.stopLineService(context);
            }
            return Unit.INSTANCE;
        };
        PlainUi.row(composer, Containers.clickable(SizeModifiers.fillMaxWidth(), true, null, null, toggle, 0), () -> {
            PlainUi.text(composer, "Lumi's phone line");
            SwitchKt.Switch(snapshot.active, checked -> toggle.invoke(), null, false, null, composer, 0);
        });
        composer.startReplaceGroup(-591408000);
        if (status.getValue() != null) {
            PlainUi.text(composer, (String) status.getValue());
        }
        composer.endReplaceGroup();
        new ContactActionsLambda(scope, config, context, (PermissionLauncher) launcher, onContacts, sims, status, chooser).invoke(ColumnScope.INSTANCE, composer, 0);
        List choices = (List) chooser.getValue();
        composer.startReplaceGroup(-591409000);
        if (choices != null) {
            new SwitchLambda((byte) 22).invoke(composer, 6);
            for (Object choice : choices) {
                SimSubscription sim = (SimSubscription) choice;
                composer.startMovableGroup(-591410000, sim.subscriptionId);
                PlainUi.clickableText(composer, (sim == chosen.getValue() ? "\u2713 " : "") + sim.name + " \u00b7 " + sim.carrier, () -> {
                    chosen.setValue(sim);
                    return Unit.INSTANCE;
                });
                composer.endMovableGroup();
            }
            Function1 choose = choice -> {
                config.chooseSim((SimSubscription) choice);
                chooser.setValue(null);
                chosen.setValue(null);
                message.setValue(null);
                // The call listener is for one SIM: it is dropped, and set up again for the new
                // one when the line's state comes back (kind 7).
                CallEventHandler.HANDLER_23.unregisterCallListener();
                line.setValue(new CallSnapshot(((CallSnapshot) line.getValue()).active));
                return Unit.INSTANCE;
            };
            PlainUi.button(composer, "That's mine", true, new DispatchTask(choose, choices, chosen, message, (byte) 4));
            if (message.getValue() != null) {
                PlainUi.text(composer, (String) message.getValue());
            }
        }
        composer.endReplaceGroup();
    }

    /**
     * The contacts from the line server, loaded when the screen opens: the list, the shown error
     * and "Add a friend" (ContentLambda kind 0, whose rows and button open the editor), then the
     * editor while a contact is open. refresh, save and delete are the store's suspend functions,
     * run in the composition's scope; save and delete give null or the error to show.
     */
    public static void ContactsScreen(ContactListState state, Function1 refresh, Function2 save, Function2 delete, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-591407338);
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == Composer.Empty) {
            rememberedScope = CoroutineScopeKt.CoroutineScope(Recomposer.effectContext());
            composer.updateRememberedValue(rememberedScope);
        }
        CoroutineScope scope = (CoroutineScope) rememberedScope;
        SnapshotMutableState message = PlainUi.rememberState(composer, null);
        SnapshotMutableState editing = PlainUi.rememberState(composer, null);
        Effects.launchedEffect(Unit.INSTANCE, (Function2) (coroutineScope, continuation) -> refresh.invoke(continuation), composer);
        PlainUi.column(composer, SizeModifiers.fillMaxSize, () -> {
            PlainUi.topBar(composer, "Contacts", onBack);
            new ContentLambda(state, message, editing, (byte) 0).invoke(RowScope.INSTANCE, composer, 0);
            LumiContact current = (LumiContact) editing.getValue();
            composer.startReplaceGroup(-591407000);
            if (current != null) {
                PlainUi.textField(composer, current.name, value -> {
                    editing.setValue(new LumiContact(current.id, (String) value, current.number, current.note));
                    return Unit.INSTANCE;
                }, "Name");
                PlainUi.textField(composer, current.number, value -> {
                    editing.setValue(new LumiContact(current.id, current.name, (String) value, current.note));
                    return Unit.INSTANCE;
                }, "Phone number");
                PlainUi.row(composer, SizeModifiers.fillMaxWidth(), () -> {
                    PlainUi.button(composer, "Save", true, () -> run(scope, message, editing, continuation -> save.invoke(current, continuation)));
                    if (current.id != null && !current.id.isEmpty()) {
                        PlainUi.button(composer, "Delete", true, () -> run(scope, message, editing, continuation -> delete.invoke(current.id, continuation)));
                    }
                    PlainUi.button(composer, "Cancel", true, () -> {
                        editing.setValue(null);
                        return Unit.INSTANCE;
                    });
                });
            }
            composer.endReplaceGroup();
        });
        composer.endRestartGroup();
    }

    /** Runs a save or delete in the screen's scope: its error is shown, or the editor closes. */
    private static Object run(CoroutineScope scope, SnapshotMutableState message, SnapshotMutableState editing, Function1 call) {
        Deferred result = BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, continuation) -> call.invoke(continuation));
        result.invokeOnCompletion(failure -> {
            if (failure == null) {
                String error = (String) result.getCompleted();
                message.setValue(error);
                if (error == null) {
                    editing.setValue(null);
                }
            } else if (!(failure instanceof CancellationException)) {
                // A store call that could not reach the server fails with the IOException.
                message.setValue("I couldn't reach my line: " + failure.getMessage());
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
