// Stand-in for the argument TypeConverter's kind 9 receives before it throws (its library type is
// not identified).
package unnamed;

public interface CreationContext {
}
