package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The weather screen's state: the location, the current temperature ("t") and condition code
 * ("c"), the forecast days and when it was fetched ("u"). The empty state has no location, no
 * temperatures, no days and time 0.
 */
public final class WeatherState {
    public final WeatherLocation location;
    public final Integer temperature;
    public final Integer condition;
    public final List days;
    public final long updated;
    /**
     * One of the two further fields behind mask bits 5 and 6, read by the radar screen
     * (ScreenContent case 6). Every construction leaves it at its default, false.
     */
    public final boolean active = false;

    /**
     * Constructor with defaults: a set bit in mask gives that field its default (bit 0 location,
     * 1 temperature, 2 condition, 3 days, 4 updated). Bits 5 and 6 belong to two further fields
     * (active is one of them), both left at their defaults.
     */
    public WeatherState(WeatherLocation location, Integer temperature, Integer condition, List days, long updated, int mask) {
        this.location = (mask & 1) != 0 ? null : location;
        this.temperature = (mask & 2) != 0 ? null : temperature;
        this.condition = (mask & 4) != 0 ? null : condition;
        this.days = (mask & 8) != 0 ? Collections.emptyList() : days;
        this.updated = (mask & 16) != 0 ? 0L : updated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherState)) {
            return false;
        }
        WeatherState s = (WeatherState) other;
        return Objects.equals(location, s.location) && Objects.equals(temperature, s.temperature)
                && Objects.equals(condition, s.condition) && Objects.equals(days, s.days) && updated == s.updated;
    }

    @Override
    public int hashCode() {
        return Objects.hash(location, temperature, condition, days, updated);
    }

    @Override
    public String toString() {
        return "WeatherState(location=" + location + ", temperature=" + temperature + ", condition=" + condition + ", days=" + days + ", updated=" + updated + ")";
    }
}
