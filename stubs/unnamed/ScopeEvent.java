// Stand-in for the argument of a library no-op callback (LambdaDispatcher kind 14).
package unnamed;

public class ScopeEvent {
}
