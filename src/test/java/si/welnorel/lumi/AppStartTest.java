/*
 * Checks what LumiApp.onCreate loads from the files in the app's files directory: reminders.json,
 * together.json, work.json and weather.json. Calling onCreate again stands for a restart. The
 * tests cover the seeds of a fresh install, a write-then-read round trip, field fallbacks when
 * parsing, a reminders file that fails as a whole, and a weather cache that is taken whole or
 * dropped.
 */
package si.welnorel.lumi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChatClient;
import unnamed.EventKind;
import unnamed.LogEntry;
import unnamed.Reminder;
import unnamed.TaskStatus;
import unnamed.WeatherState;
import unnamed.WorkItem;

/** LumiApp.onCreate builds the stores and the weather cache, and the app reads them. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The cast only holds because the test application is LumiApp; any other Application class
     * would throw ClassCastException.
     */
    private static LumiApp app() {
        return (LumiApp) RuntimeEnvironment.getApplication();
    }

    private static String read(String name) throws Exception {
        return new String(Files.readAllBytes(new File(app().getFilesDir(), name).toPath()), StandardCharsets.UTF_8);
    }

    private static void write(String name, String text) throws Exception {
        Files.write(new File(app().getFilesDir(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Takes a snapshot of the three stores' current lists; comparing snapshots with equals relies
     * on each item's own equals, such as WorkItem's field-by-field check.
     */
    private static List<Object> items(ChatClient stores) {
        List<Object> all = new ArrayList<>();
        all.add(stores.reminders.items.getValue());
        all.add(stores.logEntries.items.getValue());
        all.add(stores.workItems.items.getValue());
        return all;
    }

    @Test
    public void freshInstallSeedsTheStoresAndASecondStartReadsThemBack() throws Exception {
        // Launching starts the app, and the assertions below expect the seeded files to exist by
        // then.
        Screens.launch(null);
        LumiApp app = app();
        assertEquals("[]", read("reminders.json"));
        JSONArray log = new JSONArray(read("together.json"));
        assertEquals(3, log.length());
        assertEquals("MILESTONE", log.getJSONObject(0).getString("kind"));
        assertEquals("The first Skylet Android app was built", log.getJSONObject(0).getString("text"));
        JSONArray work = new JSONArray(read("work.json"));
        assertEquals(11L, work.getJSONObject(0).getLong("id"));
        assertEquals("WAITING", work.getJSONObject(0).getString("status"));
        // The empty note is written out as "" rather than left out.
        assertEquals("", work.getJSONObject(1).getString("note"));
        // A reminder that fired and a note without detail go through the serializers too.
        app.jsonStores.reminders.update(list -> List.of(new Reminder(7L, "call mum", 5000L, 4000L, true)));
        ChatClient.appendEntry(app.jsonStores, EventKind.NOTE, "a note", null, 12);
        List<Object> before = items(app.jsonStores);
        String[] files = {read("reminders.json"), read("together.json"), read("work.json")};
        // A second onCreate reads the files back: the lists must equal the ones held before, and
        // the three files must not change.
        app.onCreate();
        assertEquals(before, items(app.jsonStores));
        assertEquals(files[0] + files[1] + files[2], read("reminders.json") + read("together.json") + read("work.json"));
    }

    @Test
    public void storedEntriesFallBackWhereTheParsersAllowAndABrokenFileGivesTheSeeds() throws Exception {
        // The log entry's unknown kind GOSSIP must come back as NOTE with a null detail.
        write("together.json", "[{\"id\":5,\"at\":9,\"kind\":\"GOSSIP\",\"text\":\"hi\"}]");
        // Unknown status LOST must come back as IN_PROGRESS, and the missing note and updated as
        // "" and 0.
        write("work.json", "[{\"id\":6,\"title\":\"fix\",\"status\":\"LOST\"}]");
        write("reminders.json", "[{\"id\":8,\"text\":\"x\"}]");
        app().onCreate();
        ChatClient stores = app().jsonStores;
        assertEquals(List.of(new LogEntry(5L, 9L, EventKind.NOTE, "hi", null)), stores.logEntries.items.getValue());
        assertEquals(List.of(new WorkItem(6L, "fix", TaskStatus.IN_PROGRESS, "", 0L)), stores.workItems.items.getValue());
        // A reminder without "at" fails the whole file: the store starts from its seed, the
        // file stays as it was until the next change.
        assertEquals(List.of(), stores.reminders.items.getValue());
        // The failed reminders file is left untouched, not overwritten with the seed.
        assertEquals("[{\"id\":8,\"text\":\"x\"}]", read("reminders.json"));
    }

    @Test
    public void weatherCacheIsReadWholeOrDropped() throws Exception {
        // This is the state the repository holds when no usable cache is loaded; all three failure
        // cases below must return to it.
        WeatherState empty = new WeatherState(null, null, null, null, 0L, 127);
        assertEquals(empty, app().weatherRepository.state.getValue());
        String day = "{\"d\":\"2025-06-01\",\"c\":2,\"h\":24,\"l\":13,\"p\":-1}";
        // In the assertions below, "city" gives location.city, "t" gives temperature 21 and "u"
        // gives updated 99.
        write("weather.json", "{\"lat\":46.05,\"lon\":14.5,\"city\":\"Ljubljana\",\"dev\":false,\"t\":21,\"c\":1,\"u\":99,\"days\":[" + day + "]}");
        app().onCreate();
        WeatherState state = (WeatherState) app().weatherRepository.state.getValue();
        assertEquals("Ljubljana", state.location.city);
        assertEquals(Integer.valueOf(21), state.temperature);
        assertEquals(99L, state.updated);
        assertEquals(24, ((unnamed.ForecastDay) state.days.get(0)).high);
        // The day's "p" of -1 is read back as a null precipChance.
        assertNull(((unnamed.ForecastDay) state.days.get(0)).precipChance);
        // One day without its "p" drops the whole cache, as does a file that is not JSON.
        write("weather.json", read("weather.json").replace(",\"p\":-1", ""));
        app().onCreate();
        assertEquals(empty, app().weatherRepository.state.getValue());
        // A file cut off mid-object fails to parse.
        write("weather.json", "{\"lat\":");
        app().onCreate();
        assertEquals(empty, app().weatherRepository.state.getValue());
    }
}
