package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

/**
 * One checkout status line: the cart order and the result the server gave for it.
 */
data class Checkout(
    @SerializedName("order")
    val order: Order,
    @SerializedName("result")
    val result: Result
)
