/*
 * Shows the Modify Packs screen: a search bar, the wallet balance and six tabbed pages of
 * ModifyFragment in a ViewPager. A TabLayout is linked to the pager and reads its tab titles from
 * the adapter. A search, started from the button or the keyboard's Done action, sends the typed
 * text to every page through the adapter. Each page reports scroll changes back to
 * showHideSearchView, which fades the search bar out or back in. The wallet balance is rebuilt
 * from the presenter in init and again on every onResume.
 */
package com.selbera.lcoapp.android.ui.home.product.modifypacks

import android.animation.Animator
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.CheckableAdapter
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentPackModifyBinding
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp.ModifyPackContract
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.ModifyFragment
import com.selbera.lcoapp.android.utils.toCurrency
import com.melvebex.core.extensions.hideKeyboard

class ModifyPacksFragment : BaseFragmentClass<ModifyPackContract.Presenter>(),
    ModifyPackContract.View {
    private lateinit var binding: FragmentPackModifyBinding
    /**
     * Holds the host activity's binding, so the title and navigation icon set in init change the
     * activity's shared toolbar rather than one owned by this fragment.
     */
    private lateinit var acBinding: ActivityMainBinding
    private val navController by lazy {
        findNavController()
    }

    private var addPacksViewPagerAdapter: ModifyPacksViewPagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPackModifyBinding.inflate(inflater, container, false)
        // Casting requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        acBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By this point onCreateView has set binding and acBinding, so anything the presenter
        // starts can already reach the views.
        presenter().attach(this)
    }

    override fun init() {
        //Toolbar
        acBinding.toolBar.title = context?.getString(R.string.modify_packs)
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        binding.apply {
            // Linking before the adapter is set works because the TabLayout listens for adapter
            // changes and builds its tabs once the adapter is assigned below.
            tabLayout.setupWithViewPager(viewPager)
        }

        // Reads the balance from the presenter, so the presenter must already be usable when init
        // runs.
        updateWalletBalance()

        // Set Adapter
        addPacksViewPagerAdapter = ModifyPacksViewPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = addPacksViewPagerAdapter
        // With six pages, a limit of five keeps every page within range of any selected tab, so
        // none is destroyed while swiping. For example, from tab 0 the pages at 1 to 5 all stay
        // alive.
        binding.viewPager.offscreenPageLimit = 5

        binding.imageViewSearchBtn.setOnClickListener {
            fetchPlans(it)
        }

        // Only IME_ACTION_DONE starts a search and consumes the event. Any other action returns
        // false, so the default editor handling still runs.
        binding.editTextSearchView.setOnEditorActionListener { v, actionId, keyEvent ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    fetchPlans(v); true
                }
                else -> false
            }
        }
    }

    /**
     * Hides the keyboard, then passes the raw text to every page. Empty text is not filtered out
     * and is sent as an empty string.
     */
    private fun fetchPlans(view: View) {
        context.hideKeyboard(view)
        addPacksViewPagerAdapter?.customer(binding.editTextSearchView.text.toString())
    }

    /**
     * Passing true fades the bar out and slides it down by its own height, then sets it GONE when
     * the animation ends. Passing false fades it back in from GONE. The visibility checks mean a
     * call that matches the current state does nothing, so repeated scroll events do not restart
     * the animation.
     */
    internal fun showHideSearchView(show: Boolean) {
        if (show && binding.constrainSearch.visibility == View.VISIBLE) {
            binding.constrainSearch.animate()
                ?.alpha(0f)
                ?.translationY(binding.constrainSearch.height.toFloat())
                ?.setInterpolator(AccelerateInterpolator(1.4f))
                ?.setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        binding.constrainSearch.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
        } else if (!show && binding.constrainSearch.visibility == View.GONE) {
            // Visibility is set at the start so the bar is drawn while it fades in, and set again
            // at the end.
            binding.constrainSearch.animate()
                ?.alpha(1f)
                ?.translationY(0f)
                ?.setInterpolator(DecelerateInterpolator(1.4f))
                ?.setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        binding.constrainSearch.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        binding.constrainSearch.visibility = View.VISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
        }
    }

    /**
     * Builds the label, a space, and the formatted amount, making only the amount bold and
     * colored. Both spans start at the builder's length after the label. For example, a
     * 14-character label plus a space gives 15, so the spans cover index 15 to the end.
     */
    private fun updateWalletBalance() {
        binding.textViewWallet.apply {
            val spanBuilder = SpannableStringBuilder()
                .append(getString(R.string.walletBalance)).append(" ")
            // The threshold test below uses this parsed double, and the same double is formatted
            // again for display.
            val balance = presenter().getWalletBalance().toCurrency().toDouble()
            // A balance of 1000 or more uses walletColor. Anything lower, such as 999.5, is shown
            // in red.
            if (balance >= 1000) {
                val clr = ForegroundColorSpan(this@ModifyPacksFragment.resources.getColor(R.color.walletColor))
                val pos = spanBuilder.length
                val sty = StyleSpan(Typeface.BOLD)
                val posStyle = spanBuilder.length
                spanBuilder.append(getString(R.string.rupeeIcon, balance.toCurrency()))
                spanBuilder.setSpan(
                    sty, posStyle, spanBuilder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spanBuilder.setSpan(
                    clr,
                    pos,
                    spanBuilder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            } else {
                val clr = ForegroundColorSpan(Color.RED)
                val pos = spanBuilder.length
                val sty = StyleSpan(Typeface.BOLD)
                val posStyle = spanBuilder.length
                spanBuilder.append(getString(R.string.rupeeIcon, balance.toCurrency()))
                spanBuilder.setSpan(
                    sty, posStyle, spanBuilder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spanBuilder.setSpan(
                    clr,
                    pos,
                    spanBuilder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Copies the builder into an immutable SpannedString, so the TextView keeps a fixed
            // snapshot.
            text = SpannedString(spanBuilder)
        }
    }

    override fun onResume() {
        // Runs on every resume, so a balance changed on another screen is refreshed when the user
        // returns here.
        updateWalletBalance()
        super.onResume()
    }

    /**
     * Declared inner so it can call the outer fragment's showHideSearchView and getString. The
     * resume-only behavior lets only the visible page reach RESUMED; the other pages stop at
     * STARTED.
     */
    inner class ModifyPacksViewPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Each pair holds a title string resource and its page. The order of this list sets the
         * tab order.
         */
        private val list = ArrayList<Pair<Int, ModifyFragment>>()

        init {
            createFragmentList()
        }

        /**
         * Creates the six pages in a fixed order. Only CHANGE_BASE_PACK uses MODE_SINGLE; the rest
         * use MODE_MULTIPLE. Each page gets a scroll listener that drives the search bar.
         */
        private fun createFragmentList() {
            list.add(
                Pair(
                    R.string.disconnect,
                    ModifyFragment.getInstance(
                        "DISCONNECT",
                        CheckableAdapter.MODE_MULTIPLE,
                        ModifyFragment.TYPE_MODIFY
                    ).apply { setOnViewScrollChangeListener { showHideSearchView(it) } }
                )
            )
            list.add(
                Pair(
                    R.string.reconnect,
                    ModifyFragment.getInstance(
                        "RECONNECT",
                        CheckableAdapter.MODE_MULTIPLE,
                        ModifyFragment.TYPE_MODIFY
                    ).apply { setOnViewScrollChangeListener { showHideSearchView(it) } }
                )

            )
            list.add(
                Pair(
                    R.string.cancelForRenew,
                    ModifyFragment.getInstance(
                        "CANCEL",
                        CheckableAdapter.MODE_MULTIPLE,
                        ModifyFragment.TYPE_MODIFY
                    ).apply { setOnViewScrollChangeListener { showHideSearchView(it) } }
                )
            )
            list.add(
                Pair(
                    R.string.change_base_pack,
                    ModifyFragment.getInstance(
                        "CHANGE_BASE_PACK",
                        CheckableAdapter.MODE_SINGLE ,
                        ModifyFragment.TYPE_BASE_VALIDITY
                    ).apply { setOnViewScrollChangeListener { showHideSearchView(it) } }
                )
            )
            list.add(
                Pair(
                    R.string.change_validity_pack,
                    ModifyFragment.getInstance(
                        "CHANGE_VALIDITY_PACK", CheckableAdapter.MODE_MULTIPLE, ModifyFragment.TYPE_BASE_VALIDITY
                    ).apply { setOnViewScrollChangeListener { showHideSearchView(it) } }
                )
            )
            list.add(
                Pair(
                    R.string.disconnectForRefund,
                    ModifyFragment.getInstance("DISCONNECT_FOR_REFUND", CheckableAdapter.MODE_MULTIPLE, ModifyFragment.TYPE_MODIFY)
                        .apply { setOnViewScrollChangeListener { showHideSearchView(it) } }
                )
            )
        }

        /**
         * Forwards the search text to every page in the list, including pages that are off-screen.
         */
        fun customer(canNo: String) {
            list.forEach {
                it.second.customer(canNo)
            }
        }

        /**
         * Returns the instance already built in createFragmentList. The base adapter calls this
         * only when it has no saved fragment for the position.
         */
        override fun getItem(position: Int): Fragment {
            return list[position].second
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // After a state restore, the base adapter can return a restored fragment instead of
            // the instance in the list. That fragment gets the scroll listener again here.
            val fragment = super.instantiateItem(container, position) as ModifyFragment
            fragment.setOnViewScrollChangeListener { showHideSearchView(it) }
            // Storing the fragment actually shown keeps the list in step with the on-screen pages,
            // so customer() reaches them instead of stale instances.
            list[position] = Pair(list[position].first, fragment)
            return fragment
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Resolves the tab title from the string resource stored in the pair.
            return getString(list[position].first)
        }
    }
}
