// Stand-in for Compose foundation's Indication (what draws a press).
package unnamed;

public interface IndicationSpec {
}
