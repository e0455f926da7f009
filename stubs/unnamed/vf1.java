// Stand-in for Compose foundation's text field callbacks holder.
package unnamed;

public class vf1 {
}
