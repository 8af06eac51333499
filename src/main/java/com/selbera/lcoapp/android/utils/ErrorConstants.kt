/*
 * Collects shared constant values: error codes and messages, package type codes, a button label,
 * request parameter names, default paging and filter values, and a length limit.
 */
package com.selbera.lcoapp.android.utils

object ErrorConstants {
    // Error constants
    const val AUTO_RENEW_MONTH_ERROR_CODE = 1000
    const val AUTO_RENEW_MONTH_ERROR = "Addon renew till should be lessthan or equal to base plan"
    const val NO_BASE_SCHEDULED_FOR_AUTO_RENEW = "Without Base Pack you can not schedule plans for auto renew"
    const val NO_BASE_SCHEDULED_FOR_AUTO_RENEW_ACTIVATE = "Base pack should be scheduled First to schedule anyother packs."


    /**
     * INVALID_CAN_NUMBER_CODE, NO_PLANS_AVAILABLE_CODE and AUTO_RENEW_MONTH_ERROR_CODE all equal
     * 1000, so the code alone cannot tell these cases apart.
     */
    const val INVALID_CAN_NUMBER_CODE = 1000
    const val NO_PLANS_AVAILABLE_CODE = 1000
    const val RETRACK_ERROR_STATUS = "Retrack request for this ID is already processed. Please try after some time."

    const val NO_DATA = "No Data"
    const val NO_CHANNEL = "No Data Found"
    const val NO_PLAN_AVAILABLE = "No Plans Available"
    const val NO_PLANS_AVAILABLE = "No Data Found"
    const val NO_MODIFIED_REPORTS = "EMPTY"
    const val NO_EKYC_REPORTS = "No reports"
    const val NO_STB_REPORTS = "No STB Replacement Report"
    const val NO_BILLS = "No bill exists for this month"
    const val CLOSE_TICKET_FAILED = "close ticket failed"

    // Package types constants
    const val BSTCP_PACK_CODE = "BSTCP"
    const val BST_PACK_CODE = "BST"
    const val FR_CODE = "FRCODE"

    // Buttons
    const val BTN_SKIP = "SKIP"

    //API key Parameters
    const val USER_NAME = "username"
    const val VERIFY_SOURCE = "verify_source"
    const val VERIFY_CONTACT = "verifyContact"
    const val VERIFY_NRN = "verifyNrn"

    // Pagination
     const val pageLimit = 15
     const val page = 1
     const val status = ""
     const val kycStatus = ""
     const val subscriberStatus = ""


    /**
     * These are empty defaults for the search fields.
     */
    const val emptyName ="";
    const val emptyCustomerCan = "";
    const val emptyMobileNo = "";
    const val emptyStbNumber = "";

    const val NRN_LENGTH = 12

}
