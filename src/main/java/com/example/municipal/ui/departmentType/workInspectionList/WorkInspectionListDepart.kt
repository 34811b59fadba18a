/*
 * Shows one date's ward inspections as cards with a photo, a ward value and an inspection-type
 * name, limited to one ward when one is passed in the arguments. At start it builds the adapter
 * and sends two view-model requests: tag 100 for inspection types and tag 101 for inspections on
 * the current date. Both replies arrive on the same flow, and addObservers routes them by tag.
 * Type replies refill inspectionTypeHash, which the row binder uses to turn a model id into a
 * name. Inspection replies are parsed and replace the list, and picking a date resends only the
 * 101 request.
 */
package com.example.municipal.ui.departmentType.workInspectionList

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.municipal.ActivityViewModel
import com.example.municipal.MainApp
import com.example.municipal.R
import com.example.municipal.base.BaseFragment
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.common.ViewUtil
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentVendorTcWiseCollectionBinding
import com.example.municipal.databinding.WorkPicUploadCardBinding
import com.example.municipal.model.SimpleModel
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonElement
import com.galnemex.SimpleAdapter
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WorkInspectionListDepart :
    Hilt_WorkInspectionListDepart<FragmentVendorTcWiseCollectionBinding>(R.layout.fragment_vendor_tc_wise_collection) {
    private val workInspectiontListViewModel by viewModels<WorkInspectiontListViewModel>()
    lateinit var adapter: SimpleAdapter<SimpleModel>
    lateinit var activViewModel: ActivityViewModel
    lateinit var wardNo: String
    /**
     * Maps an inspection type's uniqueId to its name; every code-100 reply clears it and fills it
     * again.
     */
    private val inspectionTypeHash = HashMap<String, String>()

    override fun onInitialized() {
        arguments?.let { bundle ->
            if (bundle.containsKey("wardNo"))
                // A key that is present with a null value gives an empty string here, and
                // inspectionApi still sends that as wardId, since it only checks isInitialized.
                wardNo = requireArguments().getString("wardNo", "")
        }
        // The adapter is set up before the requests go out, because the reply handlers call into
        // it.
        adaptorSetup()
        callApis()
        inspectionApi(DateTimeUtil.getCurrentDateTimeInServerFormat())

    }

    private fun callApis() {
        var jo = MyJsonUtil.getActiveStatusJsonObject()
        // Tag 100 sends this reply to the branch of the observer that fills the type map.
        workInspectiontListViewModel.filterApi("inspectiontype", jo, 100)
    }

    private fun inspectionApi(date: String) {
        var jo = MyJsonUtil.getActiveStatusJsonObject()
        // The ward filter is only sent when a ward was passed in the arguments
        if (this::wardNo.isInitialized) {
            jo.addProperty("wardId", wardNo)
        }
        // The date must already be in server format; both callers convert it before passing it in.
        jo.addProperty("date", date)
        // Tag 101 sends the reply through parseInspection and then updateAdaptor.
        workInspectiontListViewModel.threePathPost(
            "wardinspection",
            "filter",
            "date",
            jo,
            101
        )

    }


    private fun adaptorSetup() {
        adapter =
            SimpleAdapter.with(R.layout.work_pic_upload_card) { position, model, binding: WorkPicUploadCardBinding ->
                binding.btnDelete.visibility = View.GONE
                binding.layWard.root.visibility = View.VISIBLE
                binding.layInspectionType.root.visibility = View.VISIBLE
                binding.layWard.setValueText(model.title)
                // The name comes from the code-100 map. Code 100 fills the map and rebinds the
                // rows, so a row bound before it arrives shows the fallback only until then.
                binding.layInspectionType.setValueText(getInspectionTypeName(model.id))
                // profile is joined to the base URL with no separator, so it must be a path
                // relative to MainApp.municipalBaseUrl.
                var profileUrl = MainApp.municipalBaseUrl + model.profile
                Picasso.get().load(profileUrl).placeholder(R.drawable.pie_chart)
                    .into(binding.ivImage)
                // The click handler reads the URL back from the view's tag and opens it in a
                // dialog.
                binding.ivImage.tag = profileUrl
                binding.ivImage.setOnClickListener { view ->
                    val imageUrl = view.tag as String
                    ViewUtil.showImageInDialog(binding.root.context, imageUrl) { dialog ->
                        dialog?.dismiss()
                    }
                }
            }
        binding.rcv.adapter = adapter
    }

    private fun updateAdaptor(list: List<SimpleModel>) {
        // An empty list swaps the recycler for the no-data text, and the adapter is still cleared
        // so the previous date's rows do not stay behind.
        if (list.isNullOrEmpty()) {
            binding.rcv.visibility = View.GONE
            binding.tvNodata.visibility = View.VISIBLE
        } else {
            binding.rcv.visibility = View.VISIBLE
            binding.tvNodata.visibility = View.GONE
        }
        // The contents are replaced wholesale and fully refreshed, because no per-item diff is
        // computed.
        adapter.clear()
        adapter.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun setUpClicks() {
        binding.datePicker.addCustomDatePickListener(object : OnCustomClickListener {
            override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
                // The picker passes its date as message text, which is converted to server format
                // before the request.
                val date = DateTimeUtil.convertDateTimeToServerFormat(msg)
                inspectionApi(date)
            }
        })
    }

    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch {
            // 100: inspection types, 101: inspections of the selected date
            workInspectiontListViewModel.documentflow.collect { it ->
                if (it is BaseResponse.SuccessWithCode) {
                    // A cast or parse failure in either branch lands in the catch and shows a
                    // toast, and stopLoading runs after this block whether or not it failed.
                    try {
                        if (it.code == 100) {
                            val list = it.data as MutableList<SimpleModel>
                            inspectionTypeHash.clear()
                            list.forEach {
                                inspectionTypeHash.put(it.uniqueId, it.name)
                            }
                            adapter.notifyDataSetChanged()
                        } else if (it.code == 101) {
                            val list = parseInspection(it.data as JsonElement)
                            updateAdaptor(list)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        showToast("Parsing error" + ex.message)
                    }
                    stopLoading()
                } else {
                    // Every other state, such as loading or an error, goes to the base class
                    // handler.
                    handlerLoadingAndError(it)
                }

            }
        }
        lifecycleScope.launch {

        }
    }

    /**
     * Expects a JSON array in which each element wraps its fields in a "result" object. Every
     * field is read as a string, so a missing key or a non-string value throws, and the observer's
     * catch reports it without updating the list.
     */
    private fun parseInspection(jsonArray: JsonElement): List<SimpleModel> {
        val list = mutableListOf<SimpleModel>()
        val jarr = jsonArray.asJsonArray
        jarr.forEach { obj ->
            val result = obj.asJsonObject.get("result").asJsonObject
            val date = result.get("date").asString
            val inspectionType = result.get("inspectionType").asString
            val wardID = result.get("wardId").asString
            val uniqueId = result.get("uniqueId").asString

            val sm = SimpleModel(date, inspectionType, wardID, uniqueId)
            // photos is read as one string, which the binder joins to the base URL as the image
            // path.
            sm.profile = result.get("photos").asString
            list.add(sm)
        }
        return list
    }

    /**
     * Returns the fallback text when the id is unknown or when the code-100 reply has not filled
     * the map yet.
     */
    private fun getInspectionTypeName(id: String): String {
        val name = inspectionTypeHash.get(id)
        if (name == null) {
            return "N?A"
        }
        return name
    }
}
