// Stand-in for androidx.work's OneTimeWorkRequest.Builder.
package unnamed;

public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    public OneTimeWorkRequestBuilder(Class<?> workerClass) {
        super(workerClass);
    }

    @Override
    public OneTimeWorkRequest build() {
        // Keeps the same id after building, while WorkManager's build assigns the builder a fresh
        // one.
        return new OneTimeWorkRequest(id, spec, tags);
    }
}
