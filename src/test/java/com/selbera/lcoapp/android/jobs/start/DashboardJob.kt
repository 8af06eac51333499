package com.selbera.lcoapp.android.jobs.start

import android.content.Context
import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.api.request.handler.StatApiHandler
import com.selbera.lcoapp.android.api.request.handler.SubUserApiHandler
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardPresenter
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardRepository
import javax.inject.Provider
import retrofit2.Retrofit

/** The dashboard's presenter and repository, wired as the app's component wires them. */
fun dashboardPresenter(retrofitProvider: Provider<Retrofit>, context: Context, appDatabase: AppDatabase,
                       lcoApiHandler: LcoApiHandler, preferenceManager: PreferenceManager) =
    DashboardPresenter(DashboardRepository(StatApiHandler(retrofitProvider, context), appDatabase, lcoApiHandler,
        preferenceManager, SubUserApiHandler(retrofitProvider, context, preferenceManager)))
