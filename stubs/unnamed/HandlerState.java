// Stand-in for the state an ActionHandler is called with.
package unnamed;

public interface HandlerState {
}
