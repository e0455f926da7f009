package si.welnorel.lumi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import unnamed.ChatViewModel;
import unnamed.WrestlingItem;
import unnamed.MainContent;
import unnamed.Screen;
import unnamed.ViewModelProducer;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.d02;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ViewTreeLifecycleOwner;
import kotlin.jvm.internal.Reflection;
import unnamed.l11;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeView;
import unnamed.mf;
import kotlin.reflect.KClass;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi26;
import unnamed.SystemBarStyle;
import unnamed.EdgeToEdgeApi28;
import kotlin.Result;
import unnamed.z11;
import unnamed.EdgeToEdgeApi29;

/**
 * Hosts the Compose content and applies a "screen" extra to ChatViewModel, both at creation and
 * for later intents.
 */
public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_ID;

    public final mf navigator;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * The constructor only wires the producers. The ChatViewModel itself is obtained through
     * navigator.getValue() when it is first needed.
     */
    public MainActivity() {
        ViewModelProducer factoryProducer = new ViewModelProducer(this, (byte) 0);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(this, (byte) 1);
        ViewModelProducer extrasProducer = new ViewModelProducer(this, (byte) 2);
        mf builder = new mf();
        builder.d = viewModelClass;
        builder.e = storeProducer;
        builder.f = factoryProducer;
        builder.g = extrasProducer;
        this.navigator = builder;
    }

    /**
     * For videos, link is the YouTube target. For the browser, articleUrl is preferred and link is
     * used only when articleUrl is null.
     */
    public final void openLink(WrestlingItem item) {
        String link = item.link;
        // Videos go to the YouTube app first, then fall back to the browser
        if (item.videoId != null) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link)).setPackage("com.google.android.youtube");
            try {
                startActivity(intent);
                return;
            } catch (ActivityNotFoundException e) {
            }
        }
        String articleUrl = item.resolvedLink;
        openInBrowser(articleUrl != null ? articleUrl : link);
    }

    /**
     * BROWSABLE limits the match to activities that accept links from a browser. With no match, a
     * short toast replaces the crash.
     */
    public final void openInBrowser(String url) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addCategory("android.intent.category.BROWSABLE"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "I couldn't find a browser to open that.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null versionName and any lookup failure both yield "0.1.10".
     */
    public final String getVersionName() {
        Object v;
        try {
            v = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Throwable e) {
            v = new Result.Failure(e);
        }
        String versionName = (String) (v instanceof Result.Failure ? null : v);
        if (versionName == null) {
            versionName = "0.1.10";
        }
        return versionName;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        d02 statusBarDarkMode = new d02((byte) 27);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusBarDarkMode);
        int lightScrim = EdgeToEdge.DefaultLightScrim;
        int darkScrim = EdgeToEdge.DefaultDarkScrim;
        d02 navigationBarDarkMode = new d02((byte) 27);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationBarDarkMode);
        View view = this.getWindow().getDecorView();
        Resources resources = view.getResources();
        boolean statusBarDark = (Boolean) statusBarDarkMode.i(resources);
        resources = view.getResources();
        boolean navigationBarDark = (Boolean) navigationBarDarkMode.i(resources);
        // The edge-to-edge implementation is picked once per SDK level and cached
        EdgeToEdgeApi26 strategy = EdgeToEdge.Impl;
        // The chosen strategy is cached in the static EdgeToEdge.Impl, so it is picked once per
        // process, not once per activity.
        if (strategy == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                strategy = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                strategy = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                strategy = new EdgeToEdgeApi29();
            } else {
                strategy = sdk >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeApi26();
            }
            EdgeToEdge.Impl = strategy;
        }
        Window window = this.getWindow();
        strategy.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        strategy.adjustLayoutInDisplayCutoutMode(this.getWindow());
        // Window insets and bar styles are applied before super.onCreate.
        super.onCreate(bundle);
        Intent intent = this.getIntent();
        // An unknown screen name makes Screen.valueOf throw, and navigation is then skipped
        // instead of failing creation.
        if (intent != null) {
            String stringExtra = intent.getStringExtra("screen");
            if (stringExtra != null) {
                try {
                    ((ChatViewModel) this.navigator.getValue()).navigateTo(Screen.valueOf(stringExtra));
                } catch (Throwable e) {
                }
            }
        }
        MainContent content = new MainContent(this, (byte) 0);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(-1935589425, true, content);
        Object defaultLayoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Reuse a compose view that is already in place
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View decorView = this.getWindow().getDecorView();
            // Each tag is set only when no owner is found, so an owner already attached to the
            // decor view is kept.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(2131099765, this);
            }
            if (z11.m(decorView) == null) {
                decorView.setTag(2131099769, this);
            }
            if (l11.p(decorView) == null) {
                decorView.setTag(2131099768, this);
            }
            this.setContentView(composeView, ComponentActivityKt.DefaultActivityContentLayoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String stringExtra = intent.getStringExtra("screen");
        if (stringExtra != null) {
            try {
                ((ChatViewModel) this.navigator.getValue()).navigateTo(Screen.valueOf(stringExtra));
            } catch (Throwable e) {
            }
        }
    }
}
