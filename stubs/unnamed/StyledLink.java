// Stand-in for Compose text's LinkAnnotation.Url: the address and its link styles.
package unnamed;

public final class StyledLink {
    public final String url;
    public final StyleGroup styles;

    public StyledLink(String url, StyleGroup styles) {
        this.url = url;
        this.styles = styles;
    }
}
