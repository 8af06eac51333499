package com.selbera.lcoapp.android.model

/**
 * Payload type of ApiResponse<IMCLSummaryGraph>. No field of it is read.
 */
class IMCLSummaryGraph
