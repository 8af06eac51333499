/*
 * Tests CreateTicketPresenter's validation with a real CreateTicketRepository over an in-memory
 * Room database and a TicketApiHandler whose Retrofit provider throws. setUp builds the database,
 * wires handler, repository and presenter, and attaches a view that does nothing. tearDown closes
 * the database. Each test calls createTicket with one field invalid and checks the message
 * resource carried by the ValidationException.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp

import android.app.Application
import androidx.room.Room
import com.melvebex.api.ApiError
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.TicketApiHandler
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.model.Category
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.User
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The create-ticket checks, through CreateTicketPresenter and the real CreateTicketRepository: a
 * rejected ticket throws before any request, so the handler's Retrofit is never asked for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateTicketPresenterTest {

    private lateinit var appDatabase: AppDatabase
    private lateinit var presenter: CreateTicketPresenter

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // In memory, so nothing is kept between tests. Main-thread queries are allowed because the
        // presenter is called straight from the test thread.
        appDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        // Asking this provider for Retrofit throws AssertionError. assertThrows does not accept
        // that in place of ValidationException, so any request made before validation fails the
        // test.
        val noRequest = Provider<Retrofit> { throw AssertionError("a request was made") }
        presenter = CreateTicketPresenter(CreateTicketRepository(TicketApiHandler(noRequest, context), appDatabase))
        presenter.attach(View())
    }

    @After
    fun tearDown() {
        appDatabase.close()
    }

    @Test
    fun ticketWithoutCategoryIsRejected() {
        val exception = assertThrows(ValidationException::class.java) {
            // The category id is empty and the name is still the "Select Category" placeholder.
            // Several later fields are empty as well, yet the category error is the one reported.
            presenter.createTicket("", "No signal since morning", "11", "CAN10010001",
                "Select Category", "", "No signal", "", "")
        }
        assertEquals(R.string.errorMsg_emptyCategory, exception.errorMes)
    }

    @Test
    fun ticketWithEmptyDescriptionIsRejected() {
        val exception = assertThrows(ValidationException::class.java) {
            // Every field except the description is filled. A description of a single space is
            // still rejected as empty.
            presenter.createTicket("1", " ", "11", "CAN10010001",
                "Technical", "CUSTOMER", "No signal", "111", "All channels")
        }
        assertEquals(R.string.errorMsg_emptyDescription, exception.errorMes)
    }

    private class View : CreateTicketContract.View {
        override fun init(user: User?) = Unit
        override fun getTicketCategories(category: List<Category>?) = Unit
        override fun emptyCategory(apiError: ApiError?) = Unit
        override fun createTicketStatus(createTicket: Success?) = Unit
        override fun showProgressDialog() = Unit
        override fun dismissProgressDialog() = Unit
        override fun apiError(apiError: ApiError?) = Unit
    }
}
