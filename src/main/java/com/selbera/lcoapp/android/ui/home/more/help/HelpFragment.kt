/*
 * Fetches help videos through the presenter, filters them by an English or Hindi category and
 * plays the filtered list in an embedded player with a favourite star per video. init builds the
 * player, wires the radio group and player listeners, and asks the presenter for videos. setVideos
 * keeps the full list in originalList and passes one category to initPlayerComponent, which
 * rebuilds the adapter, loads the player's provider and restarts playback. The player is paused,
 * stopped and released along with the fragment lifecycle. changeOrientation switches fullscreen on
 * and off and registers a back callback that leaves fullscreen.
 */
package com.selbera.lcoapp.android.ui.home.more.help

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.PlaybackException
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentHelpBinding
import com.selbera.lcoapp.android.databinding.MobPlayerControlViewBinding
import com.selbera.lcoapp.android.media.CustomMediaCreator
import com.selbera.lcoapp.android.model.Download
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.help.adapter.HelpVideoAdapter
import com.selbera.lcoapp.android.ui.home.more.help.mvp.HelpVideoContract
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.toast
import com.melvebex.player.core.State
import com.melvebex.player.core.StateListener
import com.melvebex.player.core.media.MediaProvider
import com.melvebex.player.exo.ExoPlayer
import com.melvebex.player.exo.listener.PlayerEventListener

class HelpFragment : BaseFragmentClass<HelpVideoContract.Presenter>(),
    HelpVideoContract.View {
    /**
     * Set in onCreateView, so controllerBinding and every view access must come after that call.
     */
    lateinit var binding: FragmentHelpBinding
    /**
     * The host activity's binding, used to hide and restore its toolbar and navView; the cast
     * fails unless the host is MainActivity.
     */
    private lateinit var acBinding: ActivityMainBinding
    private var helpVideoAdapter: HelpVideoAdapter? = null
    private val navController by lazy { findNavController() }
    var exoPlayer: ExoPlayer<Download>? = null
    /**
     * Resolved once on first use; the !! throws if the player view has no controlLayout child.
     */
    private val controllerBinding by lazy {
        MobPlayerControlViewBinding.bind(
            binding.exoPlayerView.findViewById<View>(
                R.id.controlLayout
            )!!
        )
    }
    /**
     * Chooses which branch changeOrientation runs and is flipped at the end of each branch.
     */
    private var fullScreen: Boolean = false
    private lateinit var dispatcher: OnBackPressedDispatcher
    /**
     * Holds the back callback added on entering fullscreen so it can be disabled on leaving.
     */
    private var callback: OnBackPressedCallback? = null
    /**
     * Tracks whether the current video is starred; the like button's click listener reads it to
     * decide between saving true or false.
     */
    private var flag = false
    /**
     * The category list last handed to initPlayerComponent, searched there to find the start
     * position.
     */
    private var filteredList: List<Download>? = null
    /**
     * The full list from the last non-empty setVideos call, refiltered whenever the radio
     * selection changes.
     */
    private var originalList: List<Download>? = null

    companion object {
        /**
         * Hides the status and navigation bars, lets the layout extend behind them, and uses
         * sticky immersive mode so a swipe shows the bars only briefly.
         */
        var flagFullScreen =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        const val ANIMATIONDURATION = 3000L
        /**
         * Compared against Download.category to split the list by language.
         */
        private const val HINDI = "HINDI"
        private const val ENGLISH = "ENGLISH"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpBinding.inflate(inflater, container, false)
        acBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onPause() {
        exoPlayer?.pause()
        super.onPause()
    }

    override fun onResume() {

        // The player may not be initialized yet, for example before any videos have been loaded,
        // so resume is only called after initialization.
        if (exoPlayer?.isPlayerInitialized() == true)
            exoPlayer?.resume()

        super.onResume()
    }


    override fun onStop() {
        exoPlayer?.stop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }

    override fun dismissProgress() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * A 401 code opens the session dialog; any other code only shows its reason as a toast.
     */
    override fun error(apiError: ApiError) {
        if (apiError.code == 401)
            showSessionDialog()
        else
            context.toast(apiError.reason)
    }

    override fun init() {
        // Captured here because changeOrientation adds its back callback to this dispatcher.
        dispatcher = requireActivity().onBackPressedDispatcher
        acBinding.apply {
            toolBar.title = context?.getString(R.string.helpVideos)
            toolBar.setNavigationIcon(R.drawable.ic_back_button)
            toolBar.setNavigationOnClickListener {
                navController.popBackStack()
            }
        }
        presenter().getVideo()
        exoPlayer = ExoPlayer.Builder<Download>(requireContext())
            .setMediaProvider(MediaProvider(CustomMediaCreator()))
            .setExoPlayerView(binding.exoPlayerView)
            .setUseConcatenatingMediaSource(false)
            .build()
        // Until setVideos stores a list, originalList is null and a selection change does nothing.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.radioBtnEnglish) {
                originalList?.let { list ->
                    val newList = list.filter { it.category == ENGLISH }
                    initPlayerComponent(newList)
                }
            } else if (checkedId == R.id.radioBtnHindi) {
                originalList?.let { list ->
                    val newList = list.filter { it.category == HINDI }
                    initPlayerComponent(newList)
                }
            }
        }
        // A placeholder with an empty list; initPlayerComponent replaces it with an adapter built
        // on the filtered list.
        helpVideoAdapter = HelpVideoAdapter(mutableListOf())
        binding.recyclerViewVideo.apply {
            setEmptyView(binding.textViewNoVideos, true)
        }
        initExoPlayer()
    }

    /**
     * An empty list is ignored, so originalList keeps its previous value. Only the checked
     * category is tried. For example, if English is checked and all three videos are Hindi, the
     * English button is hidden and nothing is passed to the player.
     */
    override fun setVideos(downloadList: List<Download>) {
        if (downloadList.isNotEmpty()) {
            originalList = downloadList
            if (binding.radioBtnEnglish.isChecked) {
                val hasEnglishVideos = downloadList.any {
                    it.category == ENGLISH
                }
                if (hasEnglishVideos) {
                    val list = downloadList.filter { it.category == ENGLISH }
                    initPlayerComponent(list)
                } else {
                    binding.radioBtnEnglish.visibility = View.GONE
                }
            } else {
                val hasHindiVideos = downloadList.any {
                    it.category == HINDI
                }
                if (hasHindiVideos) {
                    val list = downloadList.filter { it.category == HINDI }
                    initPlayerComponent(list)
                } else {
                    binding.radioBtnHindi.visibility = View.GONE
                }
            }
        }
    }

    override fun showProgressDialog() {
        binding.progressBar.visibility = View.VISIBLE
    }

    // Toggles between portrait playback and landscape fullscreen playback.
    private fun changeOrientation() {
        // Leaving fullscreen disables the back callback so back presses navigate normally again.
        // The "H,16:9" ratio sets the frame's height from its width, and the bottom constraint is
        // cleared so that ratio decides the size.
        if (fullScreen) {
            callback?.isEnabled = false
            controllerBinding.exoFullscreenIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.exo_controls_fullscreen_enter
                )
            )
            val decorView = activity?.window?.decorView
            decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            val set = ConstraintSet()
            set.clone(binding.root)
            set.setDimensionRatio(
                binding.frameLayoutVideo.id,
                "H,16:9"
            )
            set.clear(binding.frameLayoutVideo.id, ConstraintSet.BOTTOM)
            set.applyTo(binding.root)
            fullScreen = false
            acBinding.apply {
                navView.visibility = View.VISIBLE
                toolBar.visibility = View.VISIBLE
            }
        } else {
            controllerBinding.exoFullscreenIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.exo_icon_fullscreen_exit
                )
            )
            val decorView = activity?.window?.decorView
            decorView?.systemUiVisibility = flagFullScreen
            // The action bar is hidden only when the activity has one.
            if (activity?.actionBar != null) {
                activity?.actionBar?.hide()
            }
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            val set2 = ConstraintSet()
            set2.clone(binding.root)
            // The ratio is removed and the bottom is pinned to the parent, so the frame fills the
            // landscape screen.
            set2.setDimensionRatio(binding.frameLayoutVideo.id, null)
            set2.connect(
                binding.frameLayoutVideo.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
            set2.applyTo(binding.root)
            fullScreen = true
            acBinding.apply {
                navView.visibility = View.GONE
                toolBar.visibility = View.GONE
            }
            // Each entry into fullscreen adds a callback bound to this fragment's lifecycle. On
            // back it disables itself and calls changeOrientation, which takes the fullscreen
            // branch back to portrait.
            callback = dispatcher.addCallback(this, true) {
                isEnabled = false
                changeOrientation()
            }
        }
    }

    /**
     * Resets flag to false and then fetches the stored favourite asynchronously, setting the icon
     * and flag when it arrives. A click before the fetch returns sees false and saves true. The !!
     * on like throws if a stored record has no like value.
     */
    private fun handleLikeButtons(video: Download?) {
        flag = false
        if (video.isNotNull()) {
            video?.let {
                presenter().getFireBaseFav(it) { content ->
                    var isLiked = false
                    if (content != null) {
                        if (content.like!!) {
                            binding.buttonLike.setImageResource(R.drawable.ic_baseline_star_filled_24)
                            isLiked = true
                        } else {
                            binding.buttonLike.setImageResource(R.drawable.ic_baseline_star_border_24)
                        }
                    } else {
                        binding.buttonLike.setImageResource(R.drawable.ic_baseline_star_border_24)
                    }
                    flag = isLiked
                }
            }
        }

        binding.buttonLike.setOnClickListener {
            // A starred video is unstarred and saved as false. Otherwise the video is saved as
            // true; when video is null the icon still turns filled but nothing is saved.
            flag = if (flag && video.isNotNull()) {
                presenter().saveFavFireContent(video!!, false)
                binding.buttonLike.setImageResource(R.drawable.ic_baseline_star_border_24)
                false
            } else {
                video?.let { presenter().saveFavFireContent(it, true) }
                binding.buttonLike.setImageResource(R.drawable.ic_baseline_star_filled_24)
                true
            }
        }
    }

    private fun initExoPlayer() {
        binding.exoPlayerView.setOnCloseIconClickListener {
            navController.popBackStack()
        }

        controllerBinding.exoFullscreenIcon.setOnClickListener {
            changeOrientation()
        }

        // Whenever a player starts an item, the stored favourite is read and written back
        // unchanged, so an item with no record is saved as not liked.
        exoPlayer?.setOnStateListener(object : StateListener<Download> {
            override fun onPlayerInitialized(t: Download?) {
                t?.let {
                    presenter().getFireBaseFav(it) { content ->
                        var isLiked = false
                        if (content != null) {
                            if (content.like!!) {
                                isLiked = true
                                binding.buttonLike.setImageResource(R.drawable.ic_baseline_star_filled_24)
                            } else {
                                binding.buttonLike.setImageResource(R.drawable.ic_baseline_star_border_24)
                            }
                        } else {
                            binding.buttonLike.setImageResource(R.drawable.ic_baseline_star_border_24)
                        }
                        presenter().saveFavFireContent(t, isLiked)
                    }
                }
            }

            override fun onPlayerReleased(t: Download?, position: Long, state: State) {
                t?.let { Log.d("TAG", "$it, position= $position, state= $state") }
            }
        })
        exoPlayer?.setPlayerEventListener(object : PlayerEventListener<Download> {
            override fun onStateChanged(t: Download?, state: State, position: Long) {
                Log.d("MainActivity(${t?.name})", state::class.java.simpleName + " Position:" + position)
                // The != false test passes when hasNext() is true and also when provider() is
                // null. Release followed by initPlayer starts the next item. At the last item
                // hasNext() is false, so playback stays ended.
                if (state == State.End && exoPlayer?.provider()?.hasNext() != false) {
                    exoPlayer?.provider()?.moveToNext()
                    exoPlayer?.release()
                    exoPlayer?.initPlayer()
                }
            }

            override fun onError(t: Download?, error: PlaybackException) {
                Log.d("MainActivity", error.message ?: "")
            }
        })

    }

    /**
     * Replaces the adapter and the provider's list on every call. Both radio changes and setVideos
     * land here.
     */
    private fun initPlayerComponent(downloadList: List<Download>) {
        filteredList = downloadList
        helpVideoAdapter = HelpVideoAdapter(downloadList)
        binding.recyclerViewVideo.adapter = helpVideoAdapter
        // A click looks up the item in the provider's list, sets the index and restarts the
        // player. clearStartPosition makes the new item start from its beginning. The star and the
        // highlight then follow the clicked item.
        helpVideoAdapter?.setVideoClickListener {
            exoPlayer?.provider()?.immutableList()?.let { list ->
                val currentPos = list.indexOf(it)
                exoPlayer?.provider()?.setIndex(currentPos)?.moveToNext()
                exoPlayer?.release()
                exoPlayer?.clearStartPosition()
                exoPlayer?.initPlayer()
            }
            handleLikeButtons(it)
            helpVideoAdapter?.setHighLighted(it.idDownloadableFiles)
        }
        // Read before the provider's list is replaced, so it is the item from the previous list.
        val currentVideo = exoPlayer?.provider()?.media?.t
        // Keeps the list position in line with the playing item, matched by categoryId and not by
        // file id. For example, if the first match is at index 2, the index is 2. With no current
        // media or no match it is 0.
        val currentPos = currentVideo?.let { current ->
            filteredList?.indexOfFirst { it.categoryId == current.categoryId }?.takeIf { it >= 0 }
        } ?: 0
        // Loads the new list at the chosen position and rebuilds the player so playback starts
        // from that item.
        exoPlayer?.provider()?.set(downloadList)?.setIndex(currentPos)?.moveToNext()
        exoPlayer?.release()
        exoPlayer?.initPlayer()
        // The highlight and the star state follow the same index that the player was given.
        helpVideoAdapter?.setHighLighted(downloadList[currentPos].idDownloadableFiles)
        handleLikeButtons(downloadList[currentPos])
    }

    override fun onDestroyView() {
        // The adapter is detached and the player released before the view is destroyed; exoPlayer
        // is not set to null here.
        binding.recyclerViewVideo.adapter = null
        exoPlayer?.release()
        super.onDestroyView()
    }

}
