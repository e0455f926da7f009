// Stand-in for material3's SliderColors under its minified name: thumb, active and inactive
// track colours.
package unnamed;

public final class g62 {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    public g62(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }
}
