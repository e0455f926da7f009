// Stand-in for the merged static-helper class `f31`, with members of several libraries.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class f31 {
    private f31() {
    }

    // Coil's SubcomposeAsyncImage and SingletonImageLoader as StoryRingComposables calls them.

    private static volatile ImageLoader imageLoader;
    private static final java.util.concurrent.ExecutorService IMAGE_THREADS = java.util.concurrent.Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "Coil image loader");
        thread.setDaemon(true);
        return thread;
    });

    /** SingletonImageLoader.get(context): the one loader the Application's factory (q52) builds. */
    public static ImageLoader imageLoader(android.content.Context context) {
        ImageLoader loader = imageLoader;
        if (loader == null) {
            synchronized (f31.class) {
                loader = imageLoader;
                if (loader == null) {
                    android.content.Context app = context.getApplicationContext();
                    if (!(app instanceof q52)) {
                        throw new IllegalStateException("The Application does not implement SingletonImageLoader.Factory");
                    }
                    loader = ((q52) app).a(app);
                    imageLoader = loader;
                }
            }
        }
        return loader;
    }

    /** One image load: started when made; its state holds null while loading, then the result or the failure. */
    public static final class ImageLoad {
        public final Object model;
        public final SnapshotMutableState state = Effects.mutableStateOf(null);

        public ImageLoad(Object model, android.content.Context context) {
            this.model = model;
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            IMAGE_THREADS.execute(() -> {
                Object result;
                try {
                    result = imageLoader(context).execute(model);
                } catch (Throwable failure) {
                    result = failure;
                }
                Object outcome = result;
                main.post(() -> this.state.setValue(outcome));
            });
        }
    }

    /**
     * SubcomposeAsyncImage(model, modifier, loading, error): a box showing the loading slot until
     * the image loader answers, then the image (a node carrying the decoded image) or the error
     * slot. A new model starts a new load.
     */
    public static void a(Object model, Modifier modifier, ComposableLambdaImpl loading, ComposableLambdaImpl error, Composer composer, int changed) {
        composer.W(-2030202961);
        android.content.Context context = (android.content.Context) composer.j(q5.b);
        Object remembered = composer.L();
        if (remembered == Composer.Empty || !Intrinsics.areEqual(((ImageLoad) remembered).model, model)) {
            remembered = new ImageLoad(model, context);
            composer.g0(remembered);
        }
        Object result = ((ImageLoad) remembered).state.getValue();
        Layouts.startLayout(composer, BoxPolicy.TOP_START, modifier);
        if (result instanceof ImageFetchResult) {
            composer.W(1);
            Layouts.leaf(composer, Layouts.EMPTY_POLICY, SizeModifiers.fillMaxSize.then(new PlainElement("image", model, ((ImageFetchResult) result).image)));
            composer.p(false);
        } else if (result instanceof Throwable) {
            composer.W(2);
            error.invoke(composer, 0);
            composer.p(false);
        } else {
            composer.W(3);
            loading.invoke(composer, 0);
            composer.p(false);
        }
        Layouts.endLayout(composer);
        composer.p(false);
    }

    /** material3's SwitchDefaults.colors(checkedThumbColor, uncheckedTrackColor), kept as the two colours. */
    public static long[] j(long checkedThumbColor, long uncheckedTrackColor, Composer composer) {
        return new long[]{checkedThumbColor, uncheckedTrackColor};
    }
}
