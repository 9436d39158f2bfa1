package easy.launcher;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start under Robolectric, outside the test suite (surefire's default includes skip
 * this name): Robolectric creates the manifest's Application, then this starts the home activity
 * (easy.launcher.Launcher) or the activity named by -Dactivity=..., prints its view tree with its
 * texts and writes a PNG of the screen to target/screenshots/start.png.
 * Run: mvn -B test -Dtest=StartApp [-Dactivity=easy.launcher.flashlight.FlashlightActivity]
 */
@RunWith(LauncherTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "easy.launcher.Launcher");
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .setComponent(new ComponentName(ApplicationProvider.getApplicationContext(), name));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("application: " + activity.getApplication().getClass().getName());
        System.out.println("activity: " + name + (activity.isFinishing() ? " (finished)" : ""));
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        if (next != null) System.out.println("started: " + next.getComponent());
        View root = activity.getWindow().getDecorView();
        dump(root, "");
        Screenshots.save(root, "start");
    }

    static void dump(View v, String indent) {
        String id = v.getId() > 0 ? " #" + idName(v) : "";
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
        String shown = v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        System.out.println(indent + v.getClass().getSimpleName() + id + text + shown);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(v.getId());
        }
    }
}
