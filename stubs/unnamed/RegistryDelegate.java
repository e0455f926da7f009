// Stand-in for the SaveableStateRegistry a DisposableSaveableStateRegistry (DelegatingLookup) wraps.
package unnamed;

public interface RegistryDelegate extends KeyedRegistry {
}
