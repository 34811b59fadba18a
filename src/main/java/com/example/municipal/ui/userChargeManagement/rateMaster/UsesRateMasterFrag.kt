/*
 * Shows user-charge rate master entries in a list, as either the active or the disabled tab, and
 * lets the user view, edit or delete each entry. Both tabs share one view model scoped to the
 * parent fragment, so a single demand LiveData carries responses for either tab. The observer
 * picks lists by response code (200 for active, 201 for disabled) and treats 204 as a finished
 * operation. Row icon taps go through controlClick to a detail dialog or a delete confirmation,
 * and the results of edits and deletes come back through the same observer.
 */
package com.example.municipal.ui.userChargeManagement.rateMaster

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.municipal.R
import com.example.municipal.base.BaseFragment
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentUsesChargeCategoryBinding
import com.example.municipal.databinding.ItemUsesChargeCategoryBinding
import com.example.municipal.model.AutherModel
import com.example.municipal.ui.userChargeManagement.UsesChargeViewModel
import com.example.municipal.util.DateTimeUtil
import com.google.gson.JsonObject
import com.galnemex.SimpleAdapter

class UsesRateMasterFrag : BaseFragment<FragmentUsesChargeCategoryBinding>(R.layout.fragment_uses_charge_category) {

    companion object{
        /**
         * Attaches the bundle as arguments; its "active" boolean decides which tab this instance
         * represents.
         */
        fun getInstance(bundle: Bundle):Fragment{
            val frag = UsesRateMasterFrag()
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Scoped to the parent fragment, so sibling tabs get the same instance and see each other's
     * responses.
     */
    private val usesChargeViewModel: UsesChargeViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Stays true only when no arguments are set; with arguments but no "active" key, getBoolean
     * yields false and the instance acts as the disabled tab.
     */
    private var isActiveFrag = true

    override fun onInitialized() {
        arguments?.let {
            isActiveFrag = it.getBoolean("active")
        }
        adaptorSetup()
    }

    override fun setUpClicks() {

    }

    lateinit var adapter: SimpleAdapter<AutherModel>

    /**
     * Each row shows the category name from the ref JSON, the rate and the date part of doe. The
     * three icon views are registered as clickable so that taps reach controlClick with the row's
     * model.
     */
    private fun adaptorSetup() {
        adapter = SimpleAdapter.with<AutherModel, ItemUsesChargeCategoryBinding>(
            R.layout.item_uses_charge_category
        ) { _, model, binding ->
            binding.layDes.visibility = View.VISIBLE
            binding.tvNameLevel.text = "Category"
            binding.tvName.text = getCatNameFromRef(model)
            binding.tvLevelDesc.text = "Rate"
            binding.tvDescription.text = model.rate.toString()
            binding.tvDate.text = DateTimeUtil.getDateOnly(model.doe)


        }
        adapter.setClickableViews({ view, model, _ -> controlClick(view, model) }, R.id.iv_view, R.id.iv_edit, R.id.iv_delete)
        binding.rcv.adapter = adapter
    }

    private fun controlClick(view: View, author: AutherModel) {
        when (view.id) {
            R.id.iv_view -> {
                editDialog(author, false)
            }
            R.id.iv_edit -> editDialog(author, true)
            R.id.iv_delete -> {
                // On confirmation, asks the view model to delete by uniqueId under
                // userchargeratemaster/status/delete, passing 204, the code the observer answers
                // with a success dialog.
                showDialog("Do you want to delete this rate master?", 0, true) { _, _ ->
                    usesChargeViewModel.threePathGetOrDelete(
                        requireContext(),
                        "userchargeratemaster",
                        "status",
                        "delete",
                        author.uniqueId,
                        204,
                        AutherModel::class.java,
                        "",
                        false
                    )
                }
            }
        }
    }


    /**
     * Adds the received entries to the adapter and redraws the whole list.
     */
    private fun updateAdaptor(mlist: List<AutherModel>) {
        adapter.addAll(mlist)
        adapter.notifyDataSetChanged()
    }

    override fun addObservers() {
        super.addObservers()
        usesChargeViewModel.demandLiveData.observe(this,{response:BaseResponse<Any> ->
            if(response is BaseResponse.Loading){
                showLoading()
            }
            else if(response is BaseResponse.SuccessWithCode){
                stopLoading()
                // Code 200 lists are only shown by the active tab
                if(isActiveFrag){
                    if(response.code == 200){
                            updateAdaptor(response.data as List<AutherModel>)
                        return@observe
                    }
                }
                // Code 201 lists are only shown by the disabled tab
                if(!isActiveFrag && response.code == 201){
                    updateAdaptor(response.data as List<AutherModel>)
                }
                else if(response.code==204){
                    showSuccessDialog("Operation Successful", 2, false){
                        _,_->
                    }
                }
            }else if(response is BaseResponse.Error){
                stopLoading()
                processError(response.msg)
            }else{
                stopLoading()
            }
        })
    }

    /**
     * Reuses the row layout as dialog content. In view mode the button reads "Ok" and the date
     * field is disabled; in edit mode the name and rate fields are enabled. The name field is
     * filled from author.name, not from the category name shown in the list row.
     */
    private fun editDialog(author: AutherModel, isEdit: Boolean) {
        val builder = AlertDialog.Builder(requireContext())
        val binding = ItemUsesChargeCategoryBinding.inflate(LayoutInflater.from(requireContext()))
        builder.setView(binding.root)

        if (!isEdit) {
            binding.btnUpdate.text = "Ok"
            binding.tvDate.isEnabled = false
        }else{
            binding.tvName.isEnabled = true
            binding.tvDescription.isEnabled = true
        }

        binding.tvNameLevel.text = "Category"
        binding.tvName.text = author.name
        binding.tvLevelDesc.text = "Rate"
        binding.tvDescription.text = author.rate.toString()
        binding.tvDate.text = DateTimeUtil.getDateOnly(author.doe)
       binding.group.visibility = View.GONE


        binding.btnUpdate.visibility = View.VISIBLE
        binding.switch1.visibility = View.VISIBLE

        val dialog = builder.create()
        // In edit mode, sends name, rate (as text) and uniqueId as JSON to userchargeratemaster;
        // in both modes the dialog then closes.
        binding.btnUpdate.setOnClickListener {
            if (isEdit) {
               val json=JsonObject()
                json.addProperty("name",binding.tvName.text.toString())
                json.addProperty("rate",binding.tvDescription.text.toString())
                json.addProperty("uniqueId",author.uniqueId)
               usesChargeViewModel.onePathPutOrPost("userchargeratemaster",json,4,AutherModel::class.java,"userchargeratemaster",false)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Follows ref, then category, then name; for example, ref {"category":{"name":"Water"}} gives
     * "Water".
     */
    private fun getCatNameFromRef(author: AutherModel): String {
     return author.ref!!.asJsonObject["category"].asJsonObject["name"].asString
    }
}
