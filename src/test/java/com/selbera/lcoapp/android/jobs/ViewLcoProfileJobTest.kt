package com.selbera.lcoapp.android.jobs

import org.junit.Assert.assertEquals
import org.junit.Test

/** The LCO's own profile comes from the backend after sign-in. */
class ViewLcoProfileJobTest : JobTest() {

    @Test
    fun lcoDetailsOfTheSignedInLco() {
        var name: String? = null
        lcoApiHandler.getLcoDetails({ name = it.lcoName }, { name = it.reason })
        await { name != null }
        assertEquals("Sai Cable Network", name)
    }
}
