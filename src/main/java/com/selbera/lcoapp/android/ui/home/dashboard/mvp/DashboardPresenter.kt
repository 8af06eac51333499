/*
 * Drives the dashboard by chaining repository calls. getExpiryDetails shows the progress dialog,
 * then the credit graph, credit details and summary graph load in turn. The summary graph step
 * dismisses the dialog at the end of a successful run. The expiry, revenue and credit graph steps
 * keep the chain going even when they fail, passing null where a credit is missing. Every callback
 * goes through view(), so results that arrive with no view attached are dropped and the next step
 * is not started. detach cancels the repository's requests.
 */
package com.selbera.lcoapp.android.ui.home.dashboard.mvp

import com.selbera.lcoapp.android.model.Credit
import com.selbera.lcoapp.android.model.CreditDetails
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardContract.Presenter
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardContract.Repository
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardContract.View
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class DashboardPresenter @Inject constructor(private val repository: Repository) : PresenterImpl<View>(), Presenter {
    override fun attach(view: View) {
        // The base attach must run first so that view() returns this view in the block below.
        super.attach(view)
        view()?.apply {
            init(repository.user, repository.isSubUser)
            if (repository.isSubUser) getSubuserDetails()
            // Passing true lets the dashboard banner be shown once the last login arrives.
            getLastLogin(true)
        }
    }

    /**
     * A standalone request that shows the progress dialog and dismisses it in both callbacks,
     * outside the loading chain.
     */
    override fun getBannerImages() {
        view()?.apply {
            showProgressDialog()
        }
        repository.getBannerImages({
            view()?.apply {
                dismissProgressDialog()
                bannersImages(it)
            }
        }, {
            view()?.apply {
                dismissProgressDialog()
                error(it)
            }
        }
        )
    }

    override fun getRevenueDetails() {
        repository.getRevenueDetails({
            view()?.apply {
                setRevenueDetails(it)
                // Inside this apply block the call resolves to the presenter's getCreditGraph, so
                // the chain goes on only while a view is attached.
                getCreditGraph()
            }
        }, {
            view()?.apply {
                getCreditGraph()
                dismissProgressDialog()
                error(it)
            }
        })
    }


    override fun getCreditDetails(credit: Credit?) {
        repository.getCreditDetails({ creditDetails ->
            view()?.apply {
                setCreditDetails(creditDetails)
                getSummaryDetailGraphs(credit, creditDetails)
            }
        }, {
            view()?.apply {
                dismissProgressDialog()
                error(it)
            }
        }
        )
    }

    override fun getCreditGraph() {
        repository.getCreditGraph({
            view()?.apply {
                showCreditGraph(it)
                // The loaded credit is passed along so the summary graph can be shown alongside
                // it.
                getCreditDetails(it)
            }
        }, {
            view()?.apply {
                // The dialog is dismissed here, yet the chain still goes on with a null credit,
                // and later steps do not show it again.
                dismissProgressDialog()
                getCreditDetails(null)
                error(it)
            }
        })
    }

    override fun getExpiryDetails() {
        view()?.apply {
            showProgressDialog()
        }
        repository.getExpiryDetails({
            view()?.apply {
                showExpiryDetails(it)
                getCreditGraph()
            }
        }, {
            view()?.apply {
                dismissProgressDialog()
                getCreditGraph()
                error(it)
            }
        })
    }

    override fun getSummaryDetailGraphs(credit: Credit?, creditDetails: CreditDetails?) {
        repository.getSummaryDetailGraph({
            view()?.apply {
                showSummaryDetailGraphs(it, credit, creditDetails)
                // The progress dialog is dismissed only here, at the end of the chain, after the
                // graphs have been handed to the view.
                dismissProgressDialog()
            }
        }, {
            view()?.apply {
                dismissProgressDialog()
                summaryDetailsError(it)
            }
        }
        )
    }

    override fun getLastLogin(isShowBanner: Boolean) {
        repository.getLastLogin({
            view()?.apply {
                // A sub-user sees the repository's stored sub-user date, while any other user sees
                // the lastLogin from the fetched LcoDetails.
                setLastLogin(it,
                        if (repository.isSubUser) repository.subUserLastLogin()
                        else it.lastLogin)
                if(isShowBanner) {
                    dashboardBanner(repository.fetchAppConfig(), repository.isShowOtt)
                }

            }
        }, {
            view()?.apply {
                // On failure the banner is shown whatever isShowBanner was, using the locally
                // fetched config, which may be null.
                dashboardBanner(repository.fetchAppConfig(), repository.isShowOtt)
            }
        })
    }

    override fun getSubuserDetails() {
        repository.getSubuserDetails(
            {
                view()?.apply {
                }
            }, {
                view()?.apply {
                }
            }
        )
    }

    override fun detach() {
        // Cancelling first stops pending requests before the base detach releases the view.
        repository.cancel()
        super.detach()
    }
}
