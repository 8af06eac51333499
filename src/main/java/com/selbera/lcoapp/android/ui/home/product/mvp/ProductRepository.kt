/*
 * Answers isIpfrLco straight from PreferenceManager; it starts no requests, so cancel() has
 * nothing to abort and is left empty.
 */
package com.selbera.lcoapp.android.ui.home.product.mvp

import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.ui.home.product.mvp.ProductContract.Presenter
import com.selbera.lcoapp.android.ui.home.product.mvp.ProductContract.Repository
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject

class ProductRepository @Inject constructor(private val preferenceManager: PreferenceManager) :
    RepositoryImpl<Presenter>(), Repository {

    override fun isIpfrLco(): Boolean = preferenceManager.isIpfrLco()

    override fun cancel() {

    }
}
