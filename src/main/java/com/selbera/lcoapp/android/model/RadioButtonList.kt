/*
 * Pairs a title with a nullable checked flag, mapped by Gson.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

data class RadioButtonList (
    @SerializedName("title") var title:String? = null,
    @SerializedName("isChecked") var isChecked:Boolean? = null
)
