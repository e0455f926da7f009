// Stand-in for Compose UI's PathBuilder (merged class; kind 1 is the path builder): a the path
// nodes, g moveTo, e lineTo, b close.
package unnamed;

import java.util.ArrayList;

public final class wl0 {
    /** One path command: 'M' moveTo, 'L' lineTo or 'Z' close, with its point. */
    public static final class Node {
        public final char command;
        public final float x;
        public final float y;

        public Node(char command, float x, float y) {
            this.command = command;
            this.x = x;
            this.y = y;
        }

        @Override
        public String toString() {
            return this.command == 'Z' ? "Z" : String.valueOf(this.command) + this.x + ',' + this.y;
        }
    }

    public final byte kind;
    public final ArrayList<Object> a = new ArrayList<>();

    public wl0(byte kind) {
        this.kind = kind;
    }

    public void g(float x, float y) {
        this.a.add(new Node('M', x, y));
    }

    public void e(float x, float y) {
        this.a.add(new Node('L', x, y));
    }

    public void b() {
        this.a.add(new Node('Z', 0.0f, 0.0f));
    }
}
