package unnamed;

public interface TimeSpan extends TimedSpec {
    @Override
    default long getDurationNanos(VectorValue first, VectorValue second, VectorValue third) {
        return ((long) (getDurationMillis() + getDelayMillis())) * 1000000;
    }

    int getDelayMillis();

    int getDurationMillis();
}
