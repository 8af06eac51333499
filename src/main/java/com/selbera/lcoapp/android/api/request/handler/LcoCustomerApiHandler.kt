/*
 * Wraps a Retrofit customer service in callback-style methods that read customer profile,
 * hardware, services, bills, selection languages, selection plans and subscriber reports, and that
 * submit forms, file uploads, profile updates and plan checkouts. Each public method first checks
 * connectivity through the injected application context. When offline, it calls error with
 * ApiError.noInternet() synchronously and returns null. When online, it builds a call on the
 * lazily created service, enqueues it with the same four handlers, and returns the call, which the
 * caller can keep in order to cancel it.
 */
package com.selbera.lcoapp.android.api.request.handler

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.selbera.lcoapp.android.api.request.service.LcoCustomersService
import com.selbera.lcoapp.android.model.CustomerBills
import com.selbera.lcoapp.android.model.CustomerHardwareDetails
import com.selbera.lcoapp.android.model.CustomerProfile
import com.selbera.lcoapp.android.model.CustomerService
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.customerselection.CustomerSelectionPlanList
import com.selbera.lcoapp.android.model.customerselection.CustomerSelectionPlanListData
import com.selbera.lcoapp.android.model.subscriberReport.SubscriberReport
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.enqueue
import com.melvebex.api.parseError
import com.melvebex.arc.core.inject.scope.AppContext
import com.melvebex.core.extensions.isOnline
import com.melvebex.core.jsonArray
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Retrofit

/**
 * Stateless apart from the lazily created service, so the single instance can be shared by every
 * caller. Each method takes one success callback and one error callback and invokes at most one of
 * them per request.
 */
@Singleton
class LcoCustomerApiHandler @Inject constructor(
        retrofitProvider: Provider<Retrofit>,
        @AppContext private val context: Context
) : BaseApiHandler(retrofitProvider) {
    /**
     * The service is built from the inherited retrofit only when a request method first runs on
     * the online path, so constructing the handler does not create it.
     */
    private val lcoCustomerService: LcoCustomersService by lazy { retrofit.create(LcoCustomersService::class.java) }

    fun getLCoCustomerProfile(
            customerId: String,
            success: (CustomerProfile) -> Unit,
            error: (ApiError) -> Unit
    ): Call<ApiResponse<CustomerProfile>>? {
        if (context.isOnline()) {
            // Only the id is trimmed before sending, so an id of " 1042 " goes out as "1042".
            val call = lcoCustomerService.getLcoCustomerProfile(customerId.trim())
            // Success fires only when the response carries non-null data, so a response with null
            // data reaches neither callback. The empty case is reported as an auth error, and
            // error bodies are parsed with the same retrofit instance.
            call.enqueue(success = { it.data?.let(success) }, empty = { _, _ -> error(ApiError.authError()) }, failure = { error(it) }, parseError = { retrofit.parseError(it) })

            return call
        }
        // This offline path runs on the caller's thread before any request exists, so error can
        // fire before this method returns.
        error(ApiError.noInternet())
        return null;
    }

    fun getLCoCustomerHardwareDetails(
            customerId: String,
            success: (CustomerHardwareDetails) -> Unit,
            error: (ApiError) -> Unit
    ): Call<ApiResponse<CustomerHardwareDetails>>? {
        if (context.isOnline()) {
            val call = lcoCustomerService.getLcoCustomerHardwaredetails(customerId.trim())
            call.enqueue(success = { it.data?.let(success) },empty = { _, _ -> error(ApiError.authError()) },  failure = { error(it) }, parseError = { retrofit.parseError(it) })

            return call
        }
        error(ApiError.noInternet())
        return null;
    }

    fun getLCoCustomerServices(
            customerId: String,
            success: (CustomerService) -> Unit,
            error: (ApiError) -> Unit
    ): Call<ApiResponse<CustomerService>>? {
        if (context.isOnline()) {
            val call = lcoCustomerService.getLcoCustomerServices(customerId.trim())
            call.enqueue(success = { it.data?.let(success) }, empty = { _, _ -> error(ApiError.authError()) }, failure = { error(it) }, parseError = { retrofit.parseError(it) })

            return call
        }
        error(ApiError.noInternet())
        return null;
    }

    fun getLCoCustomerBills(
            customerId: String,
            success: (List<CustomerBills>) -> Unit,
            error: (ApiError) -> Unit
    ): Call<ApiResponse<CustomerBills>>? {
        if (context.isOnline()) {
            val call = lcoCustomerService.getLcoCustomerBills(customerId.trim())
            // The service yields a single CustomerBills object, which is wrapped in a one-element
            // list for the callback. The returned call is still typed on the single object, not on
            // the list.
            call.enqueue(success = { response -> response.data?.let { success(listOf(it)) } },empty = { _, _ -> error(ApiError.authError()) }, failure = { error(it) }, parseError = { retrofit.parseError(it) })

            return call
        }
        error(ApiError.noInternet())
        return null;
    }


    fun createEcrf(
            customerId: String,
            paymentMode: String,
            idProof: String,
            residingProof: String,
            subscriberCategory: String,
            chequeNo: String,
            bankName: String,
            chequeDate: String,
            chequeAmount: String,
            signatureName: String,
            subscriberCategoryName: String,
            addressProof: String,
            residingForm: String,
            success: (Success) -> Unit,
            error: (ApiError) -> Unit
    ): Call<ApiResponse<Success>>? {
        if (context.isOnline()) {
            // Only customerId is trimmed. Every other form field, including the cheque and proof
            // values, is passed to the service exactly as given.
            val call = lcoCustomerService.createEcrf(customerId.trim(), paymentMode, idProof, residingProof, subscriberCategory, chequeNo, bankName, chequeDate, chequeAmount, signatureName, subscriberCategoryName, addressProof, residingForm)
            call.enqueue(success = { it.data?.let(success) }, empty = { _, _ -> error(ApiError.authError()) }, failure = { error(it) }, parseError = { retrofit.parseError(it) })

            return call
        }
        error(ApiError.noInternet())
        return null;
    }

    fun updateCustomerDetails(
            customerId: String,
            customerType: String,
            customerDetails: JSONObject,
            success: (Success) -> Unit,
            error: (ApiError) -> Unit
    ): Call<ApiResponse<Success>>? {
        if (context.isOnline()) {
            // The JSONObject is handed to the service unchanged, and the service decides how it is
            // encoded into the request.
            val call = lcoCustomerService.updateCustomerProfile(customerId.trim(), customerType, customerDetails)
            call.enqueue(success = { it.data?.let(success) }, empty = { _, _ -> error(ApiError.authError()) }, failure = { error(it) }, parseError = { retrofit.parseError(it) })

            return call
        }
        error(ApiError.noInternet())
        return null;
    }

    fun uploadFile(
            imageName: File,
            success: (Success) -> Unit,
            error: (ApiError) -> Unit
    ): Call<ApiResponse<Success>>? {
        if(context.isOnline()) {
            // The whole file becomes the body of the upload part, typed as multipart/form-data.
            val announcementImage = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), imageName)
            // A separate part with the fixed text "YES" is sent alongside the file.
            val fileName = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "YES")
            // The part is named "uploadfile" and carries only the file's name, so the path of
            // /tmp/a/pic.jpg is sent as "pic.jpg".
            val uploadImage = MultipartBody.Part.createFormData("uploadfile", imageName.name, announcementImage)

            val call = lcoCustomerService.fileUpload(fileName, uploadImage)
            call.enqueue(success = { it.data?.let(success) }, empty = { _, _ -> error(ApiError.authError()) }, failure = { error(it) }, parseError = { retrofit.parseError(it) })
            return call
        }
        error(ApiError.noInternet())
        return null
    }

    fun getLanguagesForCustomerSelection(
            success: (Map<String, String>) -> Unit,
            error: (ApiError) -> Unit
    ): Call<ApiResponse<JsonObject>>? {
        if (context.isOnline()) {
            val call = lcoCustomerService.getLanguagesForCustomerSelection()
            call.enqueue(
                    success = { customerDetails ->
                        customerDetails.data?.let {
                            // The JsonObject payload is converted into a plain string map, and the
                            // anonymous TypeToken keeps the generic type for Gson. For example,
                            // {"a":"b","c":"d"} becomes a two-entry map with a→b and c→d.
                            val gson = GsonBuilder().create()
                            val customerLanguageMap: Map<String, String> = gson.fromJson(it,object : TypeToken<Map<String, String>>() {}.type)
                            success(customerLanguageMap)
                        }
                    },empty = { _, _ ->
                    error(ApiError.authError())
            },
                    failure = { error(it) },
                    parseError = {
                        retrofit.parseError(it) })
            return call
        }

        error(ApiError.noInternet())
        return null
    }

    fun getPlansForCustomerSelection(
            language: String,
            planCategory: String,
            region: String,
            success: (CustomerSelectionPlanList) -> Unit,
            error: (ApiError) -> Unit
    ): Call<ApiResponse<CustomerSelectionPlanList>>? {
        if (context.isOnline()) {
            val call = lcoCustomerService.getPlanListForCustomerSelection(language, planCategory, region)
            call.enqueue(
                    success = { it.data?.let(success) },
                    empty =  { _, _ -> error(ApiError.authError()) },
                    failure = { error(it) },
                    parseError = { retrofit.parseError(it) })

            return call
        }
        error(ApiError.noInternet())
        return null
    }

    fun checkOutCustomerSelectedPlan(
            customerCanNumber: String,
            customerMobileNumber: String,
            lcoId: String,
            offerPlanList: List<CustomerSelectionPlanListData>,
            success: (Success) -> Unit,
            error: (ApiError) -> Unit
    ): Call<ApiResponse<Success>>? {
        if (context.isOnline()) {
            // Each plan is serialized by Gson, reparsed into an org.json JSONObject and added to
            // the array. This keeps Gson's field names in the JSON that is sent.
            val planJsonArray = jsonArray {
                offerPlanList.forEach { put(JSONObject(Gson().toJson(it))) }
            }
            // Only the CAN number is trimmed. The plans travel as the array's JSON text, not as a
            // nested object.
            val call = lcoCustomerService.checkoutCustomerSelectionPlans(customerCanNumber.trim(), customerMobileNumber, lcoId, planJsonArray.toString())

            call.enqueue(
                    success = { it.data?.let(success) },
                    empty = { _, _ -> error(ApiError.authError()) },
                    failure = { error(it) },
                    parseError = { retrofit.parseError(it) })

            return call
        }
        error(ApiError.noInternet())
        return null
    }

    fun getListSubscriber(page: Int, customerCan: String, stbNumber: String, name: String, mobileNo: String, status: String, planLimit: Int, success: (SubscriberReport) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<SubscriberReport>>?{
        if (context.isOnline()){
            // The map values are of mixed types, so page and the limit stay integers while the
            // filters are strings.
            val map: MutableMap<String, Any> = mutableMapOf()
            map.apply {
                // page, status and pagelimit are sent on every call, including when status is
                // empty. The planLimit argument is sent under the key "pagelimit".
                put("page", page)
                put("status", status)
                put("pagelimit", planLimit)

                // Optional filters are added only when they are non-empty. For example, with name
                // "" and mobileNo "98", the map holds page, status, pagelimit and mobileno, and no
                // name key.
                if (customerCan.isNotEmpty()) put("customer_can", customerCan)
                if (stbNumber.isNotEmpty()) put("stb_number", stbNumber)
                if (name.isNotEmpty()) put("name", name)
                if (mobileNo.isNotEmpty()) put("mobileno", mobileNo)
            }

            // The service receives the whole map as its query or field set, so adding a filter
            // only needs another put above.
            val call = lcoCustomerService.getSubscriberFilterList(map)

            call.enqueue(
                    success = { it.data?.let(success) },
                    empty = { _, _ -> error(ApiError.authError()) },
                    failure = { error(it) },
                    parseError = { retrofit.parseError(it) })

            return call
        }

        // When offline, no map is built and no call is created. The caller gets the noInternet
        // error and a null return.
        error(ApiError.noInternet())
        return null
    }
}
