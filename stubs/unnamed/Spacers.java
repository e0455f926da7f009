// Stand-in for Compose foundation's Spacer(modifier): an empty node sized by its modifier.
package unnamed;

public abstract class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.leaf(composer, Layouts.EMPTY_POLICY, modifier);
    }
}
