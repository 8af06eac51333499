/*
 * Sets isLoggedIn on the same object and returns it for chaining.
 */
@file:JvmName("OtpDataListKt")

package com.selbera.lcoapp.android.model

fun OtpDataList.loggedIn(): OtpDataList{
    this.isLoggedIn = true
    return this
}
