/*
 * Fills a RecyclerView with completed payment rows and handles taps on them, casts a parsed JSON
 * response to a typed list, opens an escalation text dialog, and builds the JSON body for an
 * escalation. setAdaptor must run before anything reads adapter, because that lateinit field is
 * assigned only there. It binds each Payment to a row, attaches the adapter, registers tap
 * handling for three view ids and then loads the list. The other methods share no state and can be
 * called in any order.
 */
package com.example.municipal.ui.propertyManagement.lagecy.helper

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.municipal.MainApp
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.common.ViewUtil
import com.example.municipal.model.Owner
import com.example.municipal.model.Payment
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.ProjectUtil
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.galnemex.SimpleAdapter

class TempTC2Helper {

    lateinit var adapter: SimpleAdapter<Payment>
    fun setAdaptor(
        context: Context,
        list: List<Payment>,
        recyclerView: RecyclerView
    ) {
        // Each row shows the amount twice and the payment mode twice, both times read from the
        // mode key of the mop JSON object, and the print icon is hidden on every row.
        adapter = SimpleAdapter.with<Payment, com.example.municipal.databinding.PaymentdoneItemBinding>(R.layout.paymentdone_item) { position, model, binding ->
      
            binding.tvAmount.text = model.details.amount.toString()
            binding.tvAmount1.text = model.details.amount.toString()
            binding.tvMode.text =model.details.mop.asJsonObject.get("mode").asString
            binding.tvdate.text =DateTimeUtil.getDateOnly(model.completionDate)
            binding.tvHoldno.text = model.propertyId
            binding.tvStatus.text = model.reciptNo
            // Only the first owner's mobile is shown, and when the owner list is null or empty the
            // mobile text is not written at all.
            if (model.basic.owners != null && model.basic.owners.isNotEmpty()) {
                binding.tvMobile.text = (model.basic.owners[0] as Owner).mobile
            }
            binding.tvPaymentname.text =model.details.payeeName
            binding.tvPaymentmade.text =model.details.madeAt.at
            binding.tvPaymentmode.text =model.details.mop.asJsonObject.get("mode").asString
            binding.ivprint.visibility=View.GONE

        }
        recyclerView.adapter = adapter
        // A tap on the row container toggles the view-mode section. A tap on the PDF icon opens
        // the receipt for this payment's tnxId.
        adapter.setClickableViews({ view, model, position ->
            if (view.id == R.id.lay_parent) {
                val layViewmode = view.findViewById<ViewGroup>(R.id.lay_viewmode)
                val dropdownImage = view.findViewById<View>(R.id.dropdowncash)
                val backImage = view.findViewById<View>(R.id.ivback)
                // The dropdown icon is visible together with the section, while the back icon is
                // visible only when the section is hidden.
                if (layViewmode.visibility == View.VISIBLE) {
                    layViewmode.visibility = View.GONE
                    dropdownImage.visibility = View.GONE
                    backImage.visibility = View.VISIBLE
                } else {
                    backImage.visibility = View.GONE
                    layViewmode.visibility = View.VISIBLE
                    dropdownImage.visibility = View.VISIBLE
                }
            }else if (view.id == R.id.ivpdf) {
                model.tnxId
                // The id is appended to the base URL, so a tnxId of abc gives the base followed by
                // /property/getpaymentrecipt/pdf?id=abc.
                val url = MainApp.municipalBaseUrl+"/property/getpaymentrecipt/pdf?id=" + model.tnxId
                ProjectUtil.openPdf(context, url, false)
                Log.d("pdf url",MainApp.municipalBaseUrl+"/property/getpaymentrecipt/pdf?id=" + model.tnxId)
            }
        },
            R.id.lay_parent,
            R.id.ivpdf,
            R.id.ivprint
        )
        // The list is handed to addAll, and then the whole adapter is told to redraw.
        adapter.addAll(list)
        adapter.notifyDataSetChanged()
    }

    fun <T> parseProperty(rootResponse: JsonElement, mclass: T): List<T> {
        // The cast throws if MyJsonUtil returns something that is not a mutable list, but the
        // element types are not checked because generics are erased.
        return MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass) as MutableList<T>
    }

    fun showEscalationDialog(context: Context, onCustomClickListener: OnCustomClickListener) {

        ViewUtil.showDialogWithEditText(context, "Escalation", onCustomClickListener)
    }

    fun makeEscalationPayload(propertyID: String, msg: String): JsonObject {
        // Builds {propertyId, problem, created: {by, byType, byName}}, with the created block read
        // from the user fields held on MainApp at the moment of the call.
        val main = JsonObject()

        main.addProperty("propertyId", propertyID)
        main.addProperty("problem", msg)

        val created = JsonObject()
        created.addProperty("by", MainApp.userID)
        created.addProperty("byType", MainApp.userType)
        created.addProperty("byName", MainApp.userName)

        main.add("created", created)

        return main
    }

}
