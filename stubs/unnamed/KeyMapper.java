// Stand-in for a Function1 that maps an item or cache key to the value it is compared or counted by.
package unnamed;

public interface KeyMapper {
    Object map(Object key);
}
