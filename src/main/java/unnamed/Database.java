package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;

/**
 * One JSON list store: a file in the app's files dir holding a JSON array, one object per item.
 * The items live in a state flow; every change replaces the list, publishes it and writes the
 * file. A missing file starts from the seeds, which are written at once.
 */
public final class Database {
    public static final Companion Companion = new Companion();

    /** Ids for new items of every store. Starting from the clock keeps them apart from stored ids. */
    public static final AtomicLong nextId = new AtomicLong(System.currentTimeMillis());

    public final File file;
    public final Function1 toJson;
    public final Function1 fromJson;
    public final Function0 seeds;
    public final Object lock = new Object();
    public final MutableStateFlow items;
    public final StateFlow flow;

    public Database(Context context, String fileName, Function1 toJson, Function1 fromJson, Function0 seeds) {
        this.file = new File(context.getFilesDir(), fileName);
        this.toJson = toJson;
        this.fromJson = fromJson;
        this.seeds = seeds;
        this.items = StateFlowKt.MutableStateFlow(load());
        this.flow = FlowKt.asStateFlow(items);
    }

    private List load() {
        if (!file.exists()) {
            List seeded = (List) seeds.invoke();
            save(seeded);
            return seeded;
        }
        // A file that can't be read or parsed gives the seeds, and stays as it is until the next
        // change is saved.
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            ArrayList list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson.invoke(array.getJSONObject(i)));
            }
            return list;
        } catch (Throwable e) {
            return (List) seeds.invoke();
        }
    }

    /**
     * Writes the list to a temporary file and renames it over the store, so an interrupted write
     * leaves the old file. Failures are ignored.
     */
    public void save(List list) {
        JSONArray array = new JSONArray();
        for (Object item : list) {
            array.put(toJson.invoke(item));
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(array.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return;
        }
        tmp.renameTo(file);
    }

    /** Replaces the list with change(list), publishes and saves it, all under the lock. */
    public void update(Function1 change) {
        synchronized (lock) {
            List next = (List) change.invoke(items.getValue());
            items.setValue(next);
            save(next);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
