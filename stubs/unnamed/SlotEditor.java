// Stand-in for Compose runtime's SlotWriter as changelist operations receive it (the stand-in
// composer keeps no slot table, so no member is called).
package unnamed;

public interface SlotEditor {
}
