package com.selbera.lcoapp.android.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

/**
 * Hands the node read as FavFireContent to callback; an empty node or a cancelled read gives null.
 */
class FireCommonFavouriteEventListener(
    private val callback: (FavFireContent?) -> Unit
) : ValueEventListener {

    override fun onDataChange(snapshot: DataSnapshot) {
        callback(snapshot.getValue(FavFireContent::class.java))
    }

    override fun onCancelled(error: DatabaseError) {
        callback(null)
    }
}
