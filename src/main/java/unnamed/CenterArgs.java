package unnamed;

/** Where the radar page is centred: latitude (x) and longitude (y), as LumiBackgroundTask kind 9 hands them to the page. */
public final class CenterArgs {
    public final double x;
    public final double y;

    public CenterArgs(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CenterArgs && ((CenterArgs) other).x == x && ((CenterArgs) other).y == y;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "CenterArgs(x=" + x + ", y=" + y + ")";
    }
}
