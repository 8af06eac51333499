package com.selbera.lcoapp.android.model

/**
 * Payload type of ApiResponse<Login>. No field of it is read.
 */
class Login
