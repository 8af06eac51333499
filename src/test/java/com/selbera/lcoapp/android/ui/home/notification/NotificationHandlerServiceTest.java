/*
 * Logs in through AppRunner and passes a RemoteMessage with title and message data straight to
 * NotificationHandlerService.onMessageReceived, as a push delivery would. It then taps the
 * notifications icon on MainActivity and checks that the message text appears on screen. The
 * backend from AppRunner.backend() serves both the login and the listing, and it is stopped in the
 * finally block even when an assertion fails.
 */
package com.selbera.lcoapp.android.ui.home.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.google.firebase.messaging.RemoteMessage;
import com.selbera.lcoapp.android.R;
import com.selbera.lcoapp.android.start.AppRunner;
import com.selbera.lcoapp.android.ui.home.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stub.backend.BackendStub;

/** A push message handed to the app's messaging service is stored and shown in the notifications list. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHandlerServiceTest {

    @Test
    public void aPushMessageIsStoredAndListed() throws Exception {
        BackendStub backend = AppRunner.backend();
        try {
            Activity main = AppRunner.logIn(AppRunner.launch(), "FR1001", "Lco@1234");
            assertEquals(MainActivity.class, main.getClass());

            // buildService(...).create() runs the service's onCreate first, so the service is set
            // up before any message reaches it.
            NotificationHandlerService service = Robolectric.buildService(NotificationHandlerService.class).create().get();
            service.onMessageReceived(new RemoteMessage.Builder("lco-app@fcm.example")
                    .addData("title", "Service notice")
                    .addData("message", "Sports channels are back on air")
                    .build());

            // The message is handed in before the tap, so the list opened by the tap can already
            // include it.
            main.findViewById(R.id.imageNotification).performClick();
            // Idling the main looper for a second lets work posted by the click run before the
            // screen is described.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            String screen = AppRunner.describe(main);
            assertTrue(screen, screen.contains("Sports channels are back on air"));
        } finally {
            backend.stop();
        }
    }
}
