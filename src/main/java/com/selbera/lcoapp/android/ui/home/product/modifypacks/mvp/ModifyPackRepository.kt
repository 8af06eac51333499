/*
 * Reads the wallet balance from the stored user's amount through the app database's user DAO.
 */
package com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp

import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.model.User
import com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp.ModifyPackContract.Presenter
import com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp.ModifyPackContract.Repository
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject

class ModifyPackRepository @Inject constructor(
    var appDatabase: AppDatabase
) : RepositoryImpl<Presenter>(), Repository {

    override fun getWalletBalance(): Double {
        val user: User? = appDatabase.userDao().getUser()
        // With no stored user the balance reads as 0.0, so callers always get a number and never
        // get null.
        return user?.amount ?: 0.0
    }


    override fun cancel() {

    }
}
