/*
 * Holds one forecast day as an immutable value with field-by-field equality, so two days are equal
 * only when date, condition code, high, low and precipitation chance all match.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/**
 * One day of the cached forecast: "d" (ISO date), "c" (condition code), "h" and "l" (high and
 * low) and "p" (precipitation chance; null when unknown).
 */
public final class ForecastDay {
    public final LocalDate date;
    public final int condition;
    public final int high;
    public final int low;
    public final Integer precipChance;

    public ForecastDay(LocalDate date, int condition, int high, int low, Integer precipChance) {
        // date.getClass() throws NullPointerException on a null date, so every instance has a
        // date; only precipChance may be null.
        date.getClass();
        this.date = date;
        this.condition = condition;
        this.high = high;
        this.low = low;
        this.precipChance = precipChance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForecastDay)) {
            return false;
        }
        ForecastDay d = (ForecastDay) other;
        // Objects.equals counts two null precipitation chances as equal, while a null and a number
        // differ.
        return date.equals(d.date) && condition == d.condition && high == d.high && low == d.low && Objects.equals(precipChance, d.precipChance);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, condition, high, low, precipChance);
    }

    @Override
    public String toString() {
        return "ForecastDay(date=" + date + ", condition=" + condition + ", high=" + high + ", low=" + low + ", precipChance=" + precipChance + ")";
    }
}
