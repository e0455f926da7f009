package unnamed;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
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
            sc2.a(snapshot.active, checked -> toggle.invoke(), null, false, null, composer, 0);
        });
        composer.startReplaceGroup(-591408000);
        if (status.getValue() != null) {
            PlainUi.text(composer, (String) status.getValue());
        }
        composer.endReplaceGroup();
        new ContactActionsLambda(scope, config, context, (PermissionLauncher) launcher, onContacts, sims, status, chooser).invoke(sf0.INSTANCE, composer, 0);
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
     * The contacts from the line server: loaded when the screen opens, each with edit and delete,
     * and a form that adds one (or saves the one being edited). refresh, save and delete are the
     * store's suspend functions, run in the composition's scope; what save or delete could not do
     * is shown.
     */
    public static void ContactsScreen(ContactListState state, Function1 refresh, Function2 save, Function2 delete, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-591407338);
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == Composer.Empty) {
            rememberedScope = CoroutineScopeKt.CoroutineScope(Recomposer.effectContext());
            composer.updateRememberedValue(rememberedScope);
        }
        CoroutineScope scope = (CoroutineScope) rememberedScope;
        SnapshotMutableState editing = PlainUi.rememberState(composer, null);
        SnapshotMutableState name = PlainUi.rememberState(composer, "");
        SnapshotMutableState number = PlainUi.rememberState(composer, "");
        SnapshotMutableState problem = PlainUi.rememberState(composer, null);
        Effects.launchedEffect(Unit.INSTANCE, (Function2) (coroutineScope, continuation) -> refresh.invoke(continuation), composer);
        PlainUi.column(composer, SizeModifiers.fillMaxSize, () -> {
            PlainUi.topBar(composer, "Contacts", onBack);
            composer.startReplaceGroup(-591407000);
            if (state.loading) {
                PlainUi.text(composer, "Loading\u2026");
            }
            if (state.error != null) {
                PlainUi.text(composer, state.error);
            }
            if (problem.getValue() != null) {
                PlainUi.text(composer, (String) problem.getValue());
            }
            List<LumiContact> contacts = state.contacts;
            for (LumiContact contact : contacts) {
                composer.startMovableGroup(-591406000, contact.id);
                PlainUi.row(composer, SizeModifiers.fillMaxWidth(), () -> {
                    PlainUi.text(composer, contact.name + " \u00b7 " + contact.number);
                    PlainUi.button(composer, "Edit", true, () -> {
                        editing.setValue(contact);
                        name.setValue(contact.name);
                        number.setValue(contact.number);
                        return Unit.INSTANCE;
                    });
                    PlainUi.button(composer, "Delete", true, () -> launch(scope, problem, continuation -> delete.invoke(contact.id, continuation)));
                });
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            LumiContact current = (LumiContact) editing.getValue();
            PlainUi.textField(composer, (String) name.getValue(), value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            }, "Name");
            PlainUi.textField(composer, (String) number.getValue(), value -> {
                number.setValue(value);
                return Unit.INSTANCE;
            }, "Phone number");
            boolean filled = !TextChecks.isBlank((String) name.getValue()) && !TextChecks.isBlank((String) number.getValue());
            PlainUi.button(composer, current == null ? "Add a contact" : "Save", filled, () -> {
                LumiContact editedFrom = (LumiContact) editing.getValue();
                LumiContact contact = new LumiContact(editedFrom != null ? editedFrom.id : null, ((String) name.getValue()).trim(), ((String) number.getValue()).trim(), editedFrom != null ? editedFrom.note : null);
                editing.setValue(null);
                name.setValue("");
                number.setValue("");
                return launch(scope, problem, continuation -> save.invoke(contact, continuation));
            });
        });
        composer.endRestartGroup();
    }

    /**
     * Runs one of the store's suspend calls in the screen's scope; what it returns (null when done,
     * else the message to show), or that the server could not be reached, goes into problem.
     */
    private static Object launch(CoroutineScope scope, SnapshotMutableState problem, Function1 call) {
        Deferred result = BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (s, continuation) -> call.invoke(continuation));
        result.invokeOnCompletion(error -> {
            // A store call that could not reach the server fails with the IOException.
            problem.setValue(error == null ? result.getCompleted() : error instanceof CancellationException ? null : "I couldn't reach my line: " + ((Throwable) error).getMessage());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
