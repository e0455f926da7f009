// Stand-in for Compose UI's DelegatingNode: s the first delegate.
package unnamed;

public abstract class p30 extends o91 {
    public o91 s;
}
