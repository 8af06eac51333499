/*
 * Wraps the product endpoints of ProductService in callback-style calls that load plans, packs and
 * channels, change pack state (reconnect, disconnect, cancel, schedule, auto-renew, validity) and
 * run OTP and customer-creation requests. Every public method follows one path: check connectivity
 * through the injected Context, build a Retrofit Call on the lazily created service, enqueue it
 * with its handlers, and return the Call. When offline, no request is made; the error callback
 * runs at once with ApiError.noInternet() and the method returns null. Most results either pass
 * the whole response list on or only its first element, and every error body is parsed with the
 * same Retrofit instance the service was built from.
 */
package com.selbera.lcoapp.android.api.request.handler

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selbera.lcoapp.android.api.request.service.ProductService
import com.selbera.lcoapp.android.model.CancelPack
import com.selbera.lcoapp.android.model.ChannelDetail
import com.selbera.lcoapp.android.model.CustomerActivation
import com.selbera.lcoapp.android.model.ModifyPack
import com.selbera.lcoapp.android.model.OttDataClass
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscribePack
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.enqueue
import com.melvebex.api.parseError
import com.melvebex.arc.core.inject.scope.AppContext
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.isOnline

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Retrofit

/**
 * One shared instance is kept by the injector. The Provider<Retrofit> is handed to BaseApiHandler,
 * and the retrofit used below both creates the service and parses error bodies, so requests and
 * error parsing share one configuration.
 */
@Singleton
class ProductApiHandler @Inject constructor(
  retrofitProvider: Provider<Retrofit>,
  @AppContext private val context: Context
) : BaseApiHandler(retrofitProvider) {

  /**
   * Created on first use rather than at construction, so the service is only built when the first
   * request is made; every later request reuses the same service object.
   */
  private val productService: ProductService by lazy {
    retrofit.create(ProductService::class.java)
  }

  /**
   * Loads one page of plans for a region and plan type, filtered by query. pageNo is sent as its
   * decimal string, so 2 becomes "2". The whole Packs list from the response is handed to success.
   */
  fun getPlans(
    pageNo: Int,
    region: String,
    planType: String,
    query: String,
    success: (List<Packs>) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<Packs>>? {
    // Connectivity is checked before any Call exists; offline, the service is never touched and
    // nothing is enqueued.
    return if (context.isOnline()) {
      val call = productService.allBasePlanCall(
        region,
        planType,
        pageNo.toString(),
        query
      )
      // List endpoints hand over the response list, so success receives an empty list rather than
      // null. The error body is converted with this handler's Retrofit instance.
      call.enqueue(success = { success(it.list) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      // The Call is returned after enqueue, so a caller can hold it to cancel an in-flight
      // request; results still arrive only through the callbacks.
      call
    } else {
      // Offline errors are reported synchronously, on the caller's thread, before the method
      // returns null.
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Same paging and list delivery as getPlans, with an extra action argument passed through
   * unchanged; pageNo is again sent as a string.
   */
  fun getScheduleBasePlans(
    pageNo: Int,
    region: String,
    planType: String,
    query: String,
    action: String,
    success: (List<Packs>) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<Packs>>? {
    return if (context.isOnline()) {
      val call = productService.getScheduleBasePlans(
        region,
        planType,
        pageNo.toString(),
        query,
        action
      )
      call.enqueue(success = { success(it.list) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Like getPlans but also forwards tag as given, placed after query in the service call.
   */
  fun getAddPlans(
    pageNo: Int,
    region: String,
    planType: String,
    query: String,
    tag: String,
    success: (List<Packs>) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<Packs>>? {
    return if (context.isOnline()) {
      val call = productService.allAddPlanCall(
        region,
        planType,
        pageNo.toString(),
        query,
        tag
      )
      call.enqueue(success = { success(it.list) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Fetches the packs a subscriber holds. The subscriber id is trimmed, so " 1234 " is sent as
   * "1234" and null stays null, and the literal "NEW" is sent as the fourth argument on every
   * call.
   */
  fun getSubscribedPlans(
    region: String?,
    planType: String?,
    subscriberId: String?,
    success: (SubscriberPacks) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<SubscriberPacks>>? {
    return if (context.isOnline()) {
      val call = productService.getSubscribedPlans(
        region,
        planType,
        subscriberId?.trim(),
        "NEW"
      )
      // Only the first element of the list is delivered. If the list is empty, this lambda calls
      // neither success nor error.
      call.enqueue(success = { response -> response.list.firstOrNull()?.let(success) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Same single-result shape as getSubscribedPlans but with no region and no fixed mode; only
   * planType and the trimmed subscriber id are sent.
   */
  fun getModifySubscribedPlans(
    planType: String?,
    subscriberId: String?,
    success: (SubscriberPacks) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<SubscriberPacks>>? {
    return if (context.isOnline()) {
      val call = productService.getModifySubscribedPlans(
        planType,
        subscriberId?.trim()
      )
      // Only the first element is delivered. An empty list calls neither callback from
      // here.
      call.enqueue(success = { response -> response.list.firstOrNull()?.let(success) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Loads a single SubscriberPacks for the trimmed subscriber id; as with the other first-element
   * methods, an empty list reaches neither callback.
   */
  fun getPlansToCancel(
    subscriberId: String?,
    success: (SubscriberPacks) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<SubscriberPacks>>? {
    return if (context.isOnline()) {
      val call = productService.getPlansToCancel(subscriberId = subscriberId?.trim())
      call.enqueue(success = { response -> response.list.firstOrNull()?.let(success) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Returns the full Packs list rather than only its first element, and its item type matches the
   * packList that disconnectPacks takes.
   */
  fun getPlansToDisconnect(
    subscriberId: String?,
    success: (List<Packs>) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<Packs>>? {
    return if (context.isOnline()) {
      val call = productService.getPlansToDisconnect(subscriberId = subscriberId?.trim())
      call.enqueue(success = { success(it.list) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Mirrors getPlansToDisconnect; the list it returns has the Packs type that reconnectPacks
   * takes.
   */
  fun getPlansToReconnect(
    subscriberId: String?,
    success: (List<Packs>) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<Packs>>? {
    return if (context.isOnline()) {
      val call = productService.getPlansToReconnect(subscriberId = subscriberId?.trim())
      call.enqueue(success = { success(it.list) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Sends every pack in packList as one JSON string, each becoming an object with planid and
   * contractid, in list order. A null entry is still sent, as an object whose two values are JSON
   * null. Example with string ids: packs (P1, C1) and (P2, C2) give
   * [{"planid":"P1","contractid":"C1"},{"planid":"P2","contractid":"C2"}].
   */
  fun reconnectPacks(
    subscriberId: String?,
    packList: List<Packs?>,
    success: (List<ModifyPack>) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<ModifyPack>>? {
    return if (context.isOnline()) {
      val planIdList: JsonArray = JsonArray()
      // map is used only for its side effect of filling planIdList; the list it returns is
      // discarded.
      packList.map { pack ->
        val obj = JsonObject()
        obj.addProperty("planid", pack?.planId)
        obj.addProperty("contractid", pack?.contractNo)
        planIdList.add(obj)
      }
      // The array goes as its JSON text, not as a JsonArray object, so the service receives a
      // plain string; an empty packList sends [].
      val call = productService.reconnectPack(
        subscriberId = subscriberId?.trim(),
        planList = planIdList.toString()
      )
      call.enqueue(success = { success(it.list) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Builds the same planid/contractid array as reconnectPacks but sends it in a parameter map,
   * which lets refundflag be left out of the request entirely.
   */
  fun disconnectPacks(
    subscriberId: String?,
    packList: List<Packs?>,
    disconnectForRefund: Boolean?,
    success: (List<ModifyPack>) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<ModifyPack>>? {
    return if (context.isOnline()) {
      val planIdList: JsonArray = JsonArray()
      packList.map { pack ->
        val obj = JsonObject()
        obj.addProperty("planid", pack?.planId)
        obj.addProperty("contractid", pack?.contractNo)
        planIdList.add(obj)
      }
      val params = HashMap<String, Any?>()
      // A null subscriber id is sent as an empty string rather than omitted.
      params["customerno"] = subscriberId?.trim() ?: ""
      params["planlist"] = planIdList.toString()
      // refundflag is added only for true; false and null both leave the key out, so the request
      // then carries only customerno and planlist.
      if (disconnectForRefund == true) {
        params["refundflag"] = disconnectForRefund
      }
      val call = productService.disconnectPack(params)
      call.enqueue(success = { success(it.list) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Unlike the reconnect and disconnect calls, subscriberId is non-null and is written into every
   * element next to each plan, and the contract number goes under contractno instead of
   * contractid.
   */
  fun cancelPacks(
    subscriberId: String, packList: List<Packs?>,
    success: (CancelPack) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<CancelPack>>? {
    return if (context.isOnline()) {
      val planIdList: JsonArray = JsonArray()
      packList.map { pack ->
        val obj = JsonObject()
        obj.addProperty("planid", pack?.planId)
        // The subscriber id is sent without its "can", "stb" or "smc" prefix
        obj.addProperty(
          "subscriberid", when {
            // The checks run in order, can, then stb, then smc, and the first match wins. The
            // leading prefix is matched and removed ignoring case. With no match,
            // subscriberid is added as JSON null.
            subscriberId.startsWith("can", true) -> {
              // Exactly three characters are dropped before trimming, so "CAN 98765" becomes
              // "98765" and "stbX1" becomes "X1".
              subscriberId.substring(3).trim()
            }
            subscriberId.startsWith("stb", true) -> {
              subscriberId.substring(3).trim()
            }
            subscriberId.startsWith("smc", true) -> {
              subscriberId.substring(3).trim()
            }
            else -> {
              null
            }
          }
        )
        // A null pack still adds an element, with planid and contractno as JSON null and
        // subscriberid derived from subscriberId as usual.
        obj.addProperty("contractno", pack?.contractNo)
        planIdList.add(obj)
      }
      // Only the array text is sent; the subscriber id travels inside each element, so an empty
      // packList sends [] with no subscriber at all.
      val call = productService.cancelPack(planIdList.toString())
      // Only the first CancelPack is delivered. An empty list calls neither callback
      // from here.
      call.enqueue(success = { response -> response.list.firstOrNull()?.let(success) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Sends planType, type and the trimmed subscriber id in that order and delivers only the first
   * SubscriberPacks; an empty list reaches neither callback.
   */
  fun getSubscriberPlansActivation(
    planType: String?,
    type: String?,
    subscriberId: String?,
    success: (SubscriberPacks) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<SubscriberPacks>>? {
    return if (context.isOnline()) {
      val call = productService.getSubscriberPlansActivation(
        planType,
        type,
        subscriberId?.trim()
      )
      call.enqueue(
        success = { response -> response.list.firstOrNull()?.let(success) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = {
          parseError(retrofit, it)
        })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Calls getSheduleAutoRenew with only the trimmed subscriber id; delivery matches the other
   * first-element methods.
   */
  fun getSubscriberAutoRenewPacks(
    subscriberId: String?,
    success: (SubscriberPacks) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<SubscriberPacks>>? {
    return if (context.isOnline()) {
      val call = productService.getSheduleAutoRenew(subscriberId?.trim())
      call.enqueue(
        success = { response -> response.list.firstOrNull()?.let(success) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = {
          parseError(retrofit, it)
        })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Builds two payloads from selectedPacksList: planIdList, a hand-built JSON array of quoted plan
   * ids, and planList, an array of one-key objects mapping plan id to tariff period. type picks
   * where ids come from and which endpoint is called: "SCHEDULE" reads each pack's own planId and
   * tariffPeriod, any other value reads its selectedTariff, and only "NEW" goes to
   * schedulePlanForNewCustomer with a date.
   */
  fun scheduleAutoRenewPacks(
    subscriberList: String,
    lcoId: String,
    type: String,
    selectedPacksList: List<Packs?>,
    scheduleDate: String?,
    success: (SubscribePack) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ResponseBody>? {
    return if (context.isOnline()) {
      var planIdList: String = "["
      val planList: JsonArray = JsonArray()
      selectedPacksList.map { pack ->
        pack?.let {
          val obj = JsonObject()
          if (type == "SCHEDULE") {
            // The key/value pair is written only when both id and period are present, e.g. id P1
            // with period 3 gives {"P1":"3"}; otherwise the object stays empty but is still
            // appended to planList.
            if (it.planId.isNotNull() && it.tariffPeriod.isNotNull()) {
              obj.addProperty(it.planId, it.tariffPeriod.toString())
            }
            planIdList += "\"${it.planId}\","
          } else {
            if (it.selectedTariff?.planId.isNotNull() && it.selectedTariff?.tariffPeriod.isNotNull()) {
              obj.addProperty(it.selectedTariff?.planId, it.selectedTariff?.tariffPeriod.toString())
            }
            planIdList += "\"${it.selectedTariff?.planId}\","
          }
          planList.add(obj)
        }
      }
      // Drop any trailing comma and close the JSON array
      planIdList = planIdList.trimEnd().removeSuffix(",") + "]"
      // Trace: ids P1 and P2 build [ "P1","P2", and the step above closes it to ["P1","P2"]; an
      // empty or all-null list leaves just [ and yields []. customerIds wraps subscriberList
      // unchanged as a one-element array, so S1 becomes ["S1"].
      var customerIds = "[\"$subscriberList\"]"
      // Only the exact, case-sensitive value "NEW" takes this branch and sends scheduleDate, with
      // null sent as an empty string; every other type, including "SCHEDULE", uses schedulePlan,
      // which gets no date.
      val call = if (type == "NEW") {
        productService.schedulePlanForNewCustomer(
          planList = planIdList,
          customerIds = customerIds,
          lcoId = lcoId,
          mode = type,
          renewPlanList = planList.toString(),
          scheduleDate = scheduleDate ?: ""
        )
      } else {
        productService.schedulePlan(
          planList = planIdList,
          customerIds = customerIds,
          lcoId = lcoId,
          mode = type,
          renewPlanList = planList.toString()
        )
      }
      // This endpoint returns a raw ResponseBody instead of ApiResponse, so the body is parsed
      // here in the success handler.
      call.enqueue(
        success = { body ->
          val subscribePack = runCatching {
            // A fresh Gson reads the body text, which can be consumed only once; runCatching turns
            // a malformed body into null, and Gson also yields null for an empty body, so both
            // cases reach error with reason "Invalid response" instead of throwing.
            Gson().fromJson(body.string(), SubscribePack::class.java)
          }.getOrNull()
          if (subscribePack != null) success(subscribePack) else error(ApiError(reason = "Invalid response"))
        },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = {
          parseError(retrofit, it)
        })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Lists the channels for a plan code; a null code is sent as an empty string, and the whole
   * ChannelDetail list reaches success.
   */
  fun getChannels(
    planCode: String?,
    success: (List<ChannelDetail>) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<ChannelDetail>>? {
    return if (context.isOnline()) {
      val call = productService.getChannelList(planCode ?: "")
      call.enqueue(
        success = { success(it.list) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) }, parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * validity has every case-sensitive "Month" removed and is then trimmed, so "3 Month" is sent as
   * "3"; the subscriber id is trimmed but planId is sent as given. Only the first Success item is
   * delivered.
   */
  fun activeAutoRenewPack(
    planId: String,
    subscriberId: String,
    validity: String,
    success: (Success) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<Success>>? {
    return if (context.isOnline()) {
      val call = productService.activateThePlan(
        planId = planId,
        subscriberId = subscriberId.trim(),
        validity = validity.replace("Month", "").trim()
      )
      call.enqueue(
        success = { response -> response.list.firstOrNull()?.let(success) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) }, parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Passes planId, the trimmed subscriberId and type positionally to deactivatePlan, so their
   * order must match the service's parameters; only the first Success item is delivered.
   */
  fun deactivateAutoRenewalPlans(
    planId: String,
    subscriberId: String,
    type: String,
    success: (Success) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<Success>>? {
    return if (context.isOnline()) {
      val call =
        productService.deactivatePlan(planId, subscriberId.trim(), type)
      call.enqueue(
        success = { response -> response.list.firstOrNull()?.let(success) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) }, parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Unlike activeAutoRenewPack, validity is sent untouched, so "3 Month" stays "3 Month"; the
   * arguments are named, so their order here does not matter.
   */
  fun validateAutoRenewalPack(
    planId: String,
    subscriberId: String,
    validity: String,
    success: (Success) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<Success>>? {
    return if (context.isOnline()) {
      val call = productService.changePlanValidity(
        validity = validity,
        planId = planId,
        subscriberId = subscriberId.trim()
      )
      call.enqueue(
        success = { response -> response.list.firstOrNull()?.let(success) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Sends the trimmed subscriber id with the literal "VALIDITY" and delivers only the first
   * SubscriberPacks.
   */
  fun getProductForChangeValidity(
    subscriberId: String?,
    success: (SubscriberPacks) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<SubscriberPacks>>? {
    return if (context.isOnline()) {
      val call = productService.getPlansForChangeValidity(
        subscriberId?.trim(),
        "VALIDITY"
      )
      call.enqueue(
        success = { response -> response.list.firstOrNull()?.let(success) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Like getPlansToDisconnect but adds type "refunddisconnect" and, as there, hands the whole
   * Packs list to success.
   */
  fun getPlansForDisconnectForRefund(
    subscriberId: String?,
    success: (List<Packs>) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<Packs>>? {
    return if (context.isOnline()) {
      val call =
        productService.getPlansToDisconnectForRefund(
          subscriberId = subscriberId?.trim(),
          type = "refunddisconnect"
        )
      call.enqueue(
        success = { success(it.list) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Sends the trimmed subscriber id with the literals "BASE" and "NEW", in that order, and
   * delivers only the first SubscriberPacks.
   */
  fun getMonsoonTag(
    subscriberId: String?,
    success: (SubscriberPacks) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<SubscriberPacks>>? {
    return if (context.isOnline()) {
      val call = productService.getMonsoonTag(subscriberId?.trim(), "BASE", "NEW")
      call.enqueue(
        success = { response -> response.list.firstOrNull()?.let(success) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Sends the trimmed subscriber id with the literal "SCHEMES" and hands the whole Packs list to
   * success.
   */
  fun getMonsoonPlans(
    subscriberId: String?,
    success: (List<Packs>) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<Packs>>? {
    return if (context.isOnline()) {
      val call =
        productService.getMonsoonPlans(subscriberId?.trim(), "SCHEMES")
      call.enqueue(
        success = { success(it.list) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Requests an OTP for the trimmed mobile number; only the first Success item is delivered, and
   * an empty list calls neither callback.
   */
  fun sendottpForOtpPack(
    mobileNo: String?,
    success: (Success) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<Success>>? {
    return if (context.isOnline()) {
      val call =
        productService.sendottpForOtpPack(mobileNo?.trim())
      call.enqueue(
        success = { response -> response.list.firstOrNull()?.let(success) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) }, parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Sends the trimmed mobile number and email with frCode unchanged and delivers the first
   * OttDataClass; verificationOtp takes the same three values plus the two received codes.
   */
  fun sendottpForMobileEmailOtp(
    mobileNo: String?,
    emailId: String?,
    frCode: String,
    success: (OttDataClass) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<OttDataClass>>? {
    return if (context.isOnline()) {
      val call =
        productService.verifyPhoneEmailContactOtp(
          mobileNo?.trim(),
          emailId?.trim(),
          frCode
        )
      call.enqueue(
        success = { response -> response.list.firstOrNull()?.let(success) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Only the mobile number is trimmed; otp is sent exactly as given, so any surrounding spaces
   * stay in it.
   */
  fun verifyOttpForOtpPack(
    mobileNo: String?,
    otp: String?,
    success: (Success) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<Success>>? {
    return if (context.isOnline()) {
      val call =
        productService.verifyottpForOtpPack(mobileNo?.trim(), otp)
      call.enqueue(
        success = { response -> response.list.firstOrNull()?.let(success) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * The service takes action before the subscriber id, so the arguments are reordered from this
   * method's own signature: planType, action, then the trimmed id.
   */
  fun getScheduledChangePack(
    planType: String?,
    subscriberId: String?,
    action: String?,
    success: (SubscriberPacks) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<SubscriberPacks>>? {
    return if (context.isOnline()) {
      val call = productService.getScheduledChangePack(planType, action, subscriberId?.trim())
      call.enqueue(
        success = { response -> response.list.firstOrNull()?.let(success) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Unlike getPlans, pageNo is passed as an Int rather than a string, and the literal "NEW" is
   * added after query; the whole Packs list reaches success.
   */
  fun getSingleOneDigitalPlan(
    planType: String,
    pageNo: Int,
    query: String,
    success: (List<Packs>) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<Packs>>? {
    return if (context.isOnline()) {
      val call = productService.getSingleOneDigitalPlan(planType, pageNo, query, "NEW");
      call.enqueue(
        success = { success(it.list) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Arguments reach getComboOttPlans as planType, pageNo, the literal "NEW", then region, which
   * differs from this method's own parameter order.
   */
  fun getOttComboDigitalPacks(
    planType: String,
    pageNo: Int,
    region: String,
    success: (List<Packs>) -> Unit, error: (ApiError) -> Unit
  ): Call<ApiResponse<Packs>>? {
    return if (context.isOnline()) {
      val call = productService.getComboOttPlans(planType, pageNo, "NEW", region)
      call.enqueue(
        success = { success(it.list) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Sends type, planType and the trimmed subscriber id, and delivers only the first
   * SubscriberPacks.
   */
  fun getSingleActivationPlans(
    type: String?,
    planType: String?,
    subscriberId: String?,
    success: (SubscriberPacks) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<SubscriberPacks>>? {
    return if (context.isOnline()) {
      val call =
        productService.getSingleActivationPlans(type, planType, subscriberId?.trim())
      call.enqueue(
        success = { response -> response.list.firstOrNull()?.let(success) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Same shape as getSingleActivationPlans but calls getComboPlans with the same three arguments
   * in the same order.
   */
  fun getOttOneDigitalComboActivationPlans(
    type: String?,
    planType: String?,
    subscriberId: String?,
    success: (SubscriberPacks) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<SubscriberPacks>>? {
    return if (context.isOnline()) {
      val call =
        productService.getComboPlans(type, planType, subscriberId?.trim())
      call.enqueue(
        success = { response -> response.list.firstOrNull()?.let(success) },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  /**
   * Sends the customer fields through getBroadbandDetails, with userId as username and customerId
   * as lcoSubscriberId; none of them is trimmed. success takes no arguments, so the
   * CustomerActivation in the response is not passed on.
   */
  fun createCustomer(
    userId: String,
    emailId: String,
    mobileNo: String,
    aadharNo: String,
    address: String,
    pinCode: String,
    cName: String,
    customerId: String,
    success: () -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<CustomerActivation>>? {
    return if (context.isOnline()) {
      val call = productService.getBroadbandDetails(
        username = userId,
        emailId = emailId,
        mobileNo = mobileNo,
        aadharNo = aadharNo,
        address = address,
        pinCode = pinCode,
        cName = cName,
        lcoSubscriberId = customerId
      )
      call.enqueue(
        success = { success() },
        empty = { _, apiError -> error(apiError) },
        failure = { error(it) },
        parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  fun verificationOtp(
    mobileNo: String?,
    emailId: String?,
    frCode: String?,
    mobileOtp: String?,
    emailOtp: String?,
    success: (OttDataClass) -> Unit,
    error: (ApiError) -> Unit
  ): Call<ApiResponse<OttDataClass>>? {
    return if (context.isOnline()) {
      val call = productService.validateOtpMobileEmail(
        mobileNo?.trim(), emailId?.trim(), frCode, mobileOtp, emailOtp
      )
      // No empty handler is given here, unlike every other call in this class, so an empty
      // response is handled by enqueue's own default. Only mobile and email are trimmed; frCode
      // and both codes are sent as given.
      call.enqueue(
        success = { response -> response.list.firstOrNull()?.let(success) },
        failure = { error(it) }, parseError = { parseError(retrofit, it) })
      call
    } else {
      error(ApiError.noInternet())
      null
    }
  }

  companion object {
    /**
     * Compile-time constant, readable as ProductApiHandler.otpMessage without an instance.
     */
    const val otpMessage = "Otp Sent Successfully"
  }
}
