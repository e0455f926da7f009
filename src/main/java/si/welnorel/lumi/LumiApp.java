package si.welnorel.lumi;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ActionDispatcher;
import unnamed.ServerConfig;
import unnamed.CallEventHandler;
import unnamed.ChatClient;
import unnamed.NewsRepository;
import unnamed.DataStoreProvider;
import unnamed.Database;
import unnamed.ForecastDay;
import unnamed.ItemList;
import unnamed.LogEntry;
import unnamed.LogEntryCompanion;
import unnamed.LogEntryToJson;
import unnamed.ObjectHolder;
import unnamed.Reminder;
import unnamed.ReminderCompanion;
import unnamed.ReminderToJson;
import unnamed.SeedSupplier;
import unnamed.StoreCoroutine;
import unnamed.StoreSeeds;
import unnamed.TaskSupplier;
import unnamed.WeatherLocation;
import unnamed.WeatherRepository;
import unnamed.WeatherState;
import unnamed.WidgetConfig;
import unnamed.WorkItem;
import unnamed.WorkItemCompanion;
import unnamed.WorkItemToJson;
import unnamed.aq1;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.PreferenceDataStoreSingletonDelegate;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.SupervisorKt;
import unnamed.ImageLoader;
import unnamed.e21;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import unnamed.fp0;
import unnamed.g9;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.ComponentRegistry;
import unnamed.FileStorage;
import kotlin.jvm.internal.Reflection;
import unnamed.l00;
import unnamed.ld1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.m31;
import unnamed.mf;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.np0;
import unnamed.DataStoreImpl;
import unnamed.o8;
import kotlinx.coroutines.CompletableJob;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.IntProgressionIterator;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import unnamed.q52;
import unnamed.qc0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Result;
import unnamed.Uri;
import unnamed.ym1;

/**
 * Application that builds the app-wide stores, alarm holder, weather repository and settings
 * repository once in onCreate and keeps them in public fields. a(Context) separately assembles an
 * ImageLoader from an mf bound to this context.
 */
public final class LumiApp extends Application implements q52 {
    public static final int DEFAULT_ID;

    public ChatClient jsonStores;

    public ObjectHolder alarmScheduler;

    public NewsRepository wrestling;

    public WeatherRepository weatherRepository;

    public NewsRepository chat;

    public mf dependencies;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Only the fetcher list gets an entry, a g9 keyed on Uri. The five lists go to the
     * ComponentRegistry constructor by position, so their order there must stay interceptors, mappers, keyers,
     * fetchers, decoders.
     */
    @Override
    public final ImageLoader a(Context context) {
        mf builder = new mf(context);
        // extras is the map held by builder.h. The Robolectric overrides below write into it
        // before builder.h() finishes the build.
        Map extras = ((qc0) builder.h).a;
        builder.f = LazyKt.lazy(new ItemList(this, (byte) 0));
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        ld1 fetcherFactory = new ld1(new m31((byte) 19));
        KClass type = Reflection.getOrCreateKotlinClass(Uri.class);
        fetchers.add(new g9(fetcherFactory, type, (byte) 7));
        builder.g = new ComponentRegistry(CollectionsKt.toList(interceptors), CollectionsKt.toList(mappers), CollectionsKt.toList(keyers), CollectionsKt.toList(fetchers), CollectionsKt.toList(decoders));
        // Under Robolectric both options are switched off
        if (Intrinsics.areEqual(Build.FINGERPRINT, "robolectric")) {
            Boolean bool = Boolean.FALSE;
            extras.put(np0.f, bool);
            extras.put(fp0.c, bool);
        }
        return builder.h();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Each store gets a file name, a serializer, a fromJson parser named by method and
        // descriptor, and a seed supplier. The descriptor strings must match the companion's
        // fromJson signatures. Log entries are kept in "together.json".
        ChatClient stores = new ChatClient();
        Object databaseCompanion = Database.Companion;
        stores.reminders = new Database(this, "reminders.json", ReminderToJson.INSTANCE, new ActionDispatcher(1, Reminder.Companion, ReminderCompanion.class, "fromJson", "fromJson(Lorg/json/JSONObject;)Lsi/welnorel/lumi/data/Reminder;", 0, (byte) 4), new SeedSupplier((byte) 26));
        StoreSeeds seeds = ChatClient.Companion;
        stores.logEntries = new Database(this, "together.json", LogEntryToJson.INSTANCE, new ActionDispatcher(1, LogEntry.Companion, LogEntryCompanion.class, "fromJson", "fromJson(Lorg/json/JSONObject;)Lsi/welnorel/lumi/data/LogEntry;", 0, (byte) 3), new TaskSupplier(0, seeds, StoreSeeds.class, "seedLog", "seedLog()Ljava/util/List;", 0, (byte) 4));
        stores.workItems = new Database(this, "work.json", WorkItemToJson.INSTANCE, new ActionDispatcher(1, WorkItem.Companion, WorkItemCompanion.class, "fromJson", "fromJson(Lorg/json/JSONObject;)Lsi/welnorel/lumi/data/WorkItem;", 0, (byte) 5), new TaskSupplier(0, seeds, StoreSeeds.class, "seedWork", "seedWork()Ljava/util/List;", 0, (byte) 5));
        this.jsonStores = stores;
        ObjectHolder scheduler = new ObjectHolder();
        scheduler.first = this;
        scheduler.second = getSystemService(AlarmManager.class);
        this.alarmScheduler = scheduler;
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // The channel id "lumi_reminders" has to match the id used when reminder notifications are
        // posted. Creating an existing channel again only updates its name and description, so a
        // later importance change will not reach installs that already have it.
        NotificationChannel notificationChannel = new NotificationChannel("lumi_reminders", getString(2131361803), NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription(getString(2131361804));
        notificationManager.createNotificationChannel(notificationChannel);
        this.wrestling = new NewsRepository(this, (byte) 1);
        WeatherRepository weather = new WeatherRepository();
        weather.context = this;
        weather.file = new File(getFilesDir(), "weather.json");
        // Restore the cached weather; any failure falls back to an empty state
        Object cached;
        try {
            String text = FilesKt.readText(weather.file, Charsets.UTF_8);
            JSONObject obj = new JSONObject(text);
            JSONArray daysArr = obj.getJSONArray("days");
            double lat = obj.getDouble("lat");
            double lon = obj.getDouble("lon");
            String city = obj.getString("city");
            boolean isDev = obj.getBoolean("dev");
            WeatherLocation loc = new WeatherLocation(lat, lon, city, isDev);
            // "t", "c", "u" and every day's "d", "c", "h", "l", "p" are required. One missing key
            // or a date that is not ISO yyyy-MM-dd throws, and the whole cache is dropped, not
            // just that day.
            Integer currentTemperature = obj.getInt("t");
            Integer currentCondition = obj.getInt("c");
            IntRange dayRange = RangesKt.until(0, daysArr.length());
            ArrayList dayObjects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
            Iterator dayIndex = dayRange.iterator();
            while (((IntProgressionIterator) dayIndex).hasNext()) {
                dayObjects.add(daysArr.getJSONObject(((IntProgressionIterator) dayIndex).nextInt()));
            }
            ArrayList forecasts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayObjects, 10));
            int size = dayObjects.size();
            int i = 0;
            while (i < size) {
                JSONObject dayJson = (JSONObject) dayObjects.get(i);
                i++;
                LocalDate day = LocalDate.parse(dayJson.getString("d"));
                int condition = dayJson.getInt("c");
                int highTemp = dayJson.getInt("h");
                int lowTemp = dayJson.getInt("l");
                int precip = dayJson.getInt("p");
                // A negative value means no precipitation chance is known
                Integer precipChance = precip >= 0 ? Integer.valueOf(precip) : null;
                ForecastDay forecast = new ForecastDay(day, condition, highTemp, lowTemp, precipChance);
                forecasts.add(forecast);
            }
            cached = new WeatherState(loc, currentTemperature, currentCondition, forecasts, obj.getLong("u"), 96);
        } catch (Throwable e) {
            cached = new Result.Failure(e);
        }
        // The fallback has no location, no temperatures, no days and timestamp 0.
        WeatherState empty = new WeatherState(null, null, null, null, 0L, 127);
        MutableStateFlow weatherState = StateFlowKt.MutableStateFlow((WeatherState) (cached instanceof Result.Failure ? empty : cached));
        weather.mutableState = weatherState;
        weather.state = FlowKt.asStateFlow(weatherState);
        this.weatherRepository = weather;
        this.chat = new NewsRepository(this, (byte) 0);
        mf repository = new mf();
        Context appContext = this.getApplicationContext();
        PreferenceDataStoreSingletonDelegate delegate = DataStoreProvider.dataStoreDelegate;
        KProperty property = DataStoreProvider.delegatedProperties[0];
        aq1 dataStore = delegate.INSTANCE;
        // The data store is created once, under the delegate's lock
        if (dataStore == null) {
            synchronized (delegate.lock) {
                if (delegate.INSTANCE == null) {
                    Context context = appContext.getApplicationContext();
                    Function1 produceMigrations = delegate.produceMigrations;
                    List migrations = (List) produceMigrations.invoke(context);
                    CoroutineScope scope = delegate.scope;
                    ym1 produceFile = new ym1(context, delegate);
                    Object storageCompanion = FileStorage.Companion;
                    o8 fileProducer = new o8(produceFile, (byte) 25);
                    FileStorage storage = new FileStorage(fileProducer);
                    e21 corruptionHandler = new e21((byte) 6);
                    // The migration wrapper is the store's only initializer.
                    List initializers = CollectionsKt.listOf(new l00(migrations, null, (byte) 0));
                    DataStoreImpl store = new DataStoreImpl(storage, initializers, corruptionHandler, scope);
                    aq1 inner = new aq1(store, (byte) 0);
                    delegate.INSTANCE = new aq1(inner, (byte) 0);
                }
                dataStore = delegate.INSTANCE;
            }
        }
        repository.d = dataStore;
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineScope repositoryScope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
        repository.e = repositoryScope;
        MutableStateFlow sourceState = StateFlowKt.MutableStateFlow(WidgetConfig.DEFAULT);
        repository.f = sourceState;
        repository.g = FlowKt.asStateFlow(sourceState);
        repository.h = new AtomicInteger(0);
        // The launch comes last, so the coroutine starts only after fields d to h are assigned.
        BuildersKt.launch(repositoryScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreCoroutine(repository, null, (byte) 0));
        this.dependencies = repository;
        // The call listener is registered only when the saved preference is enabled. A throw there
        // does not stop startup.
        if (ServerConfig.Companion.fromContext(this).activeSim().enabled) {
            try {
                CallEventHandler.HANDLER_23.registerCallListener(this);
            } catch (Throwable e) {
                // Failures here are ignored
            }
        }
    }
}
