/*
 * Lists downloadable files through the download presenter and its repository, then checks the file
 * names the view receives.
 */
package com.selbera.lcoapp.android.jobs.more

import com.selbera.lcoapp.android.api.request.handler.DownloadApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.Download
import com.selbera.lcoapp.android.ui.home.more.download.mvp.DownloadFileContract
import com.selbera.lcoapp.android.ui.home.more.download.mvp.DownloadFilePresenter
import com.selbera.lcoapp.android.ui.home.more.download.mvp.DownloadFileRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** The downloadable files come from the backend (the handler asks for type MP4). */
class DownloadDocumentsJobTest : JobTest() {

    private val recorder = Recorder()

    /** Held here: the presenter keeps its view only weakly. */
    private val view = recorder.view(DownloadFileContract.View::class.java)

    @Test
    fun filesAreListed() {
        val presenter = DownloadFilePresenter(DownloadFileRepository(DownloadApiHandler(retrofitProvider, context)))
        presenter.attach(view)
        presenter.getPdfToDownload()
        // Either callback ends the wait; after an error no setDownloadPdf call exists, and
        // single() below throws.
        await { recorder.has("setDownloadPdf") || recorder.has("apiError") }
        // The list is the first argument of the one recorded call; the cast is unchecked, so a
        // wrong element type shows up only when the names are mapped.
        @Suppress("UNCHECKED_CAST")
        val files = recorder.named("setDownloadPdf").single()[0] as List<Download>
        // The names must match in this order and number.
        assertEquals(listOf("help1.mp4", "help2.mp4", "help3.mp4", "help4.mp4"), files.map { it.fileName })
    }
}
