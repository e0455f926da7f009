// Stand-in for Compose UI's MeasurePolicy as a Box or a custom
// layout gives one (BoxPolicy, MultiContentMeasurePolicyImpl).
package unnamed;

public interface q81 extends MeasurePolicy {
}
