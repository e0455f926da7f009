package unnamed;

public interface TimeSpan extends TimedSpec {
    @Override
    default long getDurationNanos(FloatValues first, FloatValues second, FloatValues third) {
        return ((long) (getDurationMillis() + getDelayMillis())) * 1000000;
    }

    int getDelayMillis();

    int getDurationMillis();
}
