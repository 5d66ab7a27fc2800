package ir.elrira.pishkhan24;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import stubbackend.StubBackend;

/**
 * The README's start command: runs the app in Robolectric the way Android starts it. It launches the manifest's
 * launcher activity, follows the activities that the app starts on its own, prints the resumed activity and its
 * top fragment, and saves that screen as target/start-screen.png. The stand-in backend (stubs/backend) runs
 * beside it on a free local port, and the app is pointed at it by the ayan.backend setting. Not a test: surefire
 * runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        StubBackend backend = new StubBackend(StubBackend.defaultDataFile()).start(0);
        System.setProperty("ayan.backend", "http://localhost:" + backend.port());
        try {
            launch();
        } finally {
            backend.stop();
        }
    }

    private void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            System.out.println("START: the manifest has no launcher activity in the build yet");
            return;
        }
        Activity activity = null;
        for (int hop = 0; intent != null && hop < 6; hop++) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            intent = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("START: resumed activity " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
            System.out.println("START: top fragment "
                    + (fragments.isEmpty() ? "(none)" : fragments.get(fragments.size() - 1).getClass().getName()));
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("START: screen saved to " + png.getAbsolutePath());
    }
}
