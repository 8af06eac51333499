/*
 * Turns source objects into playable Media, singly or as a list.
 */
package com.melvebex.player.core.media

interface MediaCreator<T> {
    fun create(value: T): Media<T>
    fun create(list: List<T>): MutableList<Media<T>>
}
