/*
 * Splits ticket creation into view, presenter and repository. The presenter loads the category
 * list and the stored user through the repository and forwards them to the view. When asked to
 * create a ticket, it passes every field on, and the repository answers through success and error
 * callbacks.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp

import com.selbera.lcoapp.android.model.Category
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

/**
 * Contract for raising a ticket: the category tree comes from the server, and the new ticket is
 * checked before it is sent.
 */
interface CreateTicketContract {
    interface View : BaseView {
        fun init(user: User?)
        fun getTicketCategories(category: List<Category>?)
        /**
         * Receives null when the server returns an empty category list.
         */
        fun emptyCategory(apiError: ApiError?)
        /**
         * Receives the server's reply to a created ticket, which may be null.
         */
        fun createTicketStatus(createTicket: Success?)
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun apiError(apiError: ApiError?)
    }

    interface Presenter : BasePresenter<View> {
        fun getTicketCategories()

        /**
         * Throws ValidationException when no category is chosen or the description is empty.
         */
        fun createTicket(
            category: String,
            description: String,
            subCategory: String,
            can: String,
            categoryName: String,
            origin: String,
            subCategoryName: String,
            subSubCategoryId: String,
            subSubCategoryName: String
        )
    }

    interface Repository : BaseRepository<Presenter> {
        /**
         * Returns the stored user at once rather than through a callback.
         */
        fun getUser(): User?
        fun getTicketCategories(success: (List<Category>) -> Unit, error: (ApiError) -> Unit)
        fun createTicket(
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
        )
    }
}
