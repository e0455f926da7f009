// Stand-in for Compose UI's PointerEventPass: the pass a pointer event is dispatched in.
package unnamed;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
