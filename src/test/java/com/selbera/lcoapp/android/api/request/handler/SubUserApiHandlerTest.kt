/*
 * Checks that sub-user details are requested by subuserid in the query and that lcosubuserid
 * decodes. This handler also takes a PreferenceManager.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.model.SubUser
import org.junit.Assert.assertEquals
import org.junit.Test

class SubUserApiHandlerTest : ApiHandlerTest() {

    @Test
    fun subUserDetails() {
        val (subUser, request) = routes<SubUser>("""{"lcosubuserid":"7"}""") { success, error ->
            SubUserApiHandler(retrofitProvider, context, PreferenceManager(context)).getSubUserDetails("7", success, error)
        }
        assertEquals("7", subUser.lcoSubUserId)
        assertEquals("/lco/v1/subuser/details?subuserid=7", request.path)
    }
}
