package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import si.welnorel.lumi.phone.LumiContact;

/** The phone line's contacts screen ScreenContent shows for CONTACTS, in its plainest form. */
public final class PhoneScreens {
    private PhoneScreens() {
    }

    /**
     * The contacts from the line server: loaded when the screen opens, each with edit and delete,
     * and a form that adds one (or saves the one being edited). refresh, save and delete are the
     * store's suspend functions, run in the composition's scope.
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
                    PlainUi.button(composer, "Delete", true, () -> launch(scope, continuation -> delete.invoke(contact.id, continuation)));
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
                return launch(scope, continuation -> save.invoke(contact, continuation));
            });
        });
        composer.endRestartGroup();
    }

    /** Runs one of the store's suspend calls in the screen's scope. */
    private static Object launch(CoroutineScope scope, Function1 call) {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (s, continuation) -> call.invoke(continuation));
        return Unit.INSTANCE;
    }
}
