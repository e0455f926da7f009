package unnamed;

/**
 * Implementations receive the ny context and the exception, and y may throw again.
 */
public interface qy extends ly {
   void y(ny context, Throwable exception) throws Throwable;
}
