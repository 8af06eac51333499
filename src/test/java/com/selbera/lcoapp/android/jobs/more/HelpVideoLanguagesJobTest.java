/*
 * Runs the whole app under Robolectric against a stub backend, logs in, opens Help from the More
 * tab and reads the video list on screen. The backend is stopped in a finally block, so a failed
 * assertion does not leave it running. Two helpers read the UI: one checks that a view is present
 * and visible, and the other returns the video list's item count, or -1 while the list or its
 * adapter is missing.
 */
package com.selbera.lcoapp.android.jobs.more;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.lcoapp.android.R;
import com.selbera.lcoapp.android.start.AppRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stub.backend.BackendStub;

/** More, Help lists the English videos, and switching to Hindi lists the Hindi ones. */
@RunWith(RobolectricTestRunner.class)
public class HelpVideoLanguagesJobTest {

    @Test
    public void videosAreListedInEachLanguage() throws Exception {
        BackendStub backend = AppRunner.backend();
        try {
            Activity main = AppRunner.logIn(AppRunner.launch(), "FR1001", "Lco@1234");
            main.findViewById(R.id.navigation_more).performClick();
            // Help is clicked only once the More screen shows it.
            assertTrue(AppRunner.waitFor(() -> shown(main.findViewById(R.id.textViewHelp))));
            main.findViewById(R.id.textViewHelp).performClick();
            // The app's description of the screen is the failure message, so a mismatch prints
            // what was shown.
            assertTrue(AppRunner.describe(main), AppRunner.waitFor(() -> videos(main) == 2));
            assertTrue(AppRunner.describe(main), AppRunner.describe(main).contains("How to add packs"));

            main.findViewById(R.id.radioBtnHindi).performClick();
            // The wait looks for Hindi text rather than a count, because the count is two in both
            // languages.
            assertTrue(AppRunner.waitFor(() -> AppRunner.describe(main).contains("Pack kaise jode")));
            // The English title must be gone, so the list was replaced and not extended.
            assertTrue(AppRunner.describe(main), videos(main) == 2 && !AppRunner.describe(main).contains("How to add packs"));
        } finally {
            backend.stop();
        }
    }

    private static boolean shown(View view) {
        return view != null && view.isShown();
    }

    private static int videos(Activity main) {
        RecyclerView list = main.findViewById(R.id.recyclerViewVideo);
        // -1 never equals a real count, so a wait on the count keeps going until the list and its
        // adapter exist.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
