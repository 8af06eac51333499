package com.melvebex.api

/**
 * Holds one of: a single value (data), a JSON array (dataList) or an error body (error).
 */
class ApiResponse<T> private constructor(
    var data: T?,
    val dataList: List<T>?,
    val error: ApiError?
) {

    constructor(data: T) : this(data, null, null)

    constructor(list: MutableList<T>) : this(null, list, null)

    constructor(error: ApiError) : this(null, null, error)

    /**
     * The array body, or an empty list when the body was not an array.
     */
    val list: List<T>
        get() = dataList.orEmpty()
}
