// Stand-in for Compose UI's MultiContentMeasurePolicy under its minified name.
package unnamed;

public interface na1 {
}
