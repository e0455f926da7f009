// Stand-in for Compose foundation's IndicationNodeFactory: an Indication that makes its own node.
package unnamed;

public interface IndicationNodeFactory extends IndicationSpec {
}
