/*
 * Checks each sub-user form field through AddSubUserPresenter and a real AddSubUserRepository over
 * an in-memory Room database. The Retrofit provider throws when asked. Any path that reached the
 * network would therefore fail with "a request was made" instead of the expected
 * ValidationException. Each check passes one altered field and compares the string id the
 * exception carries.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp

import android.app.Application
import androidx.room.Room
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.SubUserApiHandler
import com.selbera.lcoapp.android.base.exception.ValidationException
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
 * The sub-user input checks, through AddSubUserPresenter and the real AddSubUserRepository: a
 * rejected form throws before any request, so the handler's Retrofit is never asked for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddSubUserPresenterTest {

    private lateinit var appDatabase: AppDatabase
    private lateinit var presenter: AddSubUserPresenter

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // A fresh in-memory database per test, closed in tearDown; allowMainThreadQueries lets
        // Room run queries on the test's own thread.
        appDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        // The handler only receives this provider; any get() on it ends the test with an
        // AssertionError.
        val noRequest = Provider<Retrofit> { throw AssertionError("a request was made") }
        val subUserApiHandler = SubUserApiHandler(noRequest, context, PreferenceManager(context))
        presenter = AddSubUserPresenter(AddSubUserRepository(subUserApiHandler, appDatabase))
    }

    @After
    fun tearDown() {
        appDatabase.close()
    }

    /**
     * Each call changes one field from these defaults, so the id returned is tied to that field
     * alone; any other exception type, or none at all, fails inside assertThrows.
     */
    private fun rejection(frCode: String = "FR100.02", mail: String = "sub@example.com", mobile: String = "9876543210",
                          pwd: String = "secret1", confirmPwd: String = "secret1", contact: String = "Asha",
                          permission: String = "Addpacks:Topup"): Int =
        assertThrows(ValidationException::class.java) {
            presenter.addSubUser(frCode, mail, mobile, pwd, confirmPwd, contact, permission)
        }.errorMes

    @Test
    fun eachInputIsChecked() {
        assertEquals(R.string.errorMsg_emptySubuserCan, rejection(frCode = ""))
        assertEquals(R.string.errorMsg_emptySubuserMail, rejection(mail = ""))
        // A mail without an @ is not empty, so it gets the format message rather than the
        // empty-field one.
        assertEquals(R.string.valid_mail, rejection(mail = "sub.example.com"))
        assertEquals(R.string.errorMsg_emptySubuserMobile, rejection(mobile = ""))
        // Five digits are refused as an invalid mobile, not as an empty one.
        assertEquals(R.string.valid_mobile, rejection(mobile = "98765"))
        assertEquals(R.string.errorMsg_emptySubuserPwd, rejection(pwd = ""))
        assertEquals(R.string.errorMsg_emptySubuserConPwd, rejection(confirmPwd = ""))
        // With confirmPwd "secret2" against pwd "secret1", the mismatch gives errorMsg_samePwd.
        assertEquals(R.string.errorMsg_samePwd, rejection(confirmPwd = "secret2"))
        assertEquals(R.string.errorMsg_emptySubuserContact, rejection(contact = ""))
        assertEquals(R.string.errorMsg_emptySubuserPer, rejection(permission = ""))
    }
}
