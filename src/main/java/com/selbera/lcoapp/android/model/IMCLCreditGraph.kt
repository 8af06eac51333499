package com.selbera.lcoapp.android.model

/**
 * Payload type of ApiResponse<IMCLCreditGraph>. No field of it is read.
 */
class IMCLCreditGraph
