// Stand-in for an item an EventRelay collects.
package unnamed;

public class RelayItem {
}
