package com.selbera.lcoapp.android.jobs

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.start.AppRunner
import com.selbera.lcoapp.android.ui.home.MainActivity
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** Steps of a job run from the launcher (AppRunner): taps on the app's own views, with the app let run after each. */
object Screens {

    /** Lets the app's network answers and timers run for the given app time. */
    fun run(millis: Long = 3000) {
        repeat((millis / 100).toInt()) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** Launches the app, logs in through the login screen and returns the main screen. */
    fun logIn(frCode: String, password: String) = AppRunner.logIn(AppRunner.launch(), frCode, password) as MainActivity

    fun Activity.tap(id: Int) {
        requireViewById<View>(id).performClick()
        run()
    }

    fun Dialog.tap(id: Int) {
        requireViewById<View>(id).performClick()
        run()
    }

    /** The screen made again as the system makes it after a restore, from its saved state; returns the new one. */
    fun MainActivity.recreated(): MainActivity {
        val controller = ReflectionHelpers.getField<ActivityController<MainActivity>>(shadowOf(this), "controller")
        controller.recreate()
        run()
        return controller.get()
    }

    /** The fragments the screen holds, nested ones included. */
    fun MainActivity.fragments(): List<Fragment> {
        fun all(fragment: Fragment): List<Fragment> = listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { all(it) }
        return supportFragmentManager.fragments.flatMap { all(it) }
    }

    /** More, Report, then the report's entry. */
    fun MainActivity.openReport(entry: Int) {
        tap(R.id.navigation_more)
        tap(R.id.linearLayoutReport)
        tap(entry)
    }

    /**
     * In an open report: the filter sheet, the spinner's item, the "from" date the given days back (as the date
     * picker sets it), Search. Returns the report's list.
     */
    fun MainActivity.filterReport(spinner: Int?, item: String?, daysBack: Long): RecyclerView {
        tap(R.id.floatingBtnActivationReport)
        val filter = ShadowDialog.getLatestDialog()
        if (spinner != null) {
            val view = filter.requireViewById<Spinner>(spinner)
            view.setSelection((0 until view.count).first { view.getItemAtPosition(it) == item })
            run(500)
        }
        filter.requireViewById<TextView>(R.id.textViewFromTime).text =
            LocalDate.now().minusDays(daysBack).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        filter.tap(R.id.btnSearch)
        return requireViewById(R.id.recyclerViewActivationReport)
    }
}
