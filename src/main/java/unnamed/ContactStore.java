/*
 * Keeps the phone line's contact list as observable state for the Contacts screen. Every server
 * call goes through a LineClient built fresh from the server settings. load marks the list as
 * loading, keeping the contacts it already has, and then replaces the state with the server's list
 * or with an error message. On failure the previous contacts stay in the state.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONObject;

import si.welnorel.lumi.phone.LumiContact;

/**
 * The contacts kept on the phone-line server. refresh reads the list into contactsFlow; save and
 * delete (CoroutineBlock 15 and 14) change one contact on the server and then refresh. All three
 * run on the IO dispatcher.
 */
public final class ContactStore {
    public static final Object lock = new Object();
    public static volatile ContactStore instance;

    public final Context context;
    public final MutableStateFlow<ContactListState> contactsFlow =
            StateFlowKt.MutableStateFlow(new ContactListState(Collections.<LumiContact>emptyList(), false, null));

    public ContactStore(Context context) {
        // Keeping only the application context means a store built from an activity does not hold
        // that activity.
        this.context = context.getApplicationContext();
    }

    public LineClient client() {
        // Built on each call from the current settings, so a changed server address or key applies
        // to the next request.
        return new LineClient(ServerConfig.fromContext(context));
    }

    public Object refresh(Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new RefreshBlock(this), continuation);
    }

    // Returns null when saved, or the message to show.
    public Object save(LumiContact contact, Continuation<? super String> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new CoroutineBlock(contact, this, null, (byte) 15), continuation);
    }

    // Returns null when deleted, or the message to show.
    public Object delete(String id, Continuation<? super String> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new CoroutineBlock(this, id, null, (byte) 14), continuation);
    }

    // Reads the list from the server; runs on the IO dispatcher without suspending.
    void load() {
        ContactListState current = contactsFlow.getValue();
        // The old contacts stay visible while loading, and any earlier error is cleared.
        contactsFlow.setValue(new ContactListState(current.contacts, true, null));
        try {
            ResponseResult response = LineClient.callWithDefaults(client(), "GET", "/hooks/phone/app/contacts", null, 28);
            if (!response.isSuccessful()) {
                contactsFlow.setValue(new ContactListState(current.contacts, false, CallEventHandler.errorMessage(response)));
                return;
            }
            // A missing "contacts" array gives an empty list. Missing fields become empty strings.
            JSONArray array = new JSONObject(response.body).optJSONArray("contacts");
            List<LumiContact> contacts = new ArrayList<>();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    contacts.add(new LumiContact(o.optString("id", ""), o.optString("name", ""), o.optString("number", ""), o.optString("note", "")));
                }
            }
            contactsFlow.setValue(new ContactListState(contacts, false, null));
        } catch (IOException | org.json.JSONException e) {
            contactsFlow.setValue(new ContactListState(current.contacts, false, "I couldn't reach my line: " + e.getMessage()));
        }
    }

    static final class RefreshBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final ContactStore store;

        RefreshBlock(ContactStore store) {
            this.store = store;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            store.load();
            return Unit.INSTANCE;
        }
    }
}
