// Stand-in for the list of transformations a Coil request applies to its image.
package unnamed;

import java.util.List;

public final class Transformations {
    public final List items;

    public Transformations(List items) {
        this.items = items;
    }
}
