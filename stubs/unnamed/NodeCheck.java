// Stand-in for the type of Compose UI's node constructor / node updaters under
// this name; NodeSetter is the one class behind it.
package unnamed;

public interface NodeCheck extends kotlin.jvm.functions.Function1 {
}
