// Stand-in for Compose text's TextLinkStyles: the link's style, and its focused, hovered and
// pressed styles (each may be null).
package unnamed;

public final class StyleGroup {
    public final StyleValue style;
    public final StyleValue focusedStyle;
    public final StyleValue hoveredStyle;
    public final StyleValue pressedStyle;

    public StyleGroup(StyleValue style, StyleValue focusedStyle, StyleValue hoveredStyle, StyleValue pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
