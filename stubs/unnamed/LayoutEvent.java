// Stand-in for the argument of a library no-op layout callback (LambdaDispatcher kind 17).
package unnamed;

public class LayoutEvent {
}
