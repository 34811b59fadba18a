/*
 * Lists user charge categories in one tab, showing either active or disabled ones depending on the
 * "active" argument, and lets the user view, edit or delete each one. onInitialized first builds
 * the adapter, then asks the view model shared with the parent fragment for one page of results.
 * Results come back through demandLiveData, tagged with a request code. Because every tab observes
 * the same LiveData, a fragment only takes code 100 when active or 101 when disabled, and it
 * reloads after code 104, which a delete produces. Edits are sent from a dialog with code 1, which
 * only stops the loading indicator here.
 */
package com.example.municipal.ui.userChargeManagement.category

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.municipal.R
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentUsesChargeCategoryBinding
import com.example.municipal.databinding.ItemUsesChargeCategory2Binding
import com.example.municipal.databinding.ItemUsesChargeCategoryBinding
import com.example.municipal.model.AutherModel
import com.example.municipal.ui.userChargeManagement.UsesChargeViewModel
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonObject
import com.galnemex.SimpleAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UsesChargeCategoryFrag : Hilt_UsesChargeCategoryFrag<FragmentUsesChargeCategoryBinding>(R.layout.fragment_uses_charge_category) {
    companion object {
        /**
         * Builds the fragment with the given bundle as its arguments, and the bundle's "active"
         * boolean picks which list it shows.
         */
        fun getInstance(bundle: Bundle):Fragment{
            val frag = UsesChargeCategoryFrag()
            frag.arguments = bundle
            return frag
        }
    }
    lateinit var adapter: SimpleAdapter<AutherModel>
    // Shared with the parent fragment so all tabs use the same view model
    private val usesChargeViewModel by viewModels<UsesChargeViewModel>({requireParentFragment()})
    /**
     * Defaults to true, so a fragment created without arguments shows active categories.
     */
    var isActiveFrag = true

    override fun onInitialized() {
        arguments?.let {
            // A bundle without the "active" key reads as false from Bundle.getBoolean, so it
            // selects the disabled list.
            isActiveFrag = requireArguments().getBoolean("active")
        }
        adaptorSetup()
        callApi()
    }

    private fun callApi() {
        // The active tab requests with code 100 and an active-status filter, while the disabled
        // tab asks for status "Disable" with code 101. These codes are how the observer tells the
        // two tabs' responses apart.
        if(isActiveFrag)
            usesChargeViewModel.onePathFilterAllPage("userchargecategory",MyJsonUtil.getActiveStatusJsonObject(),100,
                AutherModel::class.java,"userchargecategory")
        else usesChargeViewModel.onePathFilterAllPage("userchargecategory",MyJsonUtil.getStatusJsonObject(
            arrayOf("Disable")),101,
            AutherModel::class.java,"userchargecategory")

    }

    private fun adaptorSetup() {
        // The serial number starts at 1, so the row at position 2 shows "3".
        adapter = SimpleAdapter.with(R.layout.item_uses_charge_category2) { position, item, binding: ItemUsesChargeCategory2Binding ->
            binding.myData=item
            binding.serialNumber=(position+1).toString()

        }

        // Taps on the view, edit and delete icons of a row all go to controlClick with that row's
        // item.
        adapter.setClickableViews(
            { v, item, _ -> controlClick(v, item) },
            R.id.iv_view,R.id.iv_edit,R.id.iv_delete
        )

        binding.rcv.adapter = adapter

    }

    private fun controlClick(v: View, item: AutherModel) {
        if(v.id==R.id.iv_view){
            editDialog(item,false)
        }
        else if(v.id==R.id.iv_edit){
            editDialog(item,true)
        }
        else if(v.id==R.id.iv_delete){
            // Deletion runs only after the user confirms. It sends a non-GET request with code 104
            // using the item's uniqueId, and the observer reloads the list when that code arrives.
            showDialog("Do you want to delete this category?", 0, true, posBtnClick = { _: DialogInterface, _: Int ->
                usesChargeViewModel.threePathGetOrDelete(requireContext(),"userchargecategory","status","delete",item.uniqueId,104,AutherModel::class.java,"", isGET = false)
            })
        }
    }

    fun updateAdaptor(mlist: List<AutherModel>) {
        // The guard keeps a response that arrives before adaptorSetup from touching an adapter
        // that doesn't exist yet.
        if (this::adapter.isInitialized) {
            adapter.clear()
            adapter.addAll(mlist)
            adapter.notifyDataSetChanged()
        }
    }

    override fun addObservers() {
        super.addObservers()
        // Observing with viewLifecycleOwner ties the subscription to this fragment's view rather
        // than to the fragment itself.
        usesChargeViewModel.demandLiveData.observe(viewLifecycleOwner){
                when (it) {
                    is BaseResponse.Loading -> {
                        showLoading()
                    }
                    is BaseResponse.SuccessWithCode -> {
                        stopLoading()
                        // Both tabs share this LiveData, so the code check keeps an active tab
                        // from showing the disabled list and vice versa.
                        if (isActiveFrag&&it.code == 100) {
                            val data = it.data as List<AutherModel>
                            // An empty result shows the no-data label and empties the adapter.
                            binding.tvNodata.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                            updateAdaptor(data)
                        }else if(!isActiveFrag&&it.code==101)  {
                            val data = it.data as List<AutherModel>
                            binding.tvNodata.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                            updateAdaptor(data)
                        }
                        else if(it.code==104) {
                            showSuccessDialog("Operation Successful",2,false) { _, _ -> }
                            callApi()
                        }
                    }
                    is BaseResponse.Error -> {
                        stopLoading()
                        processError(it.msg)
                    }
                    else -> {
                        // Other response types only hide the loading indicator.
                        stopLoading()
                    }
                }

            }
    }

    /**
     * The same dialog serves both viewing and editing. isEdit enables the name and description
     * fields and shows the switch, while view mode relabels the button "Ok" and only closes the
     * dialog.
     */
    private fun editDialog(author: AutherModel, isEdit: Boolean) {
        val builder = AlertDialog.Builder(requireContext())
        val viewLayout = ItemUsesChargeCategoryBinding.inflate(layoutInflater)
        builder.setView(viewLayout.root)
        viewLayout.tvSrNo.visibility = View.GONE

        if(isEdit) {
            viewLayout.tvName.isEnabled = true
            viewLayout.tvDescription.isEnabled = true
            viewLayout.switch1.visibility = View.VISIBLE
        }
        else {
            viewLayout.btnUpdate.text = "Ok"
            viewLayout.tvDate.isEnabled = false
        }

        viewLayout.layDes.visibility = View.VISIBLE
        viewLayout.layDate.visibility = View.GONE
        viewLayout.tvName.setText(author.name)
        viewLayout.tvDescription.setText(author.desc)

        viewLayout.layDate.visibility = View.GONE
        viewLayout.group.visibility = View.GONE
        viewLayout.btnUpdate.visibility = View.VISIBLE

        val dialog = builder.create()
        viewLayout.btnUpdate.setOnClickListener {

            if (isEdit) {
                // The request body carries name, desc and the item's uniqueId, and the switch's
                // state is not included.
                val jsonObject = JsonObject()
                jsonObject.addProperty("name", viewLayout.tvName.text.toString())
                jsonObject.addProperty("desc", viewLayout.tvDescription.text.toString())
                jsonObject.addProperty("uniqueId", author.uniqueId)
                usesChargeViewModel.onePathPutOrPost(
                    "userchargecategory",
                    jsonObject, 1, AutherModel::class.java,"userchargecategory", false
                )
            }
            // The dialog is dismissed in both modes, and in edit mode only after the request has
            // been handed to the view model.
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun setUpClicks() {

    }

}
