/*
 * Holds one place as a value: equality, hashing and the text form all cover the four fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Where the cached forecast is for: "lat", "lon", "city" and "dev" in weather.json.
 */
public final class WeatherLocation {
    public final double lat;
    public final double lon;
    public final String city;
    public final boolean dev;

    public WeatherLocation(double lat, double lon, String city, boolean dev) {
        // A null city throws NullPointerException here, before any field is set.
        city.getClass();
        this.lat = lat;
        this.lon = lon;
        this.city = city;
        this.dev = dev;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherLocation)) {
            return false;
        }
        WeatherLocation l = (WeatherLocation) other;
        // Double.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals in
        // line with the boxed doubles hashCode uses.
        return Double.compare(lat, l.lat) == 0 && Double.compare(lon, l.lon) == 0 && city.equals(l.city) && dev == l.dev;
    }

    @Override
    public int hashCode() {
        return Objects.hash(lat, lon, city, dev);
    }

    @Override
    public String toString() {
        return "WeatherLocation(lat=" + lat + ", lon=" + lon + ", city=" + city + ", dev=" + dev + ")";
    }
}
