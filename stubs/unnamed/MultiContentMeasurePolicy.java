// Stand-in for Compose UI's MultiContentMeasurePolicy.
package unnamed;

public interface MultiContentMeasurePolicy {
}
