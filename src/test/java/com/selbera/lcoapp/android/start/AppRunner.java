package com.selbera.lcoapp.android.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.room.Room;
import com.selbera.lcoapp.android.R;
import com.selbera.lcoapp.android.db.AppDatabase;
import com.selbera.lcoapp.android.model.User;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stub.backend.BackendStub;

/**
 * Runs the app under Robolectric the way Android starts it: the application class the manifest names, then the
 * activity of its MAIN/LAUNCHER filter, following each activity it starts, with the backend stand-in up.
 */
public final class AppRunner {

    private static final long STEP_MS = 100;

    private AppRunner() {
    }

    /** Starts the launcher activity and follows the app until it stops starting activities. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return follow(start(launch));
    }

    /** Types the FR code and password into the login screen, taps Log in and follows the app. */
    public static Activity logIn(Activity login, String frCode, String password) throws Exception {
        ((EditText) login.findViewById(R.id.editTextFrCode)).setText(frCode);
        ((EditText) login.findViewById(R.id.editTextPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return follow(login);
    }

    /** The screen's class and the text it shows. */
    public static String describe(Activity activity) {
        StringBuilder text = new StringBuilder(activity.getClass().getSimpleName()).append(':');
        collect(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence shown = view instanceof EditText ? ((EditText) view).getHint() : ((TextView) view).getText();
            if (shown != null && shown.toString().trim().length() > 0) {
                text.append("\n  ").append(shown.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text);
            }
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Lets the app's network answers and timers run until the condition holds (at most 20 s). */
    public static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            step();
        }
        return true;
    }

    private static void step() throws InterruptedException {
        Thread.sleep(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
    }

    /** Lets the app's network answers and timers run; follows each activity started until none is for 30 s of app time. */
    public static Activity follow(Activity current) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long idle = 0;
        while (idle < 30_000) {
            step();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(app.getPackageName())) {
                current = start(next);
                idle = 0;
            } else {
                idle += STEP_MS;
            }
        }
        return current;
    }

    /** The user the app has stored in its database, or null when none is. */
    public static User storedUser() {
        AppDatabase appDatabase = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "IMCL_LCO")
                .allowMainThreadQueries().build();
        try {
            return appDatabase.userDao().getUser();
        } finally {
            appDatabase.close();
        }
    }

    /** Starts the backend stand-in for a run (HTTPS on this machine; the JVM's hosts file points the app's hosts here). */
    public static BackendStub backend() throws Exception {
        return BackendStub.start();
    }
}
