/*
 * Declares the replace-device screen's roles. The presenter sends STB lookups, the replace request
 * and the banner load to the repository. The repository answers through success and error
 * callbacks, which the presenter relays to the view. StbDetails always arrives non-null, while the
 * replace and banner results may be null.
 */
package com.selbera.lcoapp.android.ui.home.more.device.replace.mvp

import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.Replace
import com.selbera.lcoapp.android.model.StbDetails
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface ReplaceContract {

    interface View : BaseView {
        fun init()
        fun stbDetails(stbDetails: StbDetails)
        fun replaceStatus(replace: Replace?)
        fun replaceBanner(banners: List<Banners>?)
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun apiError(apiError: ApiError?)
    }

    interface Presenter : BasePresenter<View> {
        fun getStbDetails(canNo: String)
        /**
         * All eleven values go to the repository unchanged. Only newSlNo is checked there, and an
         * empty value throws ValidationException.
         */
        fun replace(
            customerNo: String, stbNo: String, smcNo: String, type: String, entityId: String, customerCan: String,
            stbItemCode: String, smcItemCode: String, newSlNo: String, newSmcNo: String, qualityStatus: String
        )
        fun getReplaceBanner()
    }

    interface Repository : BaseRepository<Presenter> {
        fun getStbDetails(canNo: String, success: (StbDetails) -> Unit, error: (ApiError) -> Unit)
        fun replace(
            customerNo: String, stbNo: String, smcNo: String, type: String, entityId: String, customerCan: String,
            stbItemCode: String, smcItemCode: String, newSlNo: String, newSmcNo: String, qualityStatus: String,
            success: (Replace?) -> Unit, error: (ApiError) -> Unit
        )
        fun getReplaceBanner(success: (List<Banners>?) -> Unit, error: (ApiError) -> Unit)
    }
}
