// Stand-in for the scope an ActionHandler is called in.
package unnamed;

public interface HandlerScope {
}
