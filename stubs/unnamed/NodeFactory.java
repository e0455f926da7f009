// Stand-in for the type of Compose UI's node constructor / node updaters as the merged code
// names it here; NodeSetter is the one class behind it.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
