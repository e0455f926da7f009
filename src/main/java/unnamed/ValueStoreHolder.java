/*
 * Holds one ValueStore, created with the holder and never replaced.
 */
package unnamed;

public final class ValueStoreHolder {
   public final ValueStore store = new ValueStore();
}
