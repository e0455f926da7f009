// Stand-in for Kotlin's Lazy under the name the vector path code keeps it by.
package unnamed;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
