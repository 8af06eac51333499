/*
 * Fetches one page of subscribers through the customer API handler and keeps the returned Retrofit
 * call so that cancel can stop it. The handler's callbacks carry only the result, so the
 * repository wraps them to add back the page that was asked for.
 */
package com.selbera.lcoapp.android.ui.home.customer.subscriberlist.mvp

import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.model.subscriberReport.SubscriberReport
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class SubscriberListRepository @Inject constructor(
    private val lcoCustomerApiHandler: LcoCustomerApiHandler
) : RepositoryImpl<SubscriberListContract.Presenter>(), SubscriberListContract.Repository {

    /**
     * Holds only the latest page request.
     */
    private var subscriberListCall: Call<ApiResponse<SubscriberReport>>? = null

    override fun getListSubscriber(
        page: Int,
        customerCan: String,
        stbNumber: String,
        name: String,
        mobileNo: String,
        status: String,
        pageLimit: Int,
        success: (page: Int, subscriberReport: SubscriberReport) -> Unit,
        error: (page: Int, apiError: ApiError) -> Unit
    ) {
        // The page is captured in these lambdas, so a reply for page 3 reaches success as page 3
        // even if page 4 was requested after it.
        subscriberListCall = lcoCustomerApiHandler.getListSubscriber(
            page, customerCan, stbNumber, name, mobileNo, status, pageLimit,
            { success(page, it) },
            { error(page, it) }
        )
    }

    override fun cancel() {
        subscriberListCall?.cancel()
    }
}
