/*
 * Maps one JSON category record whose subcategory and subsubcategory lists hold further Category
 * objects, so one record can carry a nested tree.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

data class Category(
        @SerializedName("idcategory")
        var idCategory: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("categoryorigin")
        var categoryOrigin: String? = null,
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("subcategory")
        var subCategory: List<Category> = ArrayList(),
        @SerializedName("subsubcategory")
        var subSubCategory: List<Category> = ArrayList())
