/*
 * Runs the home screen. onCreate inflates the layout and attaches the presenter, and init then
 * sets up the toolbar, ties the bottom navigation to the NavController, removes navigation items
 * the user's permissions do not cover, and asks for the cart. The options menu puts custom action
 * views on the cart, notification and WhatsApp items, and presenter results come back through
 * setCartBadge, setNotificationCount and error. Cart contents live in an application-scoped
 * CartViewModel that other screens share, and the cart is fetched again on every resume. init
 * reads binding, so it only works after onCreate has set acBinding.
 */
package com.selbera.lcoapp.android.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.selbera.lcoapp.android.ImclLcoApp
import com.selbera.lcoapp.android.NavGraphDirections
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.Notifications
import com.selbera.lcoapp.android.ui.home.cart.CartSummaryActivity
import com.selbera.lcoapp.android.ui.home.cart.getCartCount
import com.selbera.lcoapp.android.ui.home.mvp.MainContract
import com.selbera.lcoapp.android.ui.home.notification.NotificationHolderFragmentDirections
import com.selbera.lcoapp.android.ui.home.observer.CartViewModel
import com.melvebex.api.ApiError
import com.melvebex.arc.mvp.BaseActivity
import com.nineoldandroids.animation.ObjectAnimator
import javax.inject.Inject

class MainActivity : BaseActivity<MainContract.Presenter>(), MainContract.View {

    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance and each init call
         * overwrites it with the current user's permissions.
         */
        var userPermissionList: List<String>? = null
        const val SUBSCRIBER = "customer"
        const val PLANS = "product"
        const val FLAG = "flag"
        var flag: Boolean = false
    }

    private var acBinding: ActivityMainBinding? = null
    private var cartViewModel: CartViewModel? = null
    /**
     * Holds the same menu as defaultMenu; this reference is used for the notification indicator.
     */
    private var optionMenu: Menu? = null
    /**
     * Used for the cart badge, and cleared in onDestroy.
     */
    private var defaultMenu: Menu? = null
    lateinit var navController: NavController
    var isTopUpPageShowed = false

    /**
     * Throws if read before onCreate sets acBinding or after onDestroy clears it.
     */
    val binding get() = acBinding!!

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        acBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter().attach(this)
    }

    override fun init() {
        // cart view model is scoped to the application so it is shared across screens
        val owner: ViewModelStoreOwner = application as ImclLcoApp
        // If the application's store already holds a CartViewModel, get returns that instance, so
        // the cart badge and other screens share the same cart data.
        cartViewModel = ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory(application)).get(CartViewModel::class.java)
        userPermissionList = presenter().getUser()?.permission
        setSupportActionBar(binding.toolBar)
        title = ""
        binding.toolBar.inflateMenu(R.menu.toolbar_menu)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        binding.navView.setupWithNavController(navController)
        // Remove menu item based on permission list

        userPermissionList?.apply {
            if (isNotEmpty()) {
                // The check runs against the list's toString, so it is a case-insensitive
                // substring match over all entries: ["Customer.view"] prints as "[Customer.view]",
                // which contains "customer", so the item stays. A null or empty list removes
                // nothing.
                if (!toString().contains(SUBSCRIBER, true)) binding.navView.menu.removeItem(R.id.navigation_customer)
                if (!toString().contains(PLANS, true)) binding.navView.menu.removeItem(R.id.navigation_product)
            }
        }
        // Launching with FLAG set to true opens the notification holder straight away.
        if (intent.getBooleanExtra(FLAG, false)) {
            val action = NotificationHolderFragmentDirections.actionNotificationHolder()
            navController.navigate(action)
        }
        presenter().getCart()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_menu, menu)
        //set cart action
        menu?.findItem(R.id.cart)?.setActionView(R.layout.cart_badge)
        // With an action view in place, taps reach the image listener rather than
        // onOptionsItemSelected, so each image repeats its item's action.
        val cartMenu = menu?.findItem(R.id.cart)?.actionView?.findViewById<ImageView>(R.id.imageCart)
        cartMenu?.setOnClickListener {
            val intent = Intent(this, CartSummaryActivity::class.java)
            // Request code 200 is checked in onActivityResult.
            startActivityForResult(intent, 200)
        }
        this.defaultMenu = menu
        // set cart menu item
        cartViewModel?.registerObserver(lifecycle) {
            // The callback ignores its argument and reads the view model's current cart value,
            // doing nothing while that value is null.
            cartViewModel?.cartItems?.value?.let { updateCartCount(it) }
        }
        // set notification action
        menu?.findItem(R.id.notification)?.setActionView(R.layout.notification_badge)
        val notifyMenu = menu?.findItem(R.id.notification)?.actionView?.findViewById<ImageView>(R.id.imageNotification)
        notifyMenu?.setOnClickListener {
            val action = NotificationHolderFragmentDirections.actionNotificationHolder()
            navController.navigate(action)
        }
        optionMenu = menu
        // set whatsapp action
        menu?.findItem(R.id.whatsapp)?.setActionView(R.layout.whatsapp_badge)
        val whatsapp = menu?.findItem(R.id.whatsapp)?.actionView?.findViewById<ImageView>(R.id.imageWhatsapp)
        whatsapp?.let {
            // Fades from 0.2 to full opacity over 500 ms, then reverses. A repeat count of 12
            // gives 13 passes, about 6.5 s, and because the count of passes is odd the last one
            // runs forward and leaves the icon opaque.
            val imageAlpha = ObjectAnimator.ofFloat(it, "alpha", 0.2f, 1f)
            imageAlpha.duration = 500 //in milliseconds
            imageAlpha.repeatMode = ObjectAnimator.REVERSE
            imageAlpha.repeatCount = 12
            imageAlpha.start()
            whatsapp.setOnClickListener {
                val appConfig = presenter().getAppConfig()
                var whatsapp = appConfig?.whatsappUrl

                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(whatsapp))
                startActivity(intent);
            }
        }

        // request notification count
        presenter().getNotificationCount()
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Handles the same three actions when a selection comes through the menu itself and not
     * through an action-view image.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cart -> {
                val intent = Intent(this, CartSummaryActivity::class.java)
                startActivityForResult(intent, 200)
            }
            R.id.notification -> {
                val action = NotificationHolderFragmentDirections.actionNotificationHolder()
                navController.navigate(action)
            }
            R.id.whatsapp -> {
                val appConfig = presenter().getAppConfig()
                var whatsapp = appConfig?.whatsappUrl

                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(whatsapp))
                startActivity(intent);
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Dropping these references keeps the menu and view hierarchy from being held after
        // destruction.
        defaultMenu = null
        acBinding = null
        super.onDestroy()
    }

    /**
     * Stores the cart in the shared view model before drawing the badge, so other screens and the
     * menu observer see the same list.
     */
    override fun setCartBadge(cart: List<Cart>) {
        cartViewModel?.setCartItems(cart)
        updateCartCount(cart)
    }

    private fun updateCartCount(cart: List<Cart>) {
        val cartCount = getCartCount(cart)
        defaultMenu?.apply {
            val menuItem = findItem(R.id.cart)?.actionView?.findViewById<TextView>(R.id.textViewCartBadge)
            // For example, a count of 3 shows the badge with the text "3", while 0 hides it.
            when(cartCount) {
                0 -> menuItem?.visibility = View.GONE
                else -> {
                    menuItem?.visibility = View.VISIBLE
                    menuItem?.text = cartCount.toString()
                }
            }
        }
    }

    override fun setNotificationCount(listLiveData: LiveData<List<Notifications>>?) {
        optionMenu?.apply {
            val imgViewNotifyIdentification = findItem(R.id.notification)?.actionView?.findViewById<ImageView>(R.id.imageViewAlertIdentification)
            // Observes with this activity as lifecycle owner, so updates stop once the activity is
            // destroyed.
            listLiveData?.observe(this@MainActivity, Observer {
                // show the indicator when there are unflagged notifications or any section read flag is set
                val count = it?.count { data -> !data.flag } ?: 0
                // This path leaves visibility unchanged, and nothing in this observer sets the
                // indicator back to GONE, so once shown it stays shown.
                if (count == 0 && !preferenceManager.isAlertRead() && !preferenceManager.isOfferRead()
                    && !preferenceManager.isSuperAchieversRead() && !preferenceManager.isNxtUdaanRead())
                    return@Observer
                imgViewNotifyIdentification?.visibility = View.VISIBLE
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only an OK result from the cart screen launched with code 200 moves navigation on to
            // the add-pack screen.
            resultCode == Activity.RESULT_OK && requestCode == 200 -> {
                val action = NavGraphDirections.actionAddPackFragment()
                navController.navigate(action)
            }
        }
    }

    override fun error(apiError: ApiError) {
        // On an API error, an empty list replaces the cart in the shared model and the badge is
        // recalculated from it.
        setCartBadge(listOf())
    }

    override fun onResume() {
        // Refetching on each resume means changes made on the cart screen show in the badge after
        // returning.
        presenter().getCart()
        super.onResume()
    }
}
