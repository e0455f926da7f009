// Stand-in for Compose graphics' Color(argb) helpers under another name: ColorMath's members.
package unnamed;

public abstract class ColorUtil extends ColorMath {
}
