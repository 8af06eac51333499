/*
 * The three selection states an adapter reports: all, none, some.
 */
package com.selbera.lcoapp.android.base

sealed class Checked {
    object All : Checked()
    object None : Checked()
    object Any : Checked()
}
