// Stand-in for Compose runtime's SaveableStateRegistry.Entry: unregister drops the provider.
package unnamed;

public interface RegistryEntry {
    void unregister();
}
