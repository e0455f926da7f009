package unnamed;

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

/** The phone line's contacts screen ScreenContent shows for CONTACTS, in its plainest form. */
public final class PhoneScreens {
    private PhoneScreens() {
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
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
