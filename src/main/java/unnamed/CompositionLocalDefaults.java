/*
 * Supplies default values as no-argument functions, with one shared instance per kind built at
 * class load. invoke switches on the kind byte. Some kinds return fixed values: true, false, a
 * test-tag string, Unit.INSTANCE or null. Some build a new object on every call: random UUIDs, a
 * LayoutTreeNode, or a main-thread UI dispatcher. The rest pass a local's name to an error helper
 * and then execute throw null. Nothing here caches a result, so two calls of a creating kind give
 * two objects.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Extends the Kotlin Lambda base so each instance can be passed wherever a Function0 is expected;
 * all behaviour lives in invoke, selected by kind.
 */
public final class CompositionLocalDefaults extends Lambda implements Function0
{
    public static final CompositionLocalDefaults LocalConfiguration;
    public static final CompositionLocalDefaults LocalContext;
    public static final CompositionLocalDefaults LocalImageVectorCache;
    public static final CompositionLocalDefaults LocalResourceIdCache;
    public static final CompositionLocalDefaults LocalView;
    public static final CompositionLocalDefaults NewUuid;
    public static final CompositionLocalDefaults FalseDefault;
    public static final CompositionLocalDefaults DefaultTestTag;
    public static final CompositionLocalDefaults NewKeyUuid;
    public static final CompositionLocalDefaults MainDispatcher;
    public static final CompositionLocalDefaults EmptyAction;
    public static final CompositionLocalDefaults EmptyCallback;
    public static final CompositionLocalDefaults EmptyHandler;
    public static final CompositionLocalDefaults NewLayoutNode;
    public static final CompositionLocalDefaults NullDefault;
    public static final CompositionLocalDefaults NullFallback;
    public static final CompositionLocalDefaults LocalAutofillManager;
    public static final CompositionLocalDefaults LocalAutofillTree;
    public static final CompositionLocalDefaults LocalClipboard;
    public static final CompositionLocalDefaults LocalClipboardManager;
    public static final CompositionLocalDefaults TrueDefault;
    public static final CompositionLocalDefaults LocalDensity;
    public static final CompositionLocalDefaults LocalFocusManager;
    public static final CompositionLocalDefaults LocalFontFamilyResolver;
    public static final CompositionLocalDefaults LocalFontLoader;
    public static final CompositionLocalDefaults LocalGraphicsContext;
    public static final CompositionLocalDefaults LocalHapticFeedback;
    public static final CompositionLocalDefaults LocalInputManager;
    public static final CompositionLocalDefaults LocalLayoutDirection;
    public static final CompositionLocalDefaults NoValue;
    /**
     * Selects the branch of invoke. The static block assigns kinds 0 to 29 in declaration order,
     * and any other value falls to the default branch and yields null.
     */
    public final byte kind;
    
    static {
        // Each field holds one instance for the lifetime of the class; the second argument, 0,
        // goes to the Lambda constructor as the arity, matching Function0.
        LocalConfiguration = new CompositionLocalDefaults((byte)0, 0);
        LocalContext = new CompositionLocalDefaults((byte)1, 0);
        LocalImageVectorCache = new CompositionLocalDefaults((byte)2, 0);
        LocalResourceIdCache = new CompositionLocalDefaults((byte)3, 0);
        LocalView = new CompositionLocalDefaults((byte)4, 0);
        NewUuid = new CompositionLocalDefaults((byte)5, 0);
        FalseDefault = new CompositionLocalDefaults((byte)6, 0);
        DefaultTestTag = new CompositionLocalDefaults((byte)7, 0);
        NewKeyUuid = new CompositionLocalDefaults((byte)8, 0);
        MainDispatcher = new CompositionLocalDefaults((byte)9, 0);
        EmptyAction = new CompositionLocalDefaults((byte)10, 0);
        EmptyCallback = new CompositionLocalDefaults((byte)11, 0);
        EmptyHandler = new CompositionLocalDefaults((byte)12, 0);
        NewLayoutNode = new CompositionLocalDefaults((byte)13, 0);
        NullDefault = new CompositionLocalDefaults((byte)14, 0);
        NullFallback = new CompositionLocalDefaults((byte)15, 0);
        LocalAutofillManager = new CompositionLocalDefaults((byte)16, 0);
        LocalAutofillTree = new CompositionLocalDefaults((byte)17, 0);
        LocalClipboard = new CompositionLocalDefaults((byte)18, 0);
        LocalClipboardManager = new CompositionLocalDefaults((byte)19, 0);
        TrueDefault = new CompositionLocalDefaults((byte)20, 0);
        LocalDensity = new CompositionLocalDefaults((byte)21, 0);
        LocalFocusManager = new CompositionLocalDefaults((byte)22, 0);
        LocalFontFamilyResolver = new CompositionLocalDefaults((byte)23, 0);
        LocalFontLoader = new CompositionLocalDefaults((byte)24, 0);
        LocalGraphicsContext = new CompositionLocalDefaults((byte)25, 0);
        LocalHapticFeedback = new CompositionLocalDefaults((byte)26, 0);
        LocalInputManager = new CompositionLocalDefaults((byte)27, 0);
        LocalLayoutDirection = new CompositionLocalDefaults((byte)28, 0);
        NoValue = new CompositionLocalDefaults((byte)29, 0);
    }
    
    /**
     * n is forwarded to Lambda as the function's arity; the static block always passes 0.
     */
    public CompositionLocalDefaults(final byte kind, final int n) {
        super(n);
        this.kind = kind;
    }
    
    /**
     * Computes the value afresh on each call and stores nothing. Example: NewUuid.invoke() called
     * twice gives two separate random UUIDs, while TrueDefault gives Boolean true both times.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 29 (NoValue) has no case of its own and lands here, so it returns null like
            // kinds 14 and 15.
            default: {
                return null;
            }
            case 28: {
                // The helper is given the local's name to report that no value was provided. If it
                // ever returned, throw null would raise a NullPointerException, so this branch
                // never yields a value.
                UiLocalErrors.noLocalProvided("LocalLayoutDirection");
                throw null;
            }
            case 27: {
                UiLocalErrors.noLocalProvided("LocalInputManager");
                throw null;
            }
            case 26: {
                UiLocalErrors.noLocalProvided("LocalHapticFeedback");
                throw null;
            }
            case 25: {
                UiLocalErrors.noLocalProvided("LocalGraphicsContext");
                throw null;
            }
            case 24: {
                UiLocalErrors.noLocalProvided("LocalFontLoader");
                throw null;
            }
            case 23: {
                UiLocalErrors.noLocalProvided("LocalFontFamilyResolver");
                throw null;
            }
            case 22: {
                UiLocalErrors.noLocalProvided("LocalFocusManager");
                throw null;
            }
            case 21: {
                UiLocalErrors.noLocalProvided("LocalDensity");
                throw null;
            }
            case 20: {
                // Autoboxed to Boolean.TRUE, since invoke returns Object.
                return true;
            }
            case 19: {
                UiLocalErrors.noLocalProvided("LocalClipboardManager");
                throw null;
            }
            case 18: {
                UiLocalErrors.noLocalProvided("LocalClipboard");
                throw null;
            }
            case 17: {
                UiLocalErrors.noLocalProvided("LocalAutofillTree");
                throw null;
            }
            case 16: {
                UiLocalErrors.noLocalProvided("LocalAutofillManager");
                throw null;
            }
            case 15:
            case 14: {
                return null;
            }
            case 13: {
                // A new node is built per call, so no two callers get the same node from here.
                return new LayoutTreeNode(2);
            }
            // Kinds 10 to 12 all return Unit.INSTANCE.
            case 11:
            case 12:
            case 10: {
                return Unit.INSTANCE;
            }
            case 9: {
                final Object shared = UiDispatcher.SHARED;
                Choreographer choreographer;
                // Choreographer.getInstance belongs to the calling thread's looper, so it is
                // called directly only when already on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                }
                else {
                    final kotlinx.coroutines.CoroutineDispatcher mainDispatcher = DispatcherHolder.main;
                    // Off the main thread the choreographer has to be fetched on the main dispatcher.
                    choreographer = (Choreographer) Blocking.runBlocking(MainDispatcherHolder.dispatcher, new ChoreographerLookup(2, null, (byte)0));
                }
                // An asynchronous Handler on the main looper is paired with the main-thread
                // Choreographer inside the new UiDispatcher.
                final Handler handler = HandlerHelper.createAsync(Looper.getMainLooper());
                final UiDispatcher uiDispatcher = new UiDispatcher(choreographer, handler);
                // Returns the new dispatcher combined with its own frameClock through
                // ContextUtils.plus; a fresh pair is built on each call.
                return ContextUtils.plus(uiDispatcher, uiDispatcher.frameClock);
            }
            case 8: {
                // Kind 8 and kind 5 both produce a new random UUID on each call.
                return UUID.randomUUID();
            }
            case 7: {
                return "DEFAULT_TEST_TAG";
            }
            case 6: {
                // Autoboxed to Boolean.FALSE.
                return false;
            }
            case 5: {
                return UUID.randomUUID();
            }
            case 4: {
                // Kinds 0 to 4 report through AndroidLocalErrors rather than UiLocalErrors, but
                // follow the same report-then-throw shape.
                AndroidLocalErrors.noLocalProvided("LocalView");
                throw null;
            }
            case 3: {
                AndroidLocalErrors.noLocalProvided("LocalResourceIdCache");
                throw null;
            }
            case 2: {
                AndroidLocalErrors.noLocalProvided("LocalImageVectorCache");
                throw null;
            }
            case 1: {
                AndroidLocalErrors.noLocalProvided("LocalContext");
                throw null;
            }
            case 0: {
                AndroidLocalErrors.noLocalProvided("LocalConfiguration");
                throw null;
            }
        }
    }
}
