/*
 * Shows the financial-year entries from a shared view model as a checkbox list and collects the
 * chosen ones. selectionArray holds each row's checked state by position, so recycled rows redraw
 * correctly, and fyList holds the chosen Fy objects in click order. The pay button stores the
 * choice on the view model and then closes the dialog.
 */
package com.example.municipal.ui.propertyManagement.demandDetails

import android.content.DialogInterface
import androidx.fragment.app.viewModels
import com.example.municipal.R
import com.example.municipal.base.BaseDialogFragment
import com.example.municipal.databinding.TotaltaxItemBinding
import com.example.municipal.databinding.ViewYearWiseDemandDialogBinding
import com.example.municipal.model.Fy
import com.example.municipal.ui.propertyManagement.basicdetails.BasicTabViewModel
import com.galnemex.SimpleAdapter

class ViewYearWiseDemandDialog : BaseDialogFragment<ViewYearWiseDemandDialogBinding>(R.layout.view_year_wise_demand_dialog) {
    /**
     * Scoped to the grandparent fragment, so the screen that opened this dialog reads the same
     * fyList and selectedFyList.
     */
    private val propertySummeryViewModel : BasicTabViewModel by viewModels({requireParentFragment().requireParentFragment()})
    private lateinit var adapter: SimpleAdapter<Fy>
    private lateinit var selectionArray: BooleanArray
    private val fyList = ArrayList<Fy>()
    lateinit var onDismissListener: DialogInterface.OnDismissListener

    fun addDismissListener(onDismissListener: DialogInterface.OnDismissListener){
        this.onDismissListener = onDismissListener
    }

    override fun onInitialized() {
        // Must be sized before adapterSetup binds any row, because the binder indexes this array
        // by position.
        selectionArray = BooleanArray(propertySummeryViewModel.fyList.size)

        binding.btnPaynow.setOnClickListener {
            // Passes the fyList object itself, so the view model sees the selection exactly as it
            // is at click time.
            propertySummeryViewModel.selectedFyList = fyList
            if (this::onDismissListener.isInitialized){
                onDismissListener.onDismiss(dialog)
            }
            dismiss()
        }

        adapterSetup()
    }

    private fun adapterSetup() {
        adapter = SimpleAdapter.with(R.layout.totaltax_item){position: Int, model: Fy, binding: TotaltaxItemBinding ->

            binding.totaltax.text = model.totalTax.toString()
            binding.tvYearof.text = model.name

            binding.checkBox.apply {
                // Cleared before isChecked is set, so a recycled row's old listener does not fire
                // and change the selections.
                setOnCheckedChangeListener(null)
                setTag(R.string.id, position)
                tag = model
                isChecked = selectionArray[position]

                setOnCheckedChangeListener { buttonView, isChecked ->
                    val fy = buttonView.tag as Fy
                    val positionNo = buttonView.getTag(R.string.id) as Int
                    if (isChecked){
                        fyList.add(fy)
                        selectionArray[positionNo] = true
                    }else{
                        fyList.remove(fy)
                        selectionArray[positionNo] = false
                    }
                }
            }
        }
        binding.recyclerview.adapter = adapter
        adapter.addAll(propertySummeryViewModel.fyList)
        adapter.notifyDataSetChanged()
    }

    override fun setUpClicks() {
        // Select-all replaces both the flags and the chosen list. For example, with three years,
        // checking it gives [true, true, true] and all three Fy entries, and unchecking it leaves
        // both cleared.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            selectionArray = if (isChecked){
                BooleanArray(propertySummeryViewModel.fyList.size) { true}
            }else{
                BooleanArray(propertySummeryViewModel.fyList.size) { false}
            }
            fyList.clear()
            if (isChecked) fyList.addAll(propertySummeryViewModel.fyList)
            adapter.notifyDataSetChanged()
        }
    }
}
