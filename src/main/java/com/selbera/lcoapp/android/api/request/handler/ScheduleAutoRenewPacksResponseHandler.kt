package com.selbera.lcoapp.android.api.request.handler

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selbera.lcoapp.android.model.SubscribePack
import com.melvebex.api.ApiError
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

internal class ScheduleAutoRenewPacksResponseHandler(
    private val success: (SubscribePack) -> Unit,
    private val error: (ApiError) -> Unit
) :
    (ResponseBody) -> Unit {
    override fun invoke(response: ResponseBody) {
           // A response body can be read only once, so its text is kept here.
           var message =  response.string()
        // A successful response is split into parts; the last part holds the result JSON
        if(message.contains("/r/n")){
            // For "a/r/nb/r/n{json}", only "{json}" is parsed.
            val split = message.split("/r/n")
            val resultList = Gson().fromJson<SubscribePack>(
                split.last(),
                object : TypeToken<SubscribePack>() {}.type
            )
            success(resultList)
        }else{
            // Without the marker, the body should hold errorcode and error; otherwise they are left empty.
            val json = try { JSONObject(message) } catch (e: JSONException) { JSONObject() }
            error(
                ApiError.error(
                    json.optInt("errorcode"),
                    json.optString("error")
                )
            )
        }
    }
}
