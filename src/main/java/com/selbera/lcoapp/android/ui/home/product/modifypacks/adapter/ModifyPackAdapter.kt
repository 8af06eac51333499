/*
 * Shows a list of Packs in a RecyclerView, using the selection model inherited from
 * CheckableAdapter, and picks one of four row holders by the viewItemType fixed at construction. A
 * full bind fills a row's texts and works out whether the pack may be picked. That decision uses
 * the page type, the pack's schedule status, the scheduled-list and disable flags, and the
 * subscriber's active packs; the result is written into the pack's isEnabled, and the checked
 * state is read back afterwards. The payload bind only refreshes the check marks. The subscriber
 * given to setSubscriber is shared by every row: it decides which base packs are already active
 * and whether OTT-coded packs may be selected, and it is passed to the broadband-details callback.
 * Row taps go through setSelectedItem, while deactivate and view-channels taps go out through the
 * stored callbacks.
 */
package com.selbera.lcoapp.android.ui.home.product.modifypacks.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.CheckableAdapter
import com.selbera.lcoapp.android.databinding.ItemBasePacksBinding
import com.selbera.lcoapp.android.databinding.ItemModifyPacksBinding
import com.selbera.lcoapp.android.databinding.ItemSingleOnedigitalActivationPacksBinding
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.ModifyFragment
import com.selbera.lcoapp.android.utils.toCurrency
import com.melvebex.core.extensions.format
import com.melvebex.core.extensions.isNotNull

/**
 * pageType is compared against literal page names such as CHANGE_BASE_PACK and
 * CHANGE_VALIDITY_PACK. The incoming list is copied with toMutableList before it reaches the base
 * class, so later changes to the caller's list are not seen here.
 */
class ModifyPackAdapter(private val pageType : String?,private var viewItemType : Int,packList : List<Packs>, choiceMode : Int)
    : CheckableAdapter<Packs,RecyclerView.ViewHolder>(packList.toMutableList(),choiceMode) {

        /**
         * Set only by setSubscriber and null until then. While null, no base pack counts as active
         * and no pack coded BSTOT or BSTCO passes the OTT mobile check.
         */
        private var subscriberPacks : SubscriberPacks? = null
        /**
         * When true, unscheduled rows are bound as disabled. It is set only through
         * setDisableScheduleBasePacks.
         */
        private var isDisableSChedulePacks = false
        /**
         * When true, every row is treated as scheduled: the deactivate button is shown, the tariff
         * picker is hidden and the pack is disabled.
         */
        private var isFromScheduledPackList : Boolean = false
        /**
         * Called with the subscriber when a single-one-digital row is tapped, or when a BSTCO
         * combo pack passes the OTT mobile check. It is never called while subscriberPacks is
         * null.
         */
        private var bbDetailsListener : ((subscriberPacks : SubscriberPacks) -> Unit)? = null
        /**
         * Receives the pageType, or an empty string when it is null, together with the pack whose
         * deactivate button was tapped.
         */
        private var buttonClickListener: ((String, packs: Packs?) -> Unit)? = null
        /**
         * Fired by the view-all-channels link on every row type except ModifyHolder.
         */
        private var channelClickListener: ((packs: Packs?) -> Unit)? = null

        private var packSelectedListener : ((packs: Set<Packs>) -> Unit)? = null


        /**
         * Each holder reads its own pack through bindingAdapterPosition, so the position argument
         * is not used here. A holder of any other class would be left unbound, but initViewHolder
         * creates only these four.
         */
        override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder) {
            when(holder){
                is ModifyHolder -> holder.onBindView()
                is ChangeBasePackAndValidityHolder -> holder.onBindView()
                is SingleOneDigitalBasePackModel -> holder.onBindView()
                is OttOneDigitalComboPackModel -> holder.onBindView()
            }
        }

        /**
         * The layout depends only on viewItemType and never on the viewType argument, so every row
         * of one adapter uses the same holder class. Any unmatched value falls back to the
         * base-pack layout.
         */
        override fun initViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewItemType) {
                ModifyFragment.TYPE_MODIFY ->{
                    val binding = ItemModifyPacksBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                    ModifyHolder(binding)

                }
                ModifyFragment.Type_SINGLE_ONE_DIGITAL_ACTIVATION ->{
                    val binding = ItemSingleOnedigitalActivationPacksBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                    SingleOneDigitalBasePackModel(binding)
                }
                // Uses the same binding class as the single-activation case. Only the tap path
                // differs: it goes through the BSTCO check in addSelectedOttItemsToPacksList.
                ModifyFragment.Ott_One_Digital_Combo ->{
                    val binding = ItemSingleOnedigitalActivationPacksBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                    OttOneDigitalComboPackModel(binding)
                }
                else -> {
                    val binding = ItemBasePacksBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                    ChangeBasePackAndValidityHolder(binding)
                }
            }
        }

    /**
     * Notifies the whole list because the flag changes every row's layout and enabled state.
     */
    fun setIsScheduledPackList(isScheduledPackList : Boolean){
        this.isFromScheduledPackList = isScheduledPackList
        notifyDataSetChanged()
    }

        /**
         * Payload bind: only the checked state of the check layout and the radio button is
         * refreshed. Texts, listeners and enabled state from the last full bind stay in place.
         */
        override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
            when(holder){
                is ChangeBasePackAndValidityHolder -> holder.bindCheckedView()
                is ModifyHolder -> holder.bindCheckedView()
                is SingleOneDigitalBasePackModel -> holder.bindCheckedView()
                is OttOneDigitalComboPackModel -> holder.bindCheckedView()
            }
        }

        /**
         * Row for base packs and validity changes. It shows a tariff picker, prices and a channel
         * count, and decides per pack whether the pack can be picked.
         */
        inner class ChangeBasePackAndValidityHolder(private val view : ItemBasePacksBinding) : RecyclerView.ViewHolder(view.root) {
            fun onBindView() {
                // The position is read at bind time and captured by the tariff and click listeners
                // below, so those listeners act on the position the row had when it was last
                // bound.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position)?.let { plan ->
                        view.apply {
                            val context = root.context
                            textViewPackName.text = plan.planName
                            textViewLCOPlanCode.text = plan.planCode
                            // The picker is refilled and re-checked on every bind because holders
                            // are recycled and may still show the previous pack's tariffs.
                            textViewPackDuration.addTariffList(plan.tariffList)
                            textViewPackDuration.setCheckChanged(plan.selectedTariff)
                            // Picking a tariff stores it on the Packs object, so the prices and
                            // renewal date read from selectedTariff follow that choice on the
                            // row's next full bind. This position is then notified with the
                            // payload -1.
                            textViewPackDuration.setOnTariffSelectedListener {
                                plan.selectedTariff = it
                                notifyItemChanged(position , -1)
                            }
                            // With no selected tariff the renewal text is empty, and the prices
                            // pass a null value to toCurrency.
                            textViewTariffPeriodValue.text = plan.selectedTariff?.renewTill ?: ""
                            textViewLCOPriceValue.text = context.getString(
                                R.string.rupeeIcon,
                                plan.selectedTariff?.lcoPrice.toCurrency()
                            )
                            textViewNFCPriceValue.text = context.getString(
                                R.string.rupeeIcon,
                                plan.selectedTariff?.ncfPrice.toCurrency()
                            )
                            // Single channels carry no channel list, so the count and the view-all
                            // link are hidden. Both branches set all three views because a
                            // recycled row may still carry the other state.
                            if (plan.planType.equals("CHANNEL", true)) {
                                textViewChannelCountValue.visibility = View.GONE
                                textViewViewAllChannel.visibility = View.GONE
                                textViewChannelCount.visibility = View.GONE
                            } else {
                                textViewChannelCountValue.visibility = View.VISIBLE
                                textViewViewAllChannel.visibility = View.VISIBLE
                                textViewChannelCount.visibility = View.VISIBLE
                                textViewChannelCountValue.text = plan.selectedTariff?.numChannels
                            }
                            textViewViewAllChannel.setOnClickListener {
                                channelClickListener?.invoke(plan)
                            }
                            // Only the change-base page restricts selection. For example, on
                            // CHANGE_BASE_PACK, if the subscriber holds a matching planId with
                            // contractStatus A, this is false; a row with a planId the subscriber
                            // lacks gets true. On any other page it is true whatever
                            // isEnableSelection returns.
                            val isSelectable = pageType != "CHANGE_BASE_PACK" || isEnableSelection(plan)
                            // pageType is fixed for the adapter's life, so on the validity page
                            // every row gets this drawable and it never needs resetting.
                            if (pageType == "CHANGE_VALIDITY_PACK")
                                radioButtonSelection.setBackgroundResource(R.drawable.check_box_selector)
                            // Scheduled packs are never selectable
                            if (plan.scheduleStatus.equals(
                                    "yes",
                                    true
                                ) || isFromScheduledPackList
                            ) {
                                btnDeactivate.visibility = View.VISIBLE
                                tariffPeriodGroup.visibility = View.VISIBLE
                                textViewPackDuration.visibility = View.GONE
                                plan.isEnabled = false
                            } else {
                                btnDeactivate.visibility = View.GONE
                                tariffPeriodGroup.visibility = View.GONE
                                textViewPackDuration.visibility = View.VISIBLE
                                // Unscheduled rows are enabled unless
                                // setDisableScheduleBasePacks(true) was called or the base pack
                                // is already active. Because that
                                // setter doesn't notify, rows already bound keep their old state
                                // until they bind again.
                                plan.isEnabled = !isDisableSChedulePacks && isSelectable
                            }

                            // isEnabled is written onto the Packs model itself, so it stays with
                            // the item between binds and is read by the selection predicates.
                            root.isEnabled = plan.isEnabled
                            // Runs only after isEnabled is settled and passes a predicate that
                            // accepts only enabled packs. The check state is read afterwards so
                            // that it reflects whatever this call changed.
                            if (plan.isEnabled) addToSelectedItem(plan) { pack -> pack?.isEnabled == true }
                            isCheckBoxSelected(plan).apply {
                                checkLayout.isChecked = this
                                radioButtonSelection.isChecked = this
                            }
                            btnDeactivate.setOnClickListener {
                                buttonClickListener?.invoke(pageType ?: "", plan)
                            }
                            // Taps go through addSelectedItemsToPacksList, which makes packs coded
                            // BSTOT depend on the subscriber's OTT mobile.
                            root.setOnClickListener {
                                addSelectedItemsToPacksList(plan, context, position)
                            }


                        }
                    }
                }
            }

            /**
             * Called from the payload bind and touches only the two check views.
             */
            fun bindCheckedView(){
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION){
                    getItem(position)?.let {
                        view.apply {
                            isCheckBoxSelected(it).apply {
                                checkLayout.isChecked = this
                                radioButtonSelection.isChecked = this
                            }
                        }
                    }
                }
            }
        }

        /**
         * Row for existing packs, showing name, code, validity, contract and status, with no
         * enabled-state logic.
         */
        private inner class ModifyHolder(private val view : ItemModifyPacksBinding) : RecyclerView.ViewHolder(view.root){
            fun onBindView(){
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION){
                    getItem(position)?.let { pack ->
                        view.apply {
                            textViewPackNameValue.text = pack.planName
                            textViewPlanCodeValue.text = pack.planCode
                            // Validity is formatted as day-month-year. A null validity leaves the
                            // text empty.
                            textViewValidityValue.text = pack.validity?.format("dd-MM-yyyy")
                            textViewContractValue.text = pack.contractNo.toString()
                            textViewStatusValue.setText(pack.statusName)
                            isCheckBoxSelected(pack).apply {
                                checkLayoutModify.isChecked = this
                                checkButtonSelection.isChecked = this
                            }
                            root.setOnClickListener {
                                // Unlike the other rows, no isEnabled predicate is passed with the
                                // selection.
                                setSelectedItem(pack, position, null)
                            }
                        }

                    }
                }
            }
            fun bindCheckedView(){
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION){
                    getItem(position)?.let {
                        view.apply {
                            isCheckBoxSelected(it).apply {
                                checkLayoutModify.isChecked = this
                                checkButtonSelection.isChecked = this
                            }
                        }
                    }
                }
            }
        }

        /**
         * Row for single one-digital activation. It has the same tariff, price and schedule
         * handling as the base-pack row, adds a broadband price and has no active-base-pack
         * restriction.
         */
        inner class SingleOneDigitalBasePackModel(private val view: ItemSingleOnedigitalActivationPacksBinding) : RecyclerView.ViewHolder(view.root) {
            fun onBindView() {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position)?.let { plan ->
                        view.apply {
                            val context = root.context
                            textViewPackname.text = plan.planName
                            textViewLcoPlanCode.text = plan.planCode
                            textviewPackDuration.addTariffList(plan.tariffList)
                            // Re-checked on each bind for the same recycling reason as the picker
                            // in the base-pack row.
                            textviewPackDuration.setCheckChanged(plan.selectedTariff)
                            textviewPackDuration.setOnTariffSelectedListener {
                                plan.selectedTariff = it
                                notifyItemChanged(position , -1)
                            }

                            textViewBBPriceValue.text = plan.bbPrice.toString()
                            textviewTariffPeriodValue.text = plan.selectedTariff?.renewTill ?: ""
                            textViewLcoPriceValue.text = context.getString(
                                R.string.rupeeIcon,
                                plan.selectedTariff?.lcoPrice.toCurrency()
                            )
                            textViewNfcPriceValue.text = context.getString(
                                R.string.rupeeIcon,
                                plan.selectedTariff?.ncfPrice.toCurrency()
                            )
                            textViewBBPriceValue.text = context.getString(
                                R.string.rupeeIcon,
                                plan.selectedTariff?.bbPrice.toCurrency()
                            )
                            // Visibility is set in both branches so a recycled row never keeps the
                            // previous pack's channel views.
                            if (plan.planType.equals("CHANNEL", true)) {
                                textViewChannelCountValue.visibility = View.GONE
                                textViewViewAllChannel.visibility = View.GONE
                                textViewChannelCount.visibility = View.GONE
                            } else {
                                textViewChannelCountValue.visibility = View.VISIBLE
                                textViewViewAllChannel.visibility = View.VISIBLE
                                textViewChannelCount.visibility = View.VISIBLE
                                textViewChannelCountValue.text = plan.selectedTariff?.numChannels
                            }
                            textViewViewAllChannel.setOnClickListener {
                                channelClickListener?.invoke(plan)
                            }
                            isEnableSelection(plan)
                            if (pageType == "CHANGE_VALIDITY_PACK")
                                radioButtonSelection.setBackgroundResource(R.drawable.check_box_selector)
                            if (plan.scheduleStatus.equals(
                                    "yes",
                                    true
                                ) || isFromScheduledPackList
                            ) {
                                btnDeactivate.visibility = View.VISIBLE
                                tariffPeriodGroup.visibility = View.VISIBLE
                                textviewPackDuration.visibility = View.GONE
                                plan.isEnabled = false
                            } else {
                                btnDeactivate.visibility = View.GONE
                                tariffPeriodGroup.visibility = View.GONE
                                textviewPackDuration.visibility = View.VISIBLE
                                // Here only the disable flag matters, so unscheduled rows are
                                // enabled whatever the page type.
                                plan.isEnabled = !isDisableSChedulePacks
                            }

                            root.isEnabled = plan.isEnabled
                            // Selection is registered only after isEnabled is set, so the
                            // predicate sees this bind's value.
                            if (plan.isEnabled) addToSelectedItem(
                                plan
                            ) { pack -> pack?.isEnabled == true }
                            isCheckBoxSelected(plan).apply {
                                checkLayout.isChecked = this
                                radioButtonSelection.isChecked = this
                            }

                            btnDeactivate.setOnClickListener {
                                buttonClickListener?.invoke(pageType ?: "", plan)
                            }

                            // The subscriber goes to the broadband-details callback before
                            // selection, and only when setSubscriber has supplied one. This row
                            // makes no OTT mobile check.
                            root.setOnClickListener {
                                subscriberPacks?.let { sub -> bbDetailsListener?.invoke(sub) }

                                setSelectedItem(plan, position) { pack -> pack?.isEnabled == true }
                            }
                        }
                    }
                }
            }

            fun bindCheckedView(){
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION){
                    getItem(position)?.let {
                        view.apply {
                            isCheckBoxSelected(it).apply {
                                checkLayout.isChecked = this
                                radioButtonSelection.isChecked = this
                            }
                        }
                    }
                }
            }

        }

        /**
         * Row for OTT one-digital combos, using the single activation layout. Taps go through the
         * BSTCO check, and unscheduled rows are enabled unless the disable flag is set.
         */
        inner class OttOneDigitalComboPackModel(private val view : ItemSingleOnedigitalActivationPacksBinding) : RecyclerView.ViewHolder(view.root){
             fun onBindView(){
                 val position = bindingAdapterPosition
                 if (position != RecyclerView.NO_POSITION) {
                     getItem(position)?.let { plan ->
                         view.apply {
                             val context = root.context
                             textViewPackname.text = plan.planName
                             textViewLcoPlanCode.text = plan.planCode

                             textviewPackDuration.addTariffList(plan.tariffList)
                             textviewPackDuration.setCheckChanged(plan.selectedTariff)
                             // The chosen tariff is stored on the shared Packs object, so a later
                             // full bind shows its prices.
                             textviewPackDuration.setOnTariffSelectedListener {
                                 plan.selectedTariff = it
                                 notifyItemChanged(position , -1)
                             }
                             textViewBBPriceValue.text = plan.bbPrice.toString()
                             textviewTariffPeriodValue.text = plan.selectedTariff?.renewTill ?: ""
                             textViewLcoPriceValue.text = context.getString(
                                 R.string.rupeeIcon,
                                 plan.selectedTariff?.lcoPrice.toCurrency()
                             )
                             textViewNfcPriceValue.text = context.getString(
                                 R.string.rupeeIcon,
                                 plan.selectedTariff?.ncfPrice.toCurrency()
                             )
                             textViewBBPriceValue.text = context.getString(
                                 R.string.rupeeIcon,
                                 plan.selectedTariff?.bbPrice.toCurrency()
                             )
                             if (plan.planType.equals("CHANNEL", true)) {
                                 textViewChannelCountValue.visibility = View.GONE
                                 textViewViewAllChannel.visibility = View.GONE
                                 textViewChannelCount.visibility = View.GONE
                             } else {
                                 textViewChannelCountValue.visibility = View.VISIBLE
                                 textViewViewAllChannel.visibility = View.VISIBLE
                                 textViewChannelCount.visibility = View.VISIBLE
                                 textViewChannelCountValue.text = plan.selectedTariff?.numChannels
                             }
                             textViewViewAllChannel.setOnClickListener {
                                 channelClickListener?.invoke(plan)
                             }
                             isEnableSelection(plan)
                             if (pageType == "CHANGE_VALIDITY_PACK")
                                 radioButtonSelection.setBackgroundResource(R.drawable.check_box_selector)
                             // A pack marked scheduled, or any row in a scheduled list, swaps the
                             // tariff picker for the fixed tariff period and the deactivate
                             // button.
                             if (plan.scheduleStatus.equals(
                                     "yes",
                                     true
                                 ) || isFromScheduledPackList
                             ) {
                                 btnDeactivate.visibility = View.VISIBLE
                                 tariffPeriodGroup.visibility = View.VISIBLE
                                 textviewPackDuration?.visibility = View.GONE
                                 plan.isEnabled = false
                             } else {
                                 btnDeactivate.visibility = View.GONE
                                 tariffPeriodGroup.visibility = View.GONE
                                 textviewPackDuration?.visibility = View.VISIBLE
                                 plan.isEnabled = !isDisableSChedulePacks
                             }

                             root.isEnabled = plan.isEnabled
                             if (plan.isEnabled)
                                addToSelectedItem(
                                    plan,{
                                        it?.isEnabled == true
                                    }
                                )
                             isCheckBoxSelected(plan).apply {
                                 checkLayout.isChecked = this
                                 radioButtonSelection.isChecked = this
                             }

                             btnDeactivate.setOnClickListener {
                                 buttonClickListener?.invoke(pageType ?: "", plan)
                             }

                             root.setOnClickListener {
                                 // Combo packs coded BSTCO need a registered OTT mobile. Other
                                 // codes are selected directly.
                                 addSelectedOttItemsToPacksList(plan, context, position)
                             }
                         }
                     }
                 }
             }
            fun bindCheckedView(){
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION){
                    getItem(position)?.let {
                        view.apply {
                            isCheckBoxSelected(it).apply {
                                checkLayout.isChecked = this
                                radioButtonSelection.isChecked = this
                            }
                        }
                    }
                }
            }
        }

    /**
     * The prefix match on planCode ignores case, and a null planCode falls through to plain
     * selection. For example, planCode bstco01 with an empty ottMobile shows the toast and selects
     * nothing. With a mobile on file, the subscriber first goes to the broadband-details callback
     * and then the pack is selected.
     */
    private fun addSelectedOttItemsToPacksList(plan : Packs, context : Context, position : Int){
        if (plan.planCode?.startsWith("BSTCO", true) == true) {
            if (checkForOttMobileRegistered()) {
                subscriberPacks?.let { sub -> bbDetailsListener?.invoke(sub) }
                setSelectedItem(plan, position, {pack ->
                    pack?.isEnabled == true
                })
            }
            else showToastMessage(context)
        } else {
            setSelectedItem(plan, position) {
                pack -> pack?.isEnabled == true
            }
        }
    }

    /**
     * Applies the same check as the combo path, but on the BSTOT prefix and without the
     * broadband-details callback. Packs with other codes are selected directly.
     */
    private fun addSelectedItemsToPacksList(plan : Packs,context : Context, position: Int){
            Log.d("TAG", "addSelectedItemsToPacksList: $plan")
        if (plan.planCode?.startsWith("BSTOT", true) == true) {
            if (checkForOttMobileRegistered()) {
                setSelectedItem(plan, position, {pack ->
                    pack?.isEnabled == true
                })
            }
            else showToastMessage(context)
        } else {
            setSelectedItem(plan, position) {
                pack -> pack?.isEnabled == true
            }
        }
    }
    private fun handleSelectedPacksList(plan : Packs, context : Context){
        Log.d("TAG", "handleSelectedPacksList: $plan")
            if (plan.planCode?.startsWith("BSTOT", true) == true) {
                if (checkForOttMobileRegistered()) addToSelectedItem(plan, {
                    pack ->
                    pack?.isEnabled == true
                })
                else showToastMessage(context)
            } else {
                addToSelectedItem(plan){
                        pack -> pack?.isEnabled == true
                }
            }
    }

    /**
     * Long toast asking for the mobile number to be registered, shown in place of selecting.
     */
    private fun showToastMessage(context : Context){
        Toast.makeText(
            context,
            context.getString(R.string.txt_mobileno_has_toregister),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * True only when a subscriber is set and its ottMobile is neither null nor empty. For example,
     * an empty ottMobile gives false, and the caller then shows the toast.
     */
    private fun checkForOttMobileRegistered(): Boolean {
        return subscriberPacks.isNotNull() && subscriberPacks?.ottMobile.isNullOrEmpty().not()
    }

    // A base pack the subscriber already has active can't be chosen again
    private fun isEnableSelection(pack : Packs) = if (pageType  == "CHANGE_BASE_PACK") {
                // Matches planId among entries with contractStatus A. A null subscriber or
                // packList makes find yield null, so every pack counts as selectable. Outside
                // CHANGE_BASE_PACK, the result is simply whether the page is CHANGE_VALIDITY_PACK.
                subscriberPacks?.packList?.find {
                    it.planId == pack.planId && it.contractStatus == "A"
                } == null
            }else pageType == "CHANGE_VALIDITY_PACK"

    /**
     * Notifies the whole list because active-pack checks and OTT checks read the subscriber during
     * bind and click.
     */
    fun setSubscriber(subscriber : SubscriberPacks?){
        this.subscriberPacks = subscriber
        notifyDataSetChanged()
    }
    fun setDisableScheduleBasePacks(isDisableSchedulePacks : Boolean) {this.isDisableSChedulePacks = isDisableSchedulePacks}


    /**
     * The callback only fires when a subscriber has been set.
     */
    fun setOnBBDetails(listener: (subscriberPacks : SubscriberPacks) -> Unit){
        this.bbDetailsListener = listener
    }

    fun setOnButtonClickListener(listener: (type: String, packs: Packs?) -> Unit){
        this.buttonClickListener = listener
    }

    /**
     * Despite its name, this stores the view-all-channels callback, not a row-click handler.
     */
    fun setOnItemClickListener(listener: (packs: Packs?) -> Unit){
        this.channelClickListener = listener
    }

    fun setOnItemSelectedListener(listener: (packs: Set<Packs>) -> Unit){
        this.packSelectedListener = listener
    }
}
