/*
 * Shows one property demand read-only, parsed from the JSON string passed under the "model"
 * argument. onInitialized parses and binds it, locks each detail spinner to a single value, then
 * shows the registration date and the first picture. The ViewModel is scoped to the parent
 * fragment, so its property and file-upload LiveData are shared with other fragments under that
 * parent. The observers here only toggle the loading indicator and report errors. getInstance
 * attaches the bundle that onInitialized later reads.
 */
package com.example.municipal.ui.userChargeManagement.userCharge

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.municipal.MainApp
import com.example.municipal.R
import com.example.municipal.base.BaseFragment
import com.example.municipal.common.ViewUtil
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentUcViewBasicDetailsBinding
import com.example.municipal.databinding.ItemNewAssesWithSpinnerBinding
import com.example.municipal.model.PropertyDemand
import com.example.municipal.model.PropertyDocument
import com.example.municipal.model.SimpleModel
import com.example.municipal.ui.userChargeManagement.UsesChargeViewModel
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.MyJsonUtil
import com.galnemex.SimpleAdapter
import com.squareup.picasso.Picasso

class UsesChargePropertyBasicFrag :
    BaseFragment<FragmentUcViewBasicDetailsBinding>(R.layout.fragment_uc_view_basic_details) {

    /**
     * updateAdaptor uses this only after it has been assigned, so nothing is added while it is
     * unset.
     */
    lateinit var adapter: SimpleAdapter<PropertyDocument>

    // Shared with the parent fragment
    private val usesChargeViewModel: UsesChargeViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onInitialized() {
        arguments?.getInt("fragNo") as Int
        // If parsing yields null, the cast throws, so the "model" argument must hold a
        // PropertyDemand JSON string.
        val model = MyJsonUtil.getPojoFromStr(PropertyDemand::class.java, arguments?.getString("model")) as PropertyDemand
        binding.model = model
        // Runs after binding.model is set so the binding already holds the model when the spinners
        // are filled.
        setSpinners(model)
        loadUIData(model)
    }

    private fun loadUIData(model: PropertyDemand) {
        binding.registerBy = loginUserId
        // doa is passed through DateTimeUtil.getDateOnly before it is shown.
        binding.layDoa.setValueText(DateTimeUtil.getDateOnly(model.doa))

        // Only the first path in pics is used; a null or empty list leaves the image view and its
        // click handler untouched.
        model.pics?.let {
            if (it.isNotEmpty()) {
                // Paths are relative, so each is prefixed with MainApp.municipalBaseUrl, both here
                // and for the dialog.
                Picasso.get().load(MainApp.municipalBaseUrl + it[0]).into(binding.imageView)
                binding.imageView.setOnClickListener { iv ->
                    ViewUtil.showImageInDialog(
                        requireContext(),
                        MainApp.municipalBaseUrl + it[0],
                        DialogInterface.OnCancelListener { dialog -> dialog?.dismiss() }
                    )
                }

            }
        }
    }

    fun setSpinners(model: PropertyDemand) {

        addDataNMakeDisbled(binding.layOwnerType, model.ucStatus)
        // The !! throws if the reference type or its name is null, unlike the other five fields.
        addDataNMakeDisbled(binding.propertType, model.ref.type?.name!!)
        addDataNMakeDisbled(binding.layFloorType, model.ref.floorNo.name)
        addDataNMakeDisbled(binding.layCatogery, model.ref.category.name)
        addDataNMakeDisbled(binding.zone, model.address.zoneCode)
        addDataNMakeDisbled(binding.ward, model.address.wardCode)

    }

    /**
     * The spinner gets a one-item list and is disabled; clearing its background with CLEAR mode
     * stops the background drawable from drawing.
     */
    fun addDataNMakeDisbled(binding: ItemNewAssesWithSpinnerBinding, string: String) {
        binding.entries = listOf(string)
        binding.spValue.isEnabled = false
        binding.spValue.background.setColorFilter(
            Color.TRANSPARENT,
            PorterDuff.Mode.CLEAR
        )
    }

    fun callApi() {
    }

    fun callRateApi(id: String) {
        // Sends the category id under the "categoryid" path segment with request code 102.
        usesChargeViewModel.twoPathGet(
            requireContext(), "userchargeratemaster", "categoryid", id, 102,
            SimpleModel::class.java, "userchargeratemaster"
        )
    }

    override fun setUpClicks() {
    }

    /**
     * Appends to the existing items without clearing them first.
     */
    private fun updateAdaptor(mlist: List<PropertyDocument>) {
        if(this::adapter.isInitialized) {
            adapter.addAll(mlist)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Ignores title and spinner and returns a list holding only value.
     */
    private fun setSpinnerList(
        title: String,
        value: String,
        spinner: Spinner
    ): MutableList<String> {
        return mutableListOf(
            value
        )
    }


    override fun addObservers() {
        super.addObservers()
        // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        usesChargeViewModel.propertyLiveData.observe(this) {
            when (it) {
                is BaseResponse.Loading -> showLoading()
                is BaseResponse.Error -> {
                    stopLoading()
                    processError(it.msg)
                }
                is BaseResponse.SuccessWithResCode -> {
                    stopLoading()
                    // Only code 100 is matched; any other code just stops the loading indicator.
                    when (it.code) {
                        100 -> {
                            val resp = (it.data as PropertyDemand)
                        }
                    }
                }
                else -> stopLoading()
            }
        }

        usesChargeViewModel.fileUploadLiveData.observe(this) {
            when (it) {
                is BaseResponse.Loading -> showLoading()
                is BaseResponse.Error -> {
                    stopLoading()
                    processError(it.msg)
                }
                is BaseResponse.SuccessWithResCode -> {
                    stopLoading()
                    when (it.code) {
                        100 -> {
                        }
                    }
                }
                else -> stopLoading()
            }
        }
    }

    companion object {
        /**
         * Returns a new fragment holding the given bundle as its arguments, which must include
         * "model".
         */
        fun getInstance(bundle: Bundle): Fragment {
            val frag = UsesChargePropertyBasicFrag()
            frag.arguments = bundle
            return frag
        }
    }
}
