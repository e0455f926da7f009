// Stand-in for Compose UI's painterResource: a painter that names the drawable it stands for.
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    /** A drawable resource as a painter; the stand-in keeps only its id. */
    public static final class ResourcePainter {
        public final int id;

        public ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "painterResource(" + this.id + ')';
        }
    }

    public static ResourcePainter painterResource(int id, Composer composer) {
        return new ResourcePainter(id);
    }
}
