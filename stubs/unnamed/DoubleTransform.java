// Stand-in for Compose graphics' DoubleFunction (a colour space's transfer function).
package unnamed;

public interface DoubleTransform {
    double convert(double value);
}
