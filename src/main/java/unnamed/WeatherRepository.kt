package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.math.roundToInt

/**
 * The weather cache: weather.json and the state restored from it (LumiApp fills the fields), and
 * its refresh from the device's location and the Open-Meteo forecast.
 */
class WeatherRepository {
    lateinit var context: Context
    lateinit var file: File
    lateinit var mutableState: MutableStateFlow<WeatherState>
    lateinit var state: StateFlow<WeatherState>

    suspend fun refresh(force: Boolean) {
        val current = mutableState.value
        // Unless forced, a forecast fetched less than 30 minutes (1,800,000 ms) ago is kept.
        if (!force && System.currentTimeMillis() - current.updated < 30 * 60_000L) return
        val device = suspendCoroutineUninterceptedOrReturn<Location?> { awaitLocation(it as Continuation<Any?>) }
        // Without a device location the cached place is kept; with no place there is nothing to
        // fetch.
        val place = withContext(Dispatchers.IO) { device?.let { WeatherLocation(it.latitude, it.longitude, cityOf(it), true) } }
            ?: current.location ?: return
        // A failed fetch keeps the cache and the state.
        val next = withContext(Dispatchers.IO) { runCatching { fetchForecast(place) }.getOrNull()?.also { saveWeather(it) } } ?: return
        mutableState.value = next
    }

    /**
     * The device's location, the current one or else the last known, and only with
     * ACCESS_COARSE_LOCATION (null without it). LocationContinuation is its frame: label 0 asks
     * for the current location and suspends, label 1 takes the answer.
     */
    fun awaitLocation(continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? LocationContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.also { it.label -= Int.MIN_VALUE } ?: LocationContinuation(this, continuation)
        if (frame.label == 1) return frame.result as Location? ?: frame.locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // getCurrentLocation came with Android 11; before it the last known location serves.
        if (Build.VERSION.SDK_INT < 30) return manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        frame.locationManager = manager
        frame.label = 1
        manager.getCurrentLocation(LocationManager.NETWORK_PROVIDER, null, context.mainExecutor) { frame.intercepted().resume(it) }
        return COROUTINE_SUSPENDED
    }

    /** The place's name from Android's Geocoder where it answers, else empty. */
    @Suppress("DEPRECATION")
    private fun cityOf(location: Location): String = runCatching {
        Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()?.locality
    }.getOrNull() ?: ""

    /** The forecast for place: the temperature and weather code now, and the days to come. */
    private fun fetchForecast(place: WeatherLocation): WeatherState {
        val u = "https://api.open-meteo.com/v1/forecast?latitude=${place.lat}&longitude=${place.lon}&current=temperature_2m,weather_code" +
            "&daily=weather_code,temperature_2m_max,temperature_2m_min,precipitation_probability_max&timezone=auto"
        val conn = URL(u).openConnection() as HttpURLConnection
        conn.connectTimeout = 8000
        conn.readTimeout = 8000
        conn.setRequestProperty("User-Agent", "Lumi/0.1 (Android)")
        val root = try {
            JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
        } finally {
            conn.disconnect()
        }
        val now = root.getJSONObject("current")
        val daily = root.getJSONObject("daily")
        val dates = daily.getJSONArray("time")
        val days = List(dates.length()) { i ->
            // A day whose precipitation chance is null has none known.
            val rain = daily.getJSONArray("precipitation_probability_max").opt(i) as? Number
            ForecastDay(
                LocalDate.parse(dates.getString(i)), daily.getJSONArray("weather_code").getInt(i),
                daily.getJSONArray("temperature_2m_max").getDouble(i).roundToInt(),
                daily.getJSONArray("temperature_2m_min").getDouble(i).roundToInt(), rain?.toInt()
            )
        }
        return WeatherState(place, now.getDouble("temperature_2m").roundToInt(), now.getInt("weather_code"), days, System.currentTimeMillis(), 96)
    }

    /** Writes s to weather.json in the form LumiApp reads back, "p" being -1 when unknown. */
    private fun saveWeather(s: WeatherState) {
        runCatching {
            val days = JSONArray(s.days.map { d ->
                d as ForecastDay
                JSONObject().put("d", d.date.toString()).put("c", d.condition).put("h", d.high).put("l", d.low).put("p", d.precipChance ?: -1)
            })
            val json = JSONObject()
                .put("lat", s.location.lat).put("lon", s.location.lon).put("city", s.location.city).put("dev", s.location.dev)
                .put("t", s.temperature).put("c", s.condition).put("u", s.updated).put("days", days)
            val tmp = File(file.path + ".tmp")
            tmp.writeText(json.toString())
            tmp.renameTo(file)
        }
    }
}
