// Stand-in for Compose graphics' ColorSpace: name, model and id, the component range, and the
// conversions to XYZ (pack gives x and y, toLinear z) and from XYZ to a colour (fromLinear).
package unnamed;

public abstract class BaseColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public BaseColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getMin(int component);

    public abstract float getMax(int component);

    public abstract long pack(float c0, float c1, float c2);

    public abstract float toLinear(float c0, float c1, float c2);

    public abstract long fromLinear(float x, float y, float z, float alpha, BaseColorSpace target);

    @Override
    public String toString() {
        return this.name + " (id=" + this.id + ')';
    }
}
