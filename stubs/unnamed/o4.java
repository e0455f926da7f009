// Stand-in for Compose UI's AndroidComposeView pointer icon service: a is the icon in use.
package unnamed;

public class o4 implements PointerIconService {
    public PointerIcon a;
}
