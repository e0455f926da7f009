package si.welnorel.lumi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the host's part and nothing else. Robolectric creates LumiApp from the
 * manifest, then MainActivity (with the "screen" extra when -Dscreen=NAME is given); the main
 * looper settles and what the screen shows is printed. Surefire's default run leaves it out:
 * mvn -q test -Dtest=Launch [-Dscreen=CHAT]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        // Looked up by name so that the tests compile while MainActivity is not yet in the build.
        Class<? extends Activity> main = Class.forName("si.welnorel.lumi.MainActivity").asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), main);
        String screen = System.getProperty("screen");
        if (screen != null && !screen.isEmpty()) {
            intent.putExtra("screen", screen);
        }
        Activity activity = Robolectric.buildActivity(main, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.getWindow().getDecorView(), 0);
    }

    private static void print(View view, int depth) {
        System.out.println("  ".repeat(depth) + view.getClass().getSimpleName());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }
}
