// Stand-in for Compose UI's Path.Direction.
package unnamed;

public enum PathDirection {
    CounterClockwise,
    Clockwise
}
