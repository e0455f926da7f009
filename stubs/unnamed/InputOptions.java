// Stand-in for Compose text input's ImeOptions under this name (ImeConfig is the one in use).
package unnamed;

public class InputOptions {
}
