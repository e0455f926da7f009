package unnamed;

import java.util.List;

import si.welnorel.lumi.phone.LumiContact;

/**
 * What the Contacts screen shows: the contacts from the line server, whether a refresh is under
 * way, and the last refresh's error (null when it worked).
 */
public final class ContactListState {
    public final List<LumiContact> contacts;
    public final boolean loading;
    public final String error;

    public ContactListState(List<LumiContact> contacts, boolean loading, String error) {
        this.contacts = contacts;
        this.loading = loading;
        this.error = error;
    }
}
