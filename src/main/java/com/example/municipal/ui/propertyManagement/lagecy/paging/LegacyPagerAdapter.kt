/*
 * Shows paged legacy property records, each one a raw JsonObject, as cards. Each card has fixed
 * address fields, then one label/value row per known key, plus buttons whose taps go to a shared
 * listener together with an action code. Before the rows are drawn, each record's interest and
 * total demand are raised once, in place, using the rate passed to the constructor. A flag stored
 * on the object stops a rebind from adding the amount again. Items count as the same when their
 * uniqueId matches and as unchanged only when the whole JSON is equal.
 */
package com.example.municipal.ui.propertyManagement.lagecy.paging

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.LegacyItemBinding
import com.example.municipal.databinding.TwoTextViewVerticallyLevelNValueBinding
import com.example.municipal.util.ProjectUtil
import com.google.gson.JsonObject
import java.util.LinkedHashMap

class LegacyPagerAdapter(
    private val onCustomClickListener: OnCustomClickListener,
    private val arrearIntrestRate: Float
) :
    PagingDataAdapter<JsonObject, LegacyPagerAdapter.MovieViewHolder>(MovieComparator) {

    /**
     * Insertion order of this LinkedHashMap is the display order of the value rows, and keys
     * missing from a record are skipped rather than shown empty.
     */
    private var keyMap: LinkedHashMap<String, String> = LinkedHashMap()

    init {
        keyMap["I_BRNO"] = "House No"
        keyMap["OLD_ARV"] = "Old ARV"
        keyMap["RENT_VALUE"] = "Current ARV"
        keyMap["HT_APPL"] = "HT"
        keyMap["WT_APPL"] = "WT"
        keyMap["ST_APPL"] = "ST"

        keyMap["NTP_A"] = "Arrear"
        keyMap["NTP_AI"] = "Arrear Intrest"
        keyMap["NTP_C"] = "Current"
        keyMap["NTP_CI"] = "Current Intrest"
        keyMap["NT_PEND"] = "Total Demand"
    }

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        val jsonObject = getItem(position)

        // getItem is nullable because paging placeholders are null, and here a null item throws.
        bindViews(holder.view, jsonObject!!)
    }

    private fun bindViews(binding: LegacyItemBinding, model: JsonObject) {

        dataBinding(binding, model)

            if (propertyHaveLocation(model)) {
                binding.btnRoute.visibility = View.VISIBLE
            } else {
                binding.btnRoute.visibility = View.GONE
        }
        binding.printPrievLyout.visibility = View.VISIBLE
        binding.printPrievLyout.setImageResource(R.drawable.paynow1)
        // The record is stored as the tag of every clickable view, so each listener reads the
        // record from the tapped view. The listener tells the actions apart only by code:
        // viewlyout 1, printPrievLyout 2, pdfdoenloadlayout 3, btnUpdate 4, ivShare 5 and btnRoute
        // 6.
        binding.viewlyout.tag = model
        binding.printPrievLyout.tag = model
        binding.pdfdoenloadlayout.tag = model
        binding.btnUpdate.tag = model
        binding.btnRoute.tag = model
        binding.ivShare.tag = model

        binding.ivShare.setOnClickListener {
            val model = it.tag as JsonObject
            onCustomClickListener.onClickItem(it, model, 5, "")
        }
        binding.btnRoute.setOnClickListener {
            val model = it.tag as JsonObject
            onCustomClickListener.onClickItem(it, model, 6, "")
        }
        binding.viewlyout.setOnClickListener {
            val model = it.tag as JsonObject
            onCustomClickListener.onClickItem(it, model, 1, "")
        }
        binding.printPrievLyout.setOnClickListener {
            val model = it.tag as JsonObject
            onCustomClickListener.onClickItem(it, model, 2, "")
        }
        binding.pdfdoenloadlayout.setOnClickListener {
            val model = it.tag as JsonObject
            onCustomClickListener.onClickItem(it, model, 3, "")
        }

        binding.btnUpdate.setOnClickListener {
            val model = it.tag as JsonObject
            onCustomClickListener.onClickItem(it, model, 4, "")
        }


    }

    private fun dataBinding(legacyItemBinding: LegacyItemBinding, jsonObject: JsonObject) {
        // ADD_CODE, HO_NAME and the nested ref zone, ward and mohalla names are all required, and
        // any missing key throws during binding.
        legacyItemBinding.layAddressCode.setValueText(jsonObject.get("ADD_CODE").asString)
        legacyItemBinding.layOwner.setValueText(jsonObject.get("HO_NAME").asString)
        legacyItemBinding.layZone.setValueText(jsonObject.get("ref").asJsonObject.get("zone").asJsonObject.get("name").asString)
        legacyItemBinding.layWard.setValueText(jsonObject.get("ref").asJsonObject.get("ward").asJsonObject.get("name").asString)
        legacyItemBinding.layMohalla.setValueText(jsonObject.get("ref").asJsonObject.get("mohalla").asJsonObject.get("name").asString)


        getValueFromJson(jsonObject, legacyItemBinding.layParent)
    }

    private fun getValueFromJson(jsonObject: JsonObject, mainLayout: ViewGroup) {
        // Rows are cleared first because the holder is recycled. Without this, a reused card would
        // keep the previous record's rows and stack new ones under them.
        mainLayout.removeAllViews()

        // Demand is adjusted before the loop so that the NTP_AI and NT_PEND rows show the raised
        // values.
        calculateNewDemand(jsonObject)

        keyMap.forEach map@{ (t, u) ->
            if (!jsonObject.has(t)) return@map

            val bind = TwoTextViewVerticallyLevelNValueBinding.inflate(
                LayoutInflater.from(
                    mainLayout.context
                )
            )

            bind.tvLabel.text = u
            bind.tvValue.text = jsonObject.get(t).asString

            mainLayout.addView(bind.root)
        }

    }



    // Adds the arrear interest on ST, HT and WT to NTP_AI and NT_PEND, once per item
    private fun calculateNewDemand(jsonObject: JsonObject) {

        // The isDemandModified flag is written onto the same JsonObject the adapter holds, so
        // later binds of that item skip this block. Example: if calculateValueFromPercentage
        // returns 12, 30 and 8 for ST, HT and WT, the sum is 50, so an NTP_AI of 200 becomes 250
        // and an NT_PEND of 1000 becomes 1050. The new values are stored as strings.
        if (!jsonObject.has("isDemandModified")) {
            val perST =
                ProjectUtil.calculateValueFromPercentage(arrearIntrestRate, jsonObject["NTP_A_ST"].asInt)
            val perHT =
                ProjectUtil.calculateValueFromPercentage(arrearIntrestRate, jsonObject["NTP_A_HT"].asInt)
            val perWT =
                ProjectUtil.calculateValueFromPercentage(arrearIntrestRate, jsonObject["NTP_A_WT"].asInt)
            val sumPercentage = perST + perHT + perWT
            val ntpAI = jsonObject["NTP_AI"].asInt + sumPercentage
            val ntpPend = jsonObject["NT_PEND"].asInt + sumPercentage
            jsonObject.addProperty("NTP_AI", ntpAI.toString())
            jsonObject.addProperty("NT_PEND", ntpPend.toString())
            jsonObject.addProperty("isDemandModified", true)

            // ADD_CODE is read with toString, so the log tag carries it in JSON form, with quotes
            // included when it is a string.
            val adCode = jsonObject.get("ADD_CODE").toString()
            Log.d("------------","-------------")
            Log.d(
                "GMC_DEMAND:$adCode",
                "perST${perST}:perHT:${perHT}:perWT:${perWT}"
            )
            Log.d(
                "GMC_DEMAND:$adCode",
                "sum OF percentage of ST HT WT $sumPercentage"
            )

            Log.d(
                "GMC_DEMAND:$adCode",
                "NTP_AI after sum${ntpAI}"
            )

            Log.d(
                "GMC_DEMAND:$adCode",
                "NT_PEND after sum ${ntpPend}"
            )

            Log.d("------------","-------------")
        }
    }

    private fun setNaValue(textView: TextView, value: String?) {
        // A null or empty value shows a grey, smaller n/a. A non-empty value resets the size to 12
        // but keeps whatever text colour was last set.
        if (value.isNullOrEmpty()) {
            textView.setTextColor(Color.GRAY)
            textView.textSize = 10f
            textView.text = "n/a"
        } else {
            textView.textSize = 12f
            textView.text = value
        }

    }

    object MovieComparator :
        DiffUtil.ItemCallback<JsonObject>() {

        override fun areItemsTheSame(
            oldItem: JsonObject,
            newItem: JsonObject
        ): Boolean {
            // JsonElement equality compares values, and two records that both lack uniqueId count
            // as the same item because both sides are null.
            return oldItem.get("uniqueId") == newItem.get("uniqueId")
        }

        override fun areContentsTheSame(
            oldItem: JsonObject,
            newItem: JsonObject
        ): Boolean {
            // Whole-object equality means any changed field, including the added isDemandModified
            // flag, counts as a content change.
            return oldItem == newItem
        }
    }


    class MovieViewHolder(
        val view: LegacyItemBinding
    ) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MovieViewHolder {

        /**
         * attachToParent is false because RecyclerView adds the item view itself.
         */
        val binding = LegacyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MovieViewHolder(binding)

    }


    private fun propertyHaveLocation(jsonObject: JsonObject): Boolean {

        // Any failure along the chain, such as a missing location or coordinates or a value of the
        // wrong JSON type, is caught and gives false. A coordinates array that is present, even an
        // empty one, gives true.
        try {
            if (jsonObject.get("location").asJsonObject.get("coordinates").asJsonArray != null) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    fun clearData() {

    }

}
