package si.welnorel.lumi.phone;

import java.util.Objects;

/**
 * A contact kept on the phone-line server: its id (blank until the server has given one), the
 * name Lumi calls them, their number and a note. The contact editor holds one as its draft.
 */
public final class LumiContact {
    public final String id;
    public final String name;
    public final String number;
    public final String note;

    public LumiContact(String id, String name, String number, String note) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LumiContact)) {
            return false;
        }
        LumiContact o = (LumiContact) other;
        return Objects.equals(id, o.id) && Objects.equals(name, o.name) && Objects.equals(number, o.number) && Objects.equals(note, o.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, number, note);
    }

    @Override
    public String toString() {
        return "LumiContact(id=" + id + ", name=" + name + ", number=" + number + ", note=" + note + ")";
    }
}
