/*
 * Connects the create-ticket view to its repository. On attach, it hands the view the stored user.
 * Each request shows a progress dialog and waits for the repository's callback. It then dismisses
 * the dialog and passes the result or the error to the view.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class CreateTicketPresenter @Inject constructor(
    private val repository: CreateTicketContract.Repository
) : PresenterImpl<CreateTicketContract.View>(), CreateTicketContract.Presenter {

    override fun attach(view: CreateTicketContract.View) {
        super.attach(view)
        view()?.init(repository.getUser())
    }

    /**
     * An empty category list means no ticket can be raised, which the view reports as
     * emptyCategory.
     */
    override fun getTicketCategories() {
        view()?.showProgressDialog()
        repository.getTicketCategories(success = {
            view()?.run {
                dismissProgressDialog()
                if (it.isEmpty()) emptyCategory(null) else getTicketCategories(it)
            }
        }, error = {
            view()?.run {
                dismissProgressDialog()
                apiError(it)
            }
        })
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
        subSubCategoryName: String
    ) {
        // A ValidationException thrown by the repository is not caught in this method, so it
        // reaches the caller.
        view()?.showProgressDialog()
        repository.createTicket(category, description, subCategory, can, categoryName, origin,
            subCategoryName, subSubCategoryId, subSubCategoryName,
            success = {
                view()?.run {
                    dismissProgressDialog()
                    createTicketStatus(it)
                }
            }, error = {
                view()?.run {
                    dismissProgressDialog()
                    apiError(it)
                }
            })
    }

    override fun detach() {
        // Pending repository calls are cancelled before the view is released.
        repository.cancel()
        super.detach()
    }
}
