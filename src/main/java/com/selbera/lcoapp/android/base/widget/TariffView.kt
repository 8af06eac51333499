/*
 * Horizontal radio group that builds one radio button per Tariff, labels it with the period and a
 * unit letter, and stores the Tariff in the button's tag. A click reports the tagged Tariff to a
 * single listener. setCheckChanged checks the button whose tag equals a given Tariff.
 */
package com.selbera.lcoapp.android.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.model.Tariff

class TariffView @JvmOverloads constructor(context:Context,attrs:AttributeSet? = null):RadioGroup(context,attrs), View.OnClickListener {

    init {
        orientation= HORIZONTAL
    }

    fun addTariffList(list: List<Tariff>?){
        // Removing all children first means repeated calls don't duplicate buttons, and a null
        // list leaves the group empty.
        removeAllViews()
        list?.forEach {
                val rbutton = LayoutInflater.from(context).inflate(R.layout.item_radio_group, this, false) as RadioButton
                with(rbutton) {
                    setBackgroundResource(R.drawable.radio_item_checked_selector)
                    tag = it
                    // Example: period 3 with type "M" gives "3M"; any other type gives "3D".
                    if (it.tariffPeriodType == "M")
                        text = "${it.tariffPeriod}M"
                    else
                        text = "${it.tariffPeriod}D"
                    setOnClickListener(this@TariffView)
                }
                addView(rbutton)


            }


    }

    fun setCheckChanged(tariff: Tariff?) {
        childCount.let {
            repeat(it) {index->
                val btn = getChildAt(index) as? RadioButton
                // Tags are compared with Tariff equality. The first match is checked and the
                // method returns, and no match leaves the current check unchanged.
                if (btn?.tag as? Tariff == tariff) {
                    btn?.isChecked = true
                    return
                }
            }
        }
    }

    override fun onClick(v: View?) {
        val button = v as? RadioButton
        button?.let {
            // The tag is cast without a check, so this relies on addTariffList having set it.
            // Nothing happens if no listener is set.
            tariffSelectedListener?.invoke(it.tag as Tariff)
        }
    }

    private var tariffSelectedListener: ((Tariff) -> Unit)? = null

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun  setOnTariffSelectedListener(listener: (Tariff) -> Unit) {
        tariffSelectedListener = listener
    }

}
