/*
 * Checks that forgotPassword sends the FR code as a query parameter and decodes the Success reply.
 * Besides Retrofit, this handler also takes a database and a PreferenceManager.
 */
package com.selbera.lcoapp.android.api.request.handler

import androidx.room.Room
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.model.Success
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class LcoApiHandlerTest : ApiHandlerTest() {

    /**
     * An in-memory Room database built on first use, with queries allowed on the main thread,
     * where the test runs.
     */
    private val appDatabase by lazy {
        Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    }

    private val handler by lazy { LcoApiHandler(retrofitProvider, context, appDatabase, PreferenceManager(context)) }

    /**
     * Reading appDatabase here builds it if the test never did, and then closes it.
     */
    @After
    fun closeDatabase() {
        appDatabase.close()
    }

    @Test
    fun forgotPassword() {
        val (success, request) = routes<Success>("""{"success":"Mail sent"}""") { success, error ->
            handler.forgotPassword("FR100", success, error)
        }
        assertEquals("Mail sent", success.success)
        assertEquals("/lco/v1/passwordreset?frcode=FR100", request.path)
    }
}
