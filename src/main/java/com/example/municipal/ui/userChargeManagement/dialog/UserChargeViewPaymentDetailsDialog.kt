/*
 * Shows a dialog for one property that lists its demand rows, one per financial year, with the
 * month names and the summed month rates. The dialog cannot be closed by touching outside it.
 * Pressing pay dismisses the dialog and passes totalTax to the listener with position 1.
 */
package com.example.municipal.ui.userChargeManagement.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.FragmentUserChargeListPaymentBinding
import com.example.municipal.databinding.ItemUserPaymentCardBinding
import com.example.municipal.model.DemandModel
import com.galnemex.SimpleAdapter

class UserChargeViewPaymentDetailsDialog {

    fun showPaymentDetailsDialog(context: Context, list: List<DemandModel>, propertyId: String, totalTax: String, onCustomClickListener: OnCustomClickListener){
        val builder = AlertDialog.Builder(context, R.style.AppTheme_Dialog_Custom)
        val binding = FragmentUserChargeListPaymentBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        binding.tv.text = propertyId
        binding.tvTotalTax.text = totalTax
        val alertDialog: AlertDialog = builder.create()
        binding.btnPay.setOnClickListener {
            alertDialog.dismiss()
            onCustomClickListener.onClickItem(it, totalTax, 1, "")
        }
        adaptorSetup(binding, list)
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()

    }

   /**
    * Each call to adaptorSetup replaces this adapter, so it holds the adapter of the last dialog
    * shown.
    */
   lateinit var adapter:SimpleAdapter<DemandModel>
    private fun adaptorSetup(binding: FragmentUserChargeListPaymentBinding, list: List<DemandModel>) {
        adapter= SimpleAdapter.with(R.layout.item_user_payment_card) { i: Int, model: DemandModel, itemBinding: ItemUserPaymentCardBinding ->
            itemBinding.edSrno.text= "${(i + 1)}"
            itemBinding.edYear.text= model.fy?.name

            // Builds the month list with a trailing comma and adds up each month's "rate" field.
            // For example, Apr at 10.5 and May at 10.5 give "Apr,May," and 21.0. A null months
            // list or a missing rate throws because of the !!.
            val strBuilder=StringBuilder()
            var total=0.0
            model.months!!.forEach {
                total+=it.rate?.asJsonObject?.get("rate")?.asDouble!!
                strBuilder.append(it.name)
                strBuilder.append(",")
            }
            itemBinding.edMonths.text= strBuilder.toString()
            itemBinding.edTax.text= total.toString()
        }

        // The adapter is attached first, then filled with the whole list and refreshed.
        binding.rcv.setAdapter(adapter)
        adapter.addAll(list)
        adapter.notifyDataSetChanged()
    }

}
