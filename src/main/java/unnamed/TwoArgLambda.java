package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import si.welnorel.lumi.phone.LumiContact;

/**
 * Function1 lambdas over two captures (kind picks the body). Kind 7: the contacts list's items
 * (ContentLambda kind 0), each a row that opens the contact in the editor. Kind 15: the home
 * typing sheet's send (ContentLambda kind 3), which hands the typed text on with its mode.
 */
public final class TwoArgLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TwoArgLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 7: {
                ContactListState state = (ContactListState) this.first;
                StateFlag editing = (StateFlag) this.second;
                LazyItems scope = (LazyItems) arg;
                for (LumiContact contact : state.contacts) {
                    scope.item(contact.id, (composer, changed) -> {
                        PlainUi.clickableText((Composer) composer, contact.name + " \u00b7 " + contact.number, () -> {
                            editing.setValue(contact);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            case 15:
                return ((Function2) this.first).invoke(this.second, arg);
            default:
                throw new IllegalStateException("TwoArgLambda kind " + this.kind);
        }
    }
}
