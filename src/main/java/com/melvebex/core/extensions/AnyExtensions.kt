/*
 * Null checks usable as extensions or as plain functions. Their contracts let the compiler
 * smart-cast the value to non-null after the check.
 */
@file:OptIn(ExperimentalContracts::class)

package com.melvebex.core.extensions

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

fun Any?.isNull(): Boolean {
    contract { returns(false) implies (this@isNull != null) }
    return this == null
}

fun Any?.isNotNull(): Boolean {
    contract { returns(true) implies (this@isNotNull != null) }
    return this != null
}

/**
 * The JvmName keeps this from clashing with the extension of the same name in Java bytecode.
 */
@JvmName("isNullValue")
fun isNull(value: Any?): Boolean {
    contract { returns(false) implies (value != null) }
    return value == null
}

@JvmName("isNotNullValue")
fun isNotNull(value: Any?): Boolean {
    contract { returns(true) implies (value != null) }
    return value != null
}
