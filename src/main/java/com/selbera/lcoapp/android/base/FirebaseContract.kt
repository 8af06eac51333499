/*
 * Reads and writes favourite records for help videos in Firebase Realtime Database, all under
 * imcl-lco/helpvideos/video and keyed by lcoId and then by video id. getFavourite does one
 * single-value read and hands it to FireCommonFavouriteEventListener, which calls back with a
 * FavFireContent or null. storeFavTime also reads the node once. It then either writes a new
 * record or merges the new values into the existing one through insertFavFireContent. Both are
 * asynchronous, and storeFavTime gives the caller no completion signal.
 */
package com.selbera.lcoapp.android.base

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.selbera.lcoapp.android.firebase.FavFireContent
import com.selbera.lcoapp.android.firebase.FireCommonFavouriteEventListener
import com.selbera.lcoapp.android.model.Download
import com.melvebex.core.extensions.format
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseContract @Inject constructor() {

    /**
     * This value is evaluated once, when the singleton is built, so it keeps that moment's time
     * for the object's whole life.
     */
    val date: String = Date().format("yyyy-MM-dd HH:mm")

    companion object {
        // getRootDatabaseReference prefixes this with FIREBASE_NAME, giving the path
        // imcl-lco/helpvideos/video.
        const val PATH = "helpvideos/video"
        const val FIREBASE_NAME = "imcl-lco/"
        const val OTT_PACKS_PATH = "ott_customer"
        const val APP = "APP"
    }

    fun getFavourite(
        videoId: String,
        lcoId: String,
        fireBaseFavListener: (FavFireContent?) -> Unit
    ) {
        getRootDatabaseReference(PATH)
                .child("/").child(lcoId).child("/").child(videoId)
                .addListenerForSingleValueEvent(FireCommonFavouriteEventListener(fireBaseFavListener))
    }

    fun storeFavTime(
        lcoId: String,
        video: Download?,
        like: Boolean
    ) {
        // Nothing is read or written when video or its idDownloadableFiles is null.
        video?.idDownloadableFiles?.let { videoId ->
            val reference =
                getRootDatabaseReference(PATH).child("/").child(lcoId).child("/").child(videoId)
            reference.addListenerForSingleValueEvent(
                object : ValueEventListener {
                    // A cancelled read is ignored, so the requested like change is dropped without
                    // notice.
                    override fun onCancelled(databaseError: DatabaseError) = Unit

                    override fun onDataChange(snapshot: DataSnapshot) {
                        // No node yet: write a full record. Existing node: merge changed fields.
                        // Both store the date as yyyy-MM-dd HH:mm:ss.
                        if (snapshot.value == null) {
                            val date = Calendar.getInstance().time.format("yyyy-MM-dd HH:mm:ss")
                            val favFireContent = FavFireContent(date, video.name,
                                APP, video.category, like)
                            insertFavFireContent(reference, favFireContent, false)
                        } else {
                            // If getValue returns null, the write is skipped.
                            snapshot.getValue(FavFireContent::class.java)?.apply {
                                title = video.name
                                this.like = like
                                type = APP
                                language = video.category
                                date = Calendar.getInstance().time.format("yyyy-MM-dd HH:mm:ss")
                                insertFavFireContent(reference, this, true)
                            }
                        }
                    }
                })
        }
    }

    private fun getFireBaseReference(path: String): DatabaseReference {
        return FirebaseDatabase.getInstance().getReference(path)
    }

    private fun getRootDatabaseReference(path: String): DatabaseReference {
        return FirebaseDatabase.getInstance().getReference(FIREBASE_NAME + path)
    }

    private fun insertFavFireContent(
        reference: DatabaseReference,
        fireContent: FavFireContent,
        update: Boolean,
        listener: DatabaseReference.CompletionListener? = null
    ) {
        // updateChildren changes only the keys in toMap() and keeps the node's other children.
        // setValue replaces the whole node with the object.
        if (update) {
            reference.updateChildren(fireContent.toMap(), listener)
        } else {
            reference.setValue(fireContent, listener)
        }
    }

}
