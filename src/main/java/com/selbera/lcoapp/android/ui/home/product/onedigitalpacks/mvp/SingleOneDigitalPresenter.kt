/*
 * Bridges the one-digital pack screen to its repository. Each action shows the progress dialog,
 * calls the matching repository method, and in both callbacks dismisses the dialog before
 * forwarding the result or error. view() is read inside the callbacks, so a result that arrives
 * when it returns null is dropped. attach must come first, since it triggers the view's init.
 */
package com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp

import com.selbera.lcoapp.android.model.Packs
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class SingleOneDigitalPresenter @Inject constructor(var repository: SingleOneDigitalContract.Repository) : PresenterImpl<SingleOneDigitalContract.View>(), SingleOneDigitalContract.Presenter {

    override fun attach(view: SingleOneDigitalContract.View) {
        super.attach(view)
        this.view()?.init()
    }

    /**
     * Cancels outstanding repository work before the base class releases the view.
     */
    override fun detach() {
        repository.cancel()
        super.detach()
    }

    override fun getPacks(page : Int, planType : String, query : String) {
        view()?.showProgressDialog()
        repository.getPacks(page, planType,query, { list ->
            view()?.let {
                it.dismissProgressDialog()
                it.bindAdapter(page, planType, list)
            }
        }, { apiError ->
            view()?.let {
                it.dismissProgressDialog()
                // Errors are reported as page 1 of the BASE list, whatever page and planType were
                // requested.
                it.error(apiError, 1, "BASE")
            }
        })
    }

    override fun removeSingleCartItem(planId : String, customerId : String, planType : String, type : String) {
        view()?.showProgressDialog()
        // The returned cart list is ignored; success only closes the progress dialog.
        repository.removeSingleCartItem(planId, customerId, planType, type, {
            view()?.dismissProgressDialog()
        }, { apiError ->
            view()?.let {
                it.dismissProgressDialog()
                it.error(apiError, 1, "BASE")
            }
        })
    }

    override fun addToCart(planList : List<Packs>, customerId: String, type: String, checkout: Boolean,enteredId:String?) {
        view()?.showProgressDialog()
        var cid = customerId
        // Drop the leading "CAN" from the customer id
        if(cid.startsWith("CAN", true)) {
            // The check ignores case and only matches at the start, where the first three
            // characters are removed. Example: "can1234" becomes "1234".
            cid = cid.substring(3, cid.length)
        }
        // checkout is forwarded to the view as its moveToCart flag.
        repository.addToCart(planList, cid, type, checkout,enteredId, { cartList ->
            view()?.let {
                it.dismissProgressDialog()
                it.addToCartSuccess(checkout, cartList)
            }
        }, { apiError ->
            view()?.let {
                it.dismissProgressDialog()
                it.error(apiError, 1, "BASE")
            }
        })
    }

    override fun getOneDigitalPacks(
        subscriberId : String ,
        planType : String
    ) {
        view()?.showProgressDialog ()
        // The arguments are swapped here to match the repository's planType-first order.
        repository.getOneDigitalPacks ( planType ,subscriberId , {
            view()?.let {
                it.dismissProgressDialog()
                it.setDisableScheduleBasePacks(false)
            }
            // This sits outside the block above, so it is reached even when view() was null; the
            // safe call then skips it. Otherwise the view gets the packs after the progress dialog
            // is gone and schedule base packs are enabled.
            view ()?.onSuccessOneDigitalPacks( it)

        } , { apiError ->
            view()?.let {
                it.dismissProgressDialog()
                it.apiError(apiError)
            }
        } )
    }

    override fun activateCustomer(
        userId: String,
        emailId:String,
        mobileNo:String,
        aadharNo:String,
        address:String,
        pinCode:String,
        cName:String,
        customerId:String
    ) {
        view()?.showProgressDialog ()
        // All eight fields pass through unchanged; success tells the view with no payload.
        repository.activateCustomer(userId,emailId,mobileNo,aadharNo,address,pinCode,cName,customerId, {

            view()?.let {
                it.dismissProgressDialog()
                it.activateCustomerSuccess()
            }

        } , { apiError ->
            view()?.let {
                it.dismissProgressDialog()
                it.apiError(apiError)
            }
        } )
    }



}
