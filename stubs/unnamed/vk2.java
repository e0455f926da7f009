// Stand-in for Kotlin's Triple as the merged code names it: d first, e second, f third.
package unnamed;

import java.util.Objects;

public final class vk2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public vk2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof vk2)) {
            return false;
        }
        vk2 o = (vk2) other;
        return Objects.equals(o.d, this.d) && Objects.equals(o.e, this.e) && Objects.equals(o.f, this.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.d, this.e, this.f);
    }

    @Override
    public String toString() {
        return "(" + this.d + ", " + this.e + ", " + this.f + ')';
    }
}
