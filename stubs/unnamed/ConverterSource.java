// Stand-in for the argument of the TypeConverter constructor that selects kind 9 (not stored;
// its library type is not identified).
package unnamed;

public interface ConverterSource {
}
