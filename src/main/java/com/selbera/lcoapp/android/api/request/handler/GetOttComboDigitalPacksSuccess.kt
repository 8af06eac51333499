/*
 * Handles success by unwrapping an ApiResponse<Packs> and passing its list field, not its data
 * field, to the callback.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.Packs
import com.melvebex.api.ApiResponse

class GetOttComboDigitalPacksSuccess(private val success:(List<Packs>) -> Unit) : (ApiResponse<Packs>) -> Unit {
    override fun invoke(it: ApiResponse<Packs>) {
        success(it.list)
    }

}
