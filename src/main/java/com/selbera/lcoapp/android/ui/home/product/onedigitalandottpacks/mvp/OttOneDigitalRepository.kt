/*
 * Does the remote work for the combo packs screen through ProductApiHandler and CartApiHandler,
 * keeping each returned Retrofit call in a field. Listing requests are sent with their page, and
 * groupPacks regroups the pack list before it reaches the caller. Activation and subscriber-plan
 * requests are validated first. Bad input throws a ValidationException or CanNumberException
 * instead of returning false, so no request is made and the exception reaches the caller. Cart
 * results pass straight through, except for one failure reason that is reported as a success with
 * no data.
 */
package com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.mvp

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.CartApiHandler
import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler
import com.selbera.lcoapp.android.base.exception.CanNumberException
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.CustomerActivation
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.utils.groupPacks
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class OttOneDigitalRepository @Inject constructor(
    var appDatabase: AppDatabase,
    private val productApiHandler: ProductApiHandler,
    private val cartApiHandler: CartApiHandler,
    private val apiHandler: ProductApiHandler
) : RepositoryImpl<OttOneDigitalContract.Presenter>(),
    OttOneDigitalContract.Repository {

    private var packsApiCall: Call<ApiResponse<Packs>>? = null
    private var activateCustomer: Call<ApiResponse<CustomerActivation>>? = null
    private var subscribeApiCall: Call<ApiResponse<SubscriberPacks>>? = null
    private var addToCartCall: Call<ApiResponse<Cart>>? = null

    companion object {
        /**
         * Sent as the first argument of the subscriber activation-plan request.
         */
        const val NEW = "NEW"
    }

    override fun getPacks(
        page: Int,
        planType: String,
        success: (list: List<Packs>?) -> Unit,
        error: (apiError: ApiError) -> Unit
    ) {
        // The plan type and page are sent along with a fixed MUM argument.
        packsApiCall = apiHandler.getOttComboDigitalPacks(planType, page,"MUM", {
            success(it.groupPacks())
        }, {
            error(it)
        })
    }

    override fun getOttComboPacks(
        planType: String,
        subscriberId: String,
        success: (list: SubscriberPacks?) -> Unit,
        error: (apiError: ApiError) -> Unit
    ) {
        // The request is made only when validation passes; otherwise validation throws, so the
        // false branch is never reached.
        if (validation(subscriberId)) {
            subscribeApiCall =
                apiHandler.getOttOneDigitalComboActivationPlans(NEW, planType, subscriberId, success, error)
        }

    }

    override fun activateCustomer(
        userId: String,
        emailId: String,
        mobileNo: String,
        aadharNo: String,
        address: String,
        pinCode: String,
        cName: String,
        customerId: String,
        success: () -> Unit,
        error: (apiError: ApiError) -> Unit
    ) {
        if (validationBB(userId, emailId, mobileNo, aadharNo, address, pinCode, cName, customerId)) {
            activateCustomer = productApiHandler.createCustomer(
                userId,emailId, mobileNo, aadharNo, address, pinCode, cName, customerId,
                success, error
            )
        }
    }

    private fun validationBB(
        userId: String,
        emailId: String,
        mobileNo: String,
        aadharNo: String,
        address: String,
        pinCode: String,
        cName: String,
        customerId: String,
    ): Boolean {
        // The checks run in order and the first failure throws; for example, a pin code of 40001
        // has five digits and raises pincode_valid. Only userId, pinCode and mobileNo are checked,
        // and the other fields go through unchanged.
        if (userId.isEmpty()) {
            throw ValidationException(R.string.exist_user_id)
        } else if (pinCode.isEmpty()) {
            throw ValidationException(R.string.errorMsg_emptyPostalCode)
        } else if (pinCode.length != 6) {
            throw ValidationException(R.string.pincode_valid)
        } else if (mobileNo.isEmpty()) {
            throw ValidationException(R.string.errorMsg_emptyMobile)
        } else if (mobileNo.length != 10) {
            throw ValidationException(R.string.errorMsg_validMobile)
        }
        return true
    }

    private fun validation(canNo: String): Boolean {
        //Validation
        if (canNo.isEmpty()) {
            throw CanNumberException(R.string.enter_can_number)
        } else if (canNo.length <= 10) {
            throw CanNumberException(R.string.in_valid_id)
        }
        return true
    }

    override fun addToCart(
        planList: List<Packs>,
        customerId: String,
        type: String,
        checkout: Boolean,
        enteredId: String?,
        success: (data: List<Cart>?) -> Unit,
        error: (apiError: ApiError) -> Unit
    ) {
        addToCartCall = cartApiHandler.addToCart(type, customerId, planList, true, enteredId, {
            success(it)
        }, {
            // This one reason becomes success(null), so the presenter calls addToCartSuccess with
            // a null cart instead of reporting an error.
            if (it.reason == "Failed to Add Data") {
                success(null)
            } else
                error(it)
        })
    }

    override fun cancel() {}
}
