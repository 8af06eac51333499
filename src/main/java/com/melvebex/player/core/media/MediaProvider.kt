package com.melvebex.player.core.media

/**
 * The play list, read like an iterator: setIndex(i) points before item i and moveToNext() makes
 * it the current media.
 */
class MediaProvider<T>(private val creator: MediaCreator<T>) {

    private var list: List<T> = emptyList()

    internal var medias: List<Media<T>> = emptyList()
        private set

    private var index = 0

    var media: Media<T>? = null
        private set

    /**
     * Replaces the list; no item is current until moveToNext().
     */
    fun set(list: List<T>): MediaProvider<T> {
        this.list = list.toList()
        medias = creator.create(list)
        index = 0
        media = null
        return this
    }

    fun setIndex(index: Int): MediaProvider<T> {
        this.index = index
        return this
    }

    fun hasNext(): Boolean = index in medias.indices

    /**
     * Does nothing at the end of the list.
     */
    fun moveToNext() {
        if (!hasNext()) return
        media = medias[index]
        index++
    }

    fun immutableList(): List<T>? = list
}
