/*
 * Checks three handlers through the shared routes: unread alerts decoded from an object, downloads
 * decoded from an array, and a signature file sent as a multipart upload.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.Alerts
import com.selbera.lcoapp.android.model.Download
import com.selbera.lcoapp.android.model.Success
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The alert, download and file upload handlers.
 */
class OtherApiHandlersTest : ApiHandlerTest() {

    @Test
    fun unreadAlerts() {
        val (alerts, request) = routes<Alerts>("""{"count":"2"}""") { success, error ->
            AlertHandler(retrofitProvider, context).alertMessages(success, error)
        }
        assertEquals("2", alerts.count)
        assertEquals("/lco/v1/alertmessage/unread", request.path)
    }

    @Test
    fun downloadsAreReadAsList() {
        // The list type is nullable, so the result is read with a safe call.
        val (downloads, request) = routes<List<Download>?>("""[{"name":"Intro"}]""") { success, error ->
            DownloadApiHandler(retrofitProvider, context).getPdfFilesToDownload(success, error)
        }
        assertEquals(listOf("Intro"), downloads?.map { it.name })
        assertEquals("/lco/v1/download?type=MP4", request.path)
    }

    @Test
    fun signatureUploadSendsTheFile() {
        // A small file in the app's cache dir; its name must come back as the filename of the
        // multipart part.
        val file = File(context.cacheDir, "sign.png").apply { writeText("png") }
        val (success, request) = routes<Success>("""{"success":"sign.png"}""") { success, error ->
            FileUploadApiHandler(retrofitProvider, context).signatureUpload(file, success, error)
        }
        assertEquals("sign.png", success.success)
        assertEquals("POST /lco/v1/upload/signature", "${request.method} ${request.path}")
        val body = request.body.readUtf8()
        // The body is checked by substrings because the multipart boundary differs per request. It
        // must hold a compress part with YES, and an uploadfile part named after the file with
        // type image/png.
        assertTrue(body.contains("name=\"compress\"") && body.contains("YES"))
        assertTrue(body.contains("name=\"uploadfile\"; filename=\"sign.png\"") && body.contains("Content-Type: image/png"))
    }
}
