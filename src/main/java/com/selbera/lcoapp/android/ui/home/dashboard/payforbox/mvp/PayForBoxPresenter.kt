/*
 * Drives the pay-for-box screen by passing each request to the repository and turning its
 * callbacks into view calls. Each request method shows the progress dialog first, and each success
 * or error callback dismisses it before doing anything else, so every show has a matching dismiss.
 * Inside the callbacks the view is fetched again through view() and used only with ?., so a result
 * that arrives after detach is dropped. attach must run before the other methods, because that is
 * when the view receives the stored user.
 */
package com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp

import com.selbera.lcoapp.android.model.EaseBuzz
import com.selbera.lcoapp.android.model.User
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class PayForBoxPresenter @Inject constructor(
    private val repository: PayForBoxContract.Repository
) :
    PresenterImpl<PayForBoxContract.View>(), PayForBoxContract.Presenter {

    override fun attach(view: PayForBoxContract.View) {
        super.attach(view)
        // This call comes after super.attach so that view() already returns the newly attached
        // view.
        view()?.init(user = getUser())
    }

    override fun getUser(): User {
        return repository.getUser()
    }


    override fun getPayForBoxReport(
        model: String,
        fromDate: String,
        toDate: String,
        page: Int,
        status: String,
        boxType: String
    ) {
        view()?.showProgressDialog()
        repository.getPayForBoxReport(model,
            fromDate,
            toDate,
            page,
            status,
            boxType,
            success = { data ->
                view()?.apply {
                    dismissProgressDialog()
                    // The requested page number is passed back so the view knows which page the
                    // rows belong to.
                    bindAdapter(payForBox = data, page)
                }
            },
            error = { error ->

                view()?.apply {
                    dismissProgressDialog()
                    // The lambda parameter error is an ApiError and cannot be called, so this call
                    // resolves to the View's error method.
                    error(error, page)
                    // After a failure, the page is bound as empty so the list reflects that no
                    // rows arrived for it.
                    bindAdapter(emptyList(), page)
                }
            }
        )
    }

    override fun getBoxType() {
        view()?.showProgressDialog()
        repository.getBoxType(
            success = { payForBoxData ->
                view()?.apply {
                    dismissProgressDialog()
                    boxTypes(boxType = payForBoxData)
                }
            },
            error = { error ->
                view()?.apply {
                    dismissProgressDialog()
                    // The box type request has no page, so 0 is passed.
                    error(error, 0)
                }
            }
        )

    }

    override fun getPayForBoxPayment(
        amount: String,
        boxType: String,
        model: String,
        quantity: String,
        comment: String
    ) {
        view()?.showProgressDialog()
        repository.getPayForBoxPayment(
            amount,
            boxType,
            model,
            quantity,
            comment,
            success = { paymentInit ->
                view()?.apply {
                    dismissProgressDialog()

                    // A null PaymentInit dismisses the dialog without starting a gateway and
                    // without showing an error.
                    paymentInit?.let { invokePayTm(paymentInit = it) }
                }
            },
            error = { error ->
                view()?.apply {
                    dismissProgressDialog()
                    error(error, 0)
                }


            }
        )

    }

    override fun confirmPaytmTransaction(
        mId: String,
        orderId: String,
        respCode: String,
        status: String,
        txnId: String,
        respMsg: String,
        checksum: String
    ) {
        view()?.showProgressDialog()
        repository.confirmPaytmTransaction(
            mId, orderId, respCode, status, txnId, respMsg, checksum,
            success = { status ->
                view()?.apply {
                    dismissProgressDialog()
                    displayTransactionStatusMessage()
                }
            },
            error = { error ->
                view()?.apply {
                    dismissProgressDialog()
                    error(error, 0)
                }
            }
        )
    }

    /**
     * Follows the same flow as the PayTm confirmation but hands the whole EaseBuzz response to the
     * repository.
     */
    override fun confirmEaseBuzzTransaction(easeBuzz: EaseBuzz) {
        view()?.showProgressDialog()
        repository.confirmEaseBuzzTransaction(easeBuzz,
            success = {
                view()?.apply {
                    dismissProgressDialog()
                    displayTransactionStatusMessage()
                }
            },
            error = { error ->
                view()?.apply {
                    dismissProgressDialog()
                    error(error, 0)
                }
            }
        )
    }
}
