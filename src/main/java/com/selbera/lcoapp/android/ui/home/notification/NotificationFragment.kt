/*
 * Lists notifications as the View side of NotificationContract. The fragment attaches itself to
 * the presenter once its view exists, and the presenter answers by calling init with a LiveData
 * list. init builds a new adapter and routes its row taps and deletions to the presenter. It also
 * opens a NotificationDialog for the tapped item. The fragment keeps at most one dialog, replacing
 * it on each tap and dismissing it when the view is destroyed.
 */
package com.selbera.lcoapp.android.ui.home.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.FragmentNotificationBinding
import com.selbera.lcoapp.android.model.Notifications
import com.selbera.lcoapp.android.ui.home.notification.mvp.NotificationContract

class NotificationFragment : BaseFragmentClass<NotificationContract.Presenter>(),
    NotificationContract.View {

    private lateinit var binding: FragmentNotificationBinding
    private var notificationDialog: NotificationDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attach comes after onCreateView has set binding, which init needs.
        presenter().attach(this)
    }

    /**
     * Swipe refresh calls this again with the same LiveData, which builds a new adapter and replaces
     * the previous observer.
     */
    override fun init(notifications: LiveData<List<Notifications>>) {
        val adapter = NotificationAdapter()
        adapter.onNotificationViewClickListener { notification, _, _ ->
            if (!notification.flag) {
                presenter().saveNotificationFlag(notification)
            }

            // The previous dialog is closed before a new one is created, so taps never stack
            // dialogs.
            notificationDialog?.dismiss()
            notificationDialog = NotificationDialog(requireContext(), notification.message, notification.imageUrl, "")
            notificationDialog?.show()
        }
        adapter.onNotificationDeleteClickListener { notification ->
            presenter().deleteNotification(notification)
        }
        binding.notificationRecyclerView.adapter = adapter
        // Removing the earlier observers first stops a refresh-driven second init from leaving two
        // observers feeding two adapters.
        notifications.removeObservers(viewLifecycleOwner)
        notifications.observe(viewLifecycleOwner) {
            // Counts items whose flag is false. For a list of 3 with 1 flagged, the count is 2 and
            // the plural string gets 2. A null list leaves the label null.
            val count = it?.count { !it.flag }
            binding.textViewNoOfNotifications.text = count?.let { resources.getQuantityString(R.plurals.numberOfItems, count, it) }
            adapter.submitList(it)
        }
        // A refresh ends here, once the adapter and observer have been rebuilt.
        if (binding.notificationSwipeRefresh.isRefreshing) {
            binding.notificationSwipeRefresh.isRefreshing = false
        }
        binding.notificationSwipeRefresh.setOnRefreshListener {
            init(notifications)
        }
    }

    override fun onDestroyView() {
        // The dialog is dismissed with the view so it does not outlive the fragment's window.
        notificationDialog?.dismiss()
        super.onDestroyView()
    }
}
