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
import ir.elrira.pishkhan24.ui.activity.LoginActivity;
import ir.elrira.pishkhan24.ui.fragment.login.EnterActivationCodeFragment;
import ir.elrira.pishkhan24.ui.fragment.login.EnterPhoneFragment;
import ir.elrira.whygoogle.activity.WhyGoogleActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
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
            launch(backend);
        } finally {
            backend.stop();
        }
    }

    private void launch(StubBackend backend) throws Exception {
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
            intent = nextActivity(app);
            if (intent == null && activity instanceof LoginActivity) {
                intent = logIn((LoginActivity) activity, backend);
            }
        }
        System.out.println("START: resumed activity " + activity.getClass().getName());
        if (activity instanceof WhyGoogleActivity) {
            Fragment top = ((WhyGoogleActivity<?>) activity).getTopFragment();
            System.out.println("START: top fragment " + (top == null ? "(none)" : top.getClass().getName()));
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

    /** The next activity of this app that was started; other intents (a browser, a system screen) are printed. */
    private Intent nextActivity(Application app) {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null && next.getComponent() == null) {
            System.out.println("START: the app asked the system for " + next);
        }
        return next;
    }

    /**
     * Logs in the way a user does: a mobile number on the phone screen, then the code that the stand-in backend
     * sent to it on the code screen (a full-length code confirms itself). Returns the activity the app starts then.
     */
    private Intent logIn(LoginActivity login, StubBackend backend) throws InterruptedException {
        String mobile = "09121234567";
        EnterPhoneFragment phone = (EnterPhoneFragment) waitFor(login, EnterPhoneFragment.class);
        phone.getBinding().enterPhoneLayout.inputEditText.setText(mobile);
        phone.getBinding().loginButton.performClick();
        System.out.println("START: logging in as " + mobile);
        EnterActivationCodeFragment code = (EnterActivationCodeFragment) waitFor(login, EnterActivationCodeFragment.class);
        code.getBinding().enterActivationCodeLayout.inputEditText.setText(backend.loginCode(mobile));
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = nextActivity(app);
            if (next != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    /** Idles the main looper (the backend answers on other threads) until the activity's top screen is a [type]. */
    private Fragment waitFor(WhyGoogleActivity<?> activity, Class<? extends Fragment> type) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (type.isInstance(activity.getTopFragment())) return activity.getTopFragment();
            Thread.sleep(20);
        }
        throw new IllegalStateException("no " + type.getSimpleName() + " on top of " + activity.getClass().getSimpleName());
    }
}
