// Stand-in for Compose runtime's State under its minified name (UserActiveState is the stand-in's
// State and extends it).
package unnamed;

public interface m92 {
    Object getValue();
}
