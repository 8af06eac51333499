/*
 * Loads help videos through the help-video presenter, then checks their grouping by category and
 * the URL of the first one.
 */
package com.selbera.lcoapp.android.jobs.more

import com.selbera.lcoapp.android.api.request.handler.DownloadApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.Download
import com.selbera.lcoapp.android.ui.home.more.help.mvp.HelpVideoContract
import com.selbera.lcoapp.android.ui.home.more.help.mvp.HelpVideoPresenter
import com.selbera.lcoapp.android.ui.home.more.help.mvp.HelpVideoRepository
import com.selbera.lcoapp.android.base.FirebaseContract
import org.junit.Assert.assertEquals
import org.junit.Test

/** The help videos come from the backend with their language; favourites (Firebase) are not run. */
class HelpVideosJobTest : JobTest() {

    private val recorder = Recorder()

    /** Held here: the presenter keeps its view only weakly. */
    private val view = recorder.view(HelpVideoContract.View::class.java)

    @Test
    fun videosAreListedWithTheirLanguage() {
        val presenter = HelpVideoPresenter(HelpVideoRepository(DownloadApiHandler(retrofitProvider, context), FirebaseContract(), appDatabase))
        presenter.attach(view)
        presenter.getVideo()
        // This view reports failures through a call named error, not apiError.
        await { recorder.has("setVideos") || recorder.has("error") }
        // The video list is the first argument of the single recorded call.
        @Suppress("UNCHECKED_CAST")
        val videos = recorder.named("setVideos").single()[0] as List<Download>
        // Exactly two English and two Hindi videos are expected, with no other category.
        assertEquals(mapOf("ENGLISH" to 2, "HINDI" to 2), videos.groupingBy { it.category }.eachCount())
        // The first video's full URL is checked, so the order in which the backend returns them
        // matters.
        assertEquals("https://assets.example/videos/help1.mp4", videos.first().url)
    }
}
