/*
 * Turns each screen request into a repository call and sends the outcome back to the attached
 * view. Every request first shows a progress dialog, and both the success and the error lambda
 * dismiss it before they deliver the result. Each lambda looks the view up again through view(),
 * so a view that was detached in the meantime is skipped. Attaching a view calls its init at once,
 * and detaching cancels the repository's work before the base class lets the view go.
 */
package com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.mvp

import android.annotation.SuppressLint
import com.selbera.lcoapp.android.model.Packs
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class OttOneDigitalPresenter @Inject constructor(
    private val repository: OttOneDigitalContract.Repository
) :
    PresenterImpl<OttOneDigitalContract.View>(),
    OttOneDigitalContract.Presenter {

    override fun getPacks(page: Int, planType: String) {
        view()?.showProgressDialog()
        repository.getPacks(page, planType, { list ->
            view()?.run {
                dismissProgressDialog()
                bindAdapter(page, planType, list)
            }
        }, {
            view()?.run {
                dismissProgressDialog()
                error(it, page, planType)
            }
        })
    }

    @SuppressLint("CheckResult")
    override fun activateCustomer(
        userId: String,
        emailId: String,
        mobileNo: String,
        aadharNo: String,
        address: String,
        pinCode: String,
        cName: String,
        customerId: String,
    ) {
        view()?.showProgressDialog()
        repository.activateCustomer(
            userId, emailId, mobileNo, aadharNo,
            address, pinCode, cName, customerId, {
                view()?.run {
                    dismissProgressDialog()
                    activateCustomerSuccess()
                }
            }, {
                view()?.run {
                    dismissProgressDialog()
                    apiError(it)
                }
            }
        )
    }

    override fun getOttComboPacks(subscriberId: String, planType: String) {
        view()?.showProgressDialog()
        // The arguments are swapped here because the repository takes planType before
        // subscriberId. An invalid subscriber id makes the repository throw, and that exception
        // leaves this method.
        repository.getOttComboPacks(planType, subscriberId, {
            view()?.run {
                dismissProgressDialog()
                setDisableScheduleBasePacks(false)
            }
            // This uses a fresh view() lookup and runs after the dialog is dismissed and base-pack
            // scheduling is re-enabled.
            view()?.onSuccessOneDigitalPacks(it)
        }, {
            view()?.run {
                dismissProgressDialog()
                apiError(it)
            }
        })
    }

    @SuppressLint("CheckResult")
    override fun addToCart(
        planList: List<Packs>,
        customerId: String,
        type: String,
        checkout: Boolean,
        enteredId: String?
    ) {
        view()?.showProgressDialog()
        // An id that starts with "can", in any case, loses those three characters, so
        // "CAN1234567890" becomes "1234567890"; other ids pass through unchanged.
        val newCustomerId =
            if(customerId.startsWith("can",true))customerId.substring(3,customerId.length) else customerId
        repository.addToCart(planList, newCustomerId, type, checkout, enteredId,{
            view()?.run {
                dismissProgressDialog()
                addToCartSuccess(checkout, it)
            }
        }, {
            view()?.run { dismissProgressDialog()
                // Cart failures go to the listing error callback with fixed page 1 and type BASE,
                // not to apiError.
                error(it, 1, "BASE")
            }
        })
    }


    override fun attach(view: OttOneDigitalContract.View) {
        super.attach(view)
        // This runs after super.attach so that view() already returns the new view.
        this.view()?.init()
    }

    override fun detach() {
        repository.cancel()
        super.detach()
    }
}
