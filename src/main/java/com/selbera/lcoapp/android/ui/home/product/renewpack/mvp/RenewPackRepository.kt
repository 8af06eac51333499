/*
 * Reads the wallet balance from the stored user in the local database on every access, and has
 * nothing to stop when cancelled.
 */
package com.selbera.lcoapp.android.ui.home.product.renewpack.mvp

import com.selbera.lcoapp.android.db.AppDatabase
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject

/**
 * This is Repository class for [RenewPackContract].
 *
 * @see RenewPackContract
 *
 */

class RenewPackRepository @Inject constructor(var appDatabase: AppDatabase) : RepositoryImpl<RenewPackContract.Presenter>(), RenewPackContract.Repository {

    override val walletBalance: Double
        get() {
            val user = appDatabase.userDao().getUser()
            // With no stored user this yields 0.0, so an empty wallet and a missing user look the
            // same to callers.
            return user?.amount ?: 0.0
        }

    override fun cancel() {
    }
}
