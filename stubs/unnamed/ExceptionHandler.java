// Stand-in for coil3.Image as an error or fallback image factory gives it.
package unnamed;

public class ExceptionHandler {
}
