/*
 * Reports an auth failure on a CustomerActivation request by giving the caller's callback
 * ApiError.authError().
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.CustomerActivation
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

class CreateCustomerAuthError(val error:(ApiError) -> Unit) : (AuthHandler<ApiResponse<CustomerActivation>>, ApiError) -> Unit {
    override fun invoke(handler: AuthHandler<ApiResponse<CustomerActivation>>, apiError: ApiError) {
        // The received apiError is replaced rather than forwarded, so any detail it carries is not
        // passed on.
        error(ApiError.authError())
    }

}
