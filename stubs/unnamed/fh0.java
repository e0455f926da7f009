// Stand-in for Compose text's FontFamily.Resolver.
package unnamed;

public interface fh0 {
}
