// Stand-in for androidx.work's WorkGenerationalId under its merged name os2: a work spec's id (a)
// and generation (b).
package unnamed;

public final class os2 {
    public final String a;
    public final int b;

    public os2(String id, int generation) {
        this.a = id;
        this.b = generation;
    }
}
