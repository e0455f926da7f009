// Stand-in for the Open-Meteo forecast service that the weather refresh asks: a small local HTTP server with no weather data that computes a forecast from the request alone.
package lumi.stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers GET /v1/forecast for the latitude, longitude and forecast_days (1 to 16, 7 when not
 * given) it is asked, with the current and daily variables listed in "current" and "daily"
 * (temperature_2m, weather_code; weather_code, temperature_2m_max, temperature_2m_min,
 * precipitation_probability_max). The values follow from the place and the date: warmer nearer
 * the equator and in the place's summer, with a day-to-day swing and a sky worked out from the
 * coordinates and the day. With timezone=auto the days are the place's own (an hour per 15
 * degrees of longitude), else GMT's. A bad request gets 400 and the reason, as the service does.
 */
public final class ForecastServer extends LocalServer {
    /** The host the app names, routed here. */
    public static final String HOST = "api.open-meteo.com";
    private static final int[] SKIES = {0, 1, 2, 3, 45, 61, 63, 80, 95};

    /** Serves on 127.0.0.1:port once started (0 picks a free port). */
    public ForecastServer(int port) {
        super(port);
    }

    public synchronized ForecastServer start() throws IOException {
        serve("/", this::handle, null);
        return this;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> query = new LinkedHashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            if (!exchange.getRequestURI().getPath().equals("/v1/forecast")) {
                send(exchange, 404, "{\"error\":true,\"reason\":\"Not Found\"}");
            } else {
                send(exchange, 200, forecast(query).toString());
            }
        } catch (IllegalArgumentException | JSONException e) {
            send(exchange, 400, "{\"error\":true,\"reason\":" + JSONObject.quote(e.getMessage()) + "}");
        } finally {
            exchange.close();
        }
    }

    private static JSONObject forecast(Map<String, String> query) throws JSONException {
        double lat = Double.parseDouble(required(query, "latitude"));
        double lon = Double.parseDouble(required(query, "longitude"));
        int days = Integer.parseInt(query.getOrDefault("forecast_days", "7"));
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180 || days < 1 || days > 16) {
            throw new IllegalArgumentException("Latitude, longitude or forecast_days out of range");
        }
        ZoneOffset zone = ZoneOffset.ofHours("auto".equals(query.get("timezone")) ? (int) Math.round(lon / 15) : 0);
        OffsetDateTime now = OffsetDateTime.now(zone).truncatedTo(ChronoUnit.MINUTES);
        JSONObject root = new JSONObject().put("latitude", lat).put("longitude", lon).put("timezone", zone.getId().equals("Z") ? "GMT" : zone.getId());
        if (query.containsKey("current")) {
            LocalDate today = now.toLocalDate();
            // Coolest at 4 in the morning, warmest at 4 in the afternoon.
            double share = (1 - Math.cos(2 * Math.PI * (now.getHour() + now.getMinute() / 60.0 - 4) / 24)) / 2;
            JSONObject current = new JSONObject().put("time", now.toLocalDateTime().toString());
            for (String name : query.get("current").split(",")) {
                current.put(name, name.equals("temperature_2m") ? round(low(lat, lon, today) + share * (high(lat, lon, today) - low(lat, lon, today)))
                        : daily(name, lat, lon, today));
            }
            root.put("current", current);
        }
        if (query.containsKey("daily")) {
            JSONObject daily = new JSONObject();
            JSONArray time = new JSONArray();
            for (int i = 0; i < days; i++) {
                time.put(now.toLocalDate().plusDays(i).toString());
            }
            daily.put("time", time);
            for (String name : query.get("daily").split(",")) {
                JSONArray values = new JSONArray();
                for (int i = 0; i < days; i++) {
                    values.put(daily(name, lat, lon, now.toLocalDate().plusDays(i)));
                }
                daily.put(name, values);
            }
            root.put("daily", daily);
        }
        return root;
    }

    private static String required(Map<String, String> query, String name) {
        if (!query.containsKey(name)) {
            throw new IllegalArgumentException("Parameter '" + name + "' is required");
        }
        return query.get(name);
    }

    /** One daily variable for the place on that day. */
    private static Object daily(String name, double lat, double lon, LocalDate day) {
        switch (name) {
            case "weather_code":
                return sky(lat, lon, day);
            case "temperature_2m_max":
                return round(high(lat, lon, day));
            case "temperature_2m_min":
                return round(low(lat, lon, day));
            case "precipitation_probability_max":
                int sky = sky(lat, lon, day);
                return sky >= 51 ? 50 + swing(lat, lon, day) % 50 : sky >= 3 ? 10 + swing(lat, lon, day) % 20 : swing(lat, lon, day) % 10;
            default:
                throw new IllegalArgumentException("Cannot initialize WeatherVariable from invalid String value " + name);
        }
    }

    /** The day's mean: warmer nearer the equator and in the place's summer (mid-July in the north). */
    private static double mean(double lat, LocalDate day) {
        double season = Math.cos(2 * Math.PI * (day.getDayOfYear() - 196) / 365.25) * Math.signum(lat);
        return 28 - 0.4 * Math.abs(lat) + (2 + 12 * Math.abs(lat) / 90) * season;
    }

    private static double high(double lat, double lon, LocalDate day) {
        return mean(lat, day) + 4 + (swing(lat, lon, day) % 7 - 3);
    }

    private static double low(double lat, double lon, LocalDate day) {
        return mean(lat, day) - 4 + (swing(lat, lon, day) % 5 - 2) / 2.0;
    }

    /** The sky's WMO code; rain and showers are snow where the day stays below 2 degrees. */
    private static int sky(double lat, double lon, LocalDate day) {
        int sky = SKIES[swing(lat, lon, day) % SKIES.length];
        return high(lat, lon, day) < 2 && (sky == 61 || sky == 63 || sky == 80) ? 71 : sky;
    }

    /** A number from 0 up that the place (to 0.01 degree) and the day fix. */
    private static int swing(double lat, double lon, LocalDate day) {
        long h = Math.round(lat * 100) * 31 + Math.round(lon * 100) * 17 + day.toEpochDay() * 7919;
        return (int) Math.floorMod(h * 2654435761L >>> 7, 1000L);
    }

    private static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }
}
