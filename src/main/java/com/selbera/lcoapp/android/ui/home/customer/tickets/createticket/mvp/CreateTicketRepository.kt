/*
 * Backs ticket creation with two sources: the local database for the stored user, and the ticket
 * API handler for categories and new tickets. Each request keeps its Retrofit call so that cancel
 * can stop both. A new ticket is sent only after category, sub category and description pass
 * validation.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.TicketApiHandler
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.model.Category
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class CreateTicketRepository @Inject constructor(
    private val ticketApiHandler: TicketApiHandler,
    private val appDatabase: AppDatabase
) : RepositoryImpl<CreateTicketContract.Presenter>(), CreateTicketContract.Repository {

    private var categoryCall: Call<ApiResponse<Category>>? = null
    private var createTicketCall: Call<ApiResponse<Success>>? = null

    override fun getUser(): User? {
        return appDatabase.userDao().getUser()
    }

    /**
     * Checks run in order: category, sub category, description. The first failure throws.
     */
    private fun validation(category: String, subCategory: String, description: String): Boolean {
        // category and subCategory must be non-empty, while description must be non-blank. For
        // example, a description of three spaces fails, but a category of one space passes.
        if (category.isEmpty()) {
            throw ValidationException(R.string.errorMsg_emptyCategory)
        }
        if (subCategory.isEmpty()) {
            throw ValidationException(R.string.errorMsg_emptySubCategory)
        }
        if (description.isBlank()) {
            throw ValidationException(R.string.errorMsg_emptyDescription)
        }
        // Only true is ever returned; a failure is signalled by the exception alone.
        return true
    }

    override fun getTicketCategories(success: (List<Category>) -> Unit, error: (ApiError) -> Unit) {
        // The handler's callbacks are passed straight through.
        categoryCall = ticketApiHandler.getCategory(success, error)
    }

    override fun createTicket(
        category: String,
        description: String,
        subCategory: String,
        can: String,
        categoryName: String,
        origin: String,
        subCategoryName: String,
        subSubCategoryId: String,
        subSubCategoryName: String,
        success: (Success?) -> Unit,
        error: (ApiError) -> Unit
    ) {
        if (validation(category, subCategory, description)) {
            // Each new request replaces the stored call, so cancel reaches only the latest one of
            // each kind.
            createTicketCall = ticketApiHandler.createTicket(category, description, subCategory, can,
                categoryName, origin, subCategoryName, subSubCategoryId, subSubCategoryName, success, error)
        }
    }

    override fun cancel() {
        categoryCall?.cancel()
        createTicketCall?.cancel()
    }
}
