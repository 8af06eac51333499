package com.selbera.lcoapp.android.ui.home.cart

import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.PackDetails
import com.selbera.lcoapp.android.model.Packs

/**
 * Counts carts after filtering, so restricted plans are excluded. An empty or fully filtered list
 * gives 0.
 */
fun getCartCount(cart: List<Cart>) = filterList(cart).let { if (it.isNotEmpty()) it.size else 0 }


fun filterPackList(packList: MutableList<Packs?>): MutableList<Packs?>? {
    var tmpList: MutableList<Packs?>? = mutableListOf()
    var packId = createPackList(packList)

    // With no restricted id, the caller's own list is returned, not a copy.
    if (packId.isNullOrEmpty()) {
        tmpList = packList
    } else {
        packList.forEach {
            // Case-insensitive match. A pack with a null planId never equals the non-empty id, so
            // it is kept.
            if (!it?.planId.equals(packId, true)) {
                tmpList!!.add(it)
            }
        }
    }

    return tmpList
}

/**
 * Returns the planId of the last restricted pack, or null when none is restricted.
 */
fun createPackList(packList: MutableList<Packs?>): String? {
    var packId: String? = null

    packList.let { list ->
        list.forEach {
            val arePlansRestricted = it?.planCode?.let { packCode -> getTheVisibility(packCode) } ?: false
            if (arePlansRestricted) {
                packId = it?.planId
            }
        }
    }

    return packId
}

/**
 * Function to filter CartPlans based on their visibility.
 *
 * @param cartList List of CartPlans.
 * @return List of CartPlans with unrestricted plans.
 */
fun filterList(cartList: List<Cart>): List<Cart> {
    // List of plans to be filtered
    val tmpList: MutableList<Cart> = ArrayList()

    if (cartList.isEmpty()) {
        return emptyList()
    }
    // Extracting CartPack details from CartPlans
    val arrayList: MutableList<PackDetails?> = ArrayList()
    for (cart in cartList) arrayList.add(cart.packDetails)
    // Extracting restricted plan IDs
    val restrictedPlanId = createList(arrayList)

    // Returns the caller's list instance itself, not a copy.
    if (restrictedPlanId.isNullOrEmpty()) {
        // If no restricted plan ID is found, return the original list
        return cartList
    } else {
        // Filtering out the restricted cart
        for (packDetails in cartList) {
            if (!packDetails.planId.equals(restrictedPlanId, true)) {
                tmpList.add(packDetails)
            }
        }
    }
    // Return a list with unrestricted cart
    return tmpList
}

/**
 * Function to extract the restricted plan ID based on the visibility of the plan.
 *
 * @param packList List of Pack details.
 * @return The restricted plan ID if available, or null if no restricted plan is found.
 */
fun createList(packList: List<PackDetails?>): String? {
    // Each restricted plan overwrites packId, so only the last one's planId is returned. Earlier
    // restricted plans stay in the filtered list.
    var packId: String? = null
    packList.let { list ->
        list.forEach {
            val arePlansRestricted = it?.planCode?.let { packCode -> getTheVisibility(packCode) } ?: false
            if (arePlansRestricted) {
                packId = it?.planId
            }
        }
    }
    return packId
}

/**
 * Function to check whether the plan with the given plan code is restricted.
 *
 * @return Always false, so no plan is restricted.
 */
fun getTheVisibility(planCode: String): Boolean {
    // Because this returns false, createList and createPackList return null. The filters then pass
    // every list through unchanged.
    return false
}
