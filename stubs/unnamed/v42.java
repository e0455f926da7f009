// Stand-in for Compose UI's Shape as material3's dialog takes it (RoundedShape is the one kind the
// stand-in gives).
package unnamed;

public interface v42 extends OutlineShape {
}
