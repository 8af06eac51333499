/*
 * Calls LoginPresenter.login first with an empty code, then with an empty password. Each call must
 * throw its own exception type carrying the matching error string id. The LcoApiHandler gets a
 * Retrofit provider that throws an AssertionError, so any request made during these checks fails
 * the test. Each test gets a fresh in-memory database, which tearDown closes.
 */
package com.selbera.lcoapp.android.ui.login.mvp

import android.app.Application
import androidx.room.Room
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.base.exception.FrcodeException
import com.selbera.lcoapp.android.base.exception.PasswordValidationException
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.db.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import javax.inject.Provider
import retrofit2.Retrofit

/**
 * The login input checks, through LoginPresenter and the real LoginRepository: a rejected input
 * throws before any request, so the handler's Retrofit is never asked for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginPresenterTest {

    private lateinit var appDatabase: AppDatabase
    private lateinit var presenter: LoginPresenter

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        appDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        val preferenceManager = PreferenceManager(context)
        // Throwing from the provider instead of returning a Retrofit turns any attempt to reach
        // the network into a test failure. An AssertionError would also not match the exception
        // type assertThrows expects.
        val noRequest = Provider<Retrofit> { throw AssertionError("a request was made") }
        val lcoApiHandler = LcoApiHandler(noRequest, context, appDatabase, preferenceManager)
        // The real LoginRepository sits between presenter and handler, so the input checks are
        // exercised as the app runs them.
        presenter = LoginPresenter(LoginRepository(lcoApiHandler, appDatabase, preferenceManager))
    }

    @After
    fun tearDown() {
        appDatabase.close()
    }

    @Test
    fun emptyFrCodeIsRejected() {
        val exception = assertThrows(FrcodeException::class.java) {
            // The code is empty while the password is present, so only the code check can reject
            // this call.
            presenter.login("", "secret", true, true)
        }
        // errorMes holds a string resource id and is compared against R.string, not against text.
        assertEquals(R.string.errorMsg_emptyFrcode, exception.errorMes)
    }

    @Test
    fun emptyPasswordIsRejected() {
        val exception = assertThrows(PasswordValidationException::class.java) {
            // A non-empty code gets past the code check, so the empty password is what must be
            // rejected.
            presenter.login("FR100", "", true, true)
        }
        assertEquals(R.string.errorMsg_emptyPwd, exception.errorMes)
    }
}
