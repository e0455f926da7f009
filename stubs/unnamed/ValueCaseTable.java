// Stand-in for the when-mapping table DataStore's PreferencesSerializer switches on: by the
// ordinal of PreferencesProto.Value's ValueCase, the branch to take (1 boolean, 2 float,
// 3 double, 4 integer, 5 long, 6 string, 7 string set, 8 bytes, 9 not set).
package unnamed;

public final class ValueCaseTable {
    /** Ordinals: BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, VALUETYPE_NOT_SET. */
    public static final int[] CASES = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private ValueCaseTable() {
    }
}
