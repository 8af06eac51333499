/*
 * Wraps one ExoPlayer instance that lives from initPlayer to release, forwarding its state changes
 * and errors with the current item to the PlayerEventListener. The StateListener hears each
 * creation and release. The resume point lives outside the player as a source object and a
 * position: release saves it, and the next init matches it by equality of Media.t. PlayerComponent
 * must be initialized before initPlayer, which reads its config and data source there. The current
 * media comes from the provider's list by index when the list is queued, and otherwise is the
 * single item played.
 */
package com.melvebex.player.exo

import android.content.Context
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.util.EventLogger
import com.melvebex.player.core.Mode
import com.melvebex.player.core.State
import com.melvebex.player.core.StateListener
import com.melvebex.player.core.media.Media
import com.melvebex.player.core.media.MediaProvider
import com.melvebex.player.exo.listener.PlayerEventListener
import com.melvebex.player.exo.ui.ExoPlayerView

/**
 * Plays the provider's current media on an ExoPlayer shown in the view. initPlayer() builds the
 * player, release() frees it and keeps the position, which the next initPlayer() resumes from
 * when it plays the same item. With useConcatenatingMediaSource the whole list is queued from the
 * current media on.
 */
class ExoPlayer<T> private constructor(
    private val context: Context,
    private val mediaProvider: MediaProvider<T>?,
    private val exoPlayerView: ExoPlayerView?,
    private val useConcatenatingMediaSource: Boolean
) {

    /**
     * Set from initPlayer until release; pause, resume, stop and release do nothing while it is
     * null.
     */
    private var player: com.google.android.exoplayer2.ExoPlayer? = null

    /**
     * The single media handed to the player, used as the current media when the list is not
     * queued.
     */
    private var playingMedia: Media<T>? = null

    /**
     * Saved by release; initPlayer resumes at startPosition only when the current media's t equals
     * startItem.
     */
    private var startItem: T? = null

    private var startPosition = 0L

    private var stateListener: StateListener<T>? = null

    private var playerEventListener: PlayerEventListener<T>? = null

    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            val player = player ?: return
            playerEventListener?.onStateChanged(currentItem(), state(playbackState), player.currentPosition)
        }

        override fun onPlayerError(error: PlaybackException) {
            playerEventListener?.onError(currentItem(), error)
        }
    }

    fun provider(): MediaProvider<T>? = mediaProvider

    fun isPlayerInitialized(): Boolean = player != null

    fun setOnStateListener(stateListener: StateListener<T>) {
        this.stateListener = stateListener
    }

    fun setPlayerEventListener(playerEventListener: PlayerEventListener<T>) {
        this.playerEventListener = playerEventListener
    }

    /**
     * Does nothing while a player exists or no media is current.
     */
    fun initPlayer() {
        if (player != null) return
        val media = mediaProvider?.media ?: return
        val config = PlayerComponent.config
        val builder = com.google.android.exoplayer2.ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(PlayerComponent.configuration.dataSourceFactory()))
        config.loadControl?.let { builder.setLoadControl(it) }
        val player = builder.build()
        player.setAudioAttributes(AudioAttributes.DEFAULT, config.handleAudioFocus)
        if (config.mode == Mode.Debug) player.addAnalyticsListener(EventLogger())
        player.addListener(listener)
        // For example, releasing item A at 42,000 ms and calling initPlayer on A again starts at
        // 42,000, while any other item starts at 0; equality decides, so a null t matches a null
        // startItem.
        val position = if (media.t == startItem) startPosition else 0L
        if (useConcatenatingMediaSource) {
            val medias = mediaProvider.medias
            // Playback begins at the current media's place in the list; indexOf compares Media by
            // identity, since Media does not override equals.
            player.setMediaItems(medias.map { mediaItem(it) }, medias.indexOf(media), position)
        } else {
            player.setMediaItem(mediaItem(media), position)
        }
        // Setting playWhenReady before prepare starts playback as soon as enough is buffered.
        player.playWhenReady = true
        player.prepare()
        exoPlayerView?.player = player
        this.player = player
        playingMedia = media
        // The listener is called after the player is stored, so calls it makes see
        // isPlayerInitialized as true.
        stateListener?.onPlayerInitialized(media.t)
    }

    fun pause() {
        player?.playWhenReady = false
    }

    fun resume() {
        val player = player ?: return
        // After stop or an error the player is idle and must be prepared again before it can play.
        if (player.playbackState == Player.STATE_IDLE) player.prepare()
        player.playWhenReady = true
    }

    fun stop() {
        // stop keeps the player and its listeners; only release frees them.
        player?.stop()
    }

    /**
     * Keeps the position of the current item, unless it is live or has ended.
     */
    fun release() {
        val player = player ?: return
        // The media, position and state are read before release, because the player cannot report
        // them afterwards.
        val media = currentMedia()
        val position = player.currentPosition
        val state = state(player.playbackState)
        startItem = media?.t
        // For example, an on-demand item released at 42,000 ms while Ready keeps 42,000, while the
        // same item in End, or any live item, keeps 0, so the next init starts from the beginning.
        startPosition = if (media?.isLive == true || state == State.End) 0L else position
        player.removeListener(listener)
        player.release()
        exoPlayerView?.player = null
        this.player = null
        playingMedia = null
        // The listener gets the position and state as they were before release, not the adjusted
        // start position.
        stateListener?.onPlayerReleased(media?.t, position, state)
    }

    /**
     * Makes the next initPlayer start at 0 whatever item it plays.
     */
    fun clearStartPosition() {
        startItem = null
        startPosition = 0L
    }

    /**
     * With a queued list the player may have moved to another item, so the player's index picks
     * the media; an index outside the list gives null.
     */
    private fun currentMedia(): Media<T>? = if (useConcatenatingMediaSource) {
        player?.let { mediaProvider?.medias?.getOrNull(it.currentMediaItemIndex) }
    } else {
        playingMedia
    }

    private fun currentItem(): T? = currentMedia()?.t

    private fun mediaItem(media: Media<T>): MediaItem = MediaItem.Builder()
        .setMediaId(media.id)
        .setUri(media.uri)
        .setMimeType(media.mimeType)
        .build()

    /**
     * Any other value, including STATE_IDLE, maps to Idle.
     */
    private fun state(playbackState: Int): State = when (playbackState) {
        Player.STATE_BUFFERING -> State.Buffering
        Player.STATE_READY -> State.Ready
        Player.STATE_ENDED -> State.End
        else -> State.Idle
    }

    /**
     * Unset fields stay null or false: a player built without a provider never initializes, and
     * one without a view plays with no display.
     */
    class Builder<T>(private val context: Context) {

        private var mediaProvider: MediaProvider<T>? = null

        private var exoPlayerView: ExoPlayerView? = null

        private var useConcatenatingMediaSource = false

        fun setMediaProvider(mediaProvider: MediaProvider<T>): Builder<T> = apply { this.mediaProvider = mediaProvider }

        fun setExoPlayerView(exoPlayerView: ExoPlayerView): Builder<T> = apply { this.exoPlayerView = exoPlayerView }

        fun setUseConcatenatingMediaSource(useConcatenatingMediaSource: Boolean): Builder<T> =
            apply { this.useConcatenatingMediaSource = useConcatenatingMediaSource }

        fun build(): ExoPlayer<T> = ExoPlayer(context, mediaProvider, exoPlayerView, useConcatenatingMediaSource)
    }
}
