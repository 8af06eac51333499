/*
 * Describes one downloadable file entry (name, file name, purpose, creation text, type, URL,
 * thumbnail and category), each field mapped from a lowercase JSON key.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

/**
 * url, thumbnail and category are var so they can be reassigned after parsing; every field
 * defaults to null.
 */
data class Download (
    @SerializedName("iddownloadablefiles")
    val idDownloadableFiles :String?= null ,
    @SerializedName("name")
    val name  :String?= null ,
    @SerializedName("filename")
    val fileName  :String?= null,
    @SerializedName("purpose")
    val purpose  :String?= null,
    @SerializedName("created")
    val created  :String?= null ,
    @SerializedName("url")
    var url  :String?= null,
    @SerializedName("type")
    val type :String?= null,
    @SerializedName("thumbnail")
    var thumbnail :String?= null,
    @SerializedName("category")
    var category  :String?= null,
    @SerializedName("categoryid")
    val categoryId  :String?= null

){



}
