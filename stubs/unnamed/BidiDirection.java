// Stand-in for Compose text's ResolvedTextDirection.
package unnamed;

public enum BidiDirection {
    Ltr,
    Rtl
}
