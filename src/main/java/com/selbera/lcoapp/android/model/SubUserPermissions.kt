/*
 * Pairs a permission title with its checked flag; these default to an empty title and false.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

data class SubUserPermissions(
        @SerializedName("title")
        var title: String = "",
        @SerializedName("isChecked")
        var checked: Boolean = false
)
