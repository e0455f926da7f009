// Stand-in for Compose text's FontSynthesis value class under its minified name: a is the flags.
package unnamed;

public final class vh0 {
    public final int a;

    public vh0(int value) {
        this.a = value;
    }
}
