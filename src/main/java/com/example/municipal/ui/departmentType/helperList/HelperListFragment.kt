/*
 * Lists ward helpers from WardHelperDao, narrowed to one ward number when the arguments supply it,
 * with no further filtering. onInitialized reads the arguments, builds the adapter, then loads the
 * helpers into list and passes them to updateAdaptor. Each row is filled in by hand rather than
 * through data binding. Only the delete tap has a response, a confirmation dialog.
 */
package com.example.municipal.ui.departmentType.helperList

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.example.municipal.R
import com.example.municipal.data.db.dao.WardHelperDao
import com.example.municipal.databinding.FragmentUsesChargeCategoryBinding
import com.example.municipal.databinding.HelperListDepartBinding
import com.example.municipal.model.WardHelper
import com.galnemex.SimpleAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class HelperListFragment :
    Hilt_HelperListFragment<DefaultViewModel, FragmentUsesChargeCategoryBinding>(R.layout.fragment_uses_charge_category) {

    private var isActiveFrag = true


    override fun onInitialized() {

        arguments?.let {
            isActiveFrag = it.getBoolean("active")
            if (it.containsKey("wardNo")){
                wardNo=it.getString("wardNo","")
            }
        }
        binding.fab.visibility=View.GONE
        adaptorSetup()

        // The isInitialized check avoids reading an unset lateinit. An empty ward number also
        // loads every helper.
        list =if (this::wardNo.isInitialized && wardNo.length>0)
            wardDao.getByWardNo(wardNo)
        else
            wardDao.getAll()

        updateAdaptor(list)
    }

    lateinit var adapter: SimpleAdapter<WardHelper>
    private fun adaptorSetup() {
        adapter = SimpleAdapter.with(
            R.layout.helper_list_depart
        ){ _: Int, model: WardHelper, binding: HelperListDepartBinding ->
            binding.tvName.text= model.NAME
            // For WARD_NO 5 this shows "Ward No 5".
            binding.wardNo.text=  "Ward No ${model.WARD_NO}"
            // The mobile label and value views are reused to show the helper's designation.
            binding.tvMobile.text="Designation"
            binding.tvMobileNo.text= model.DESIGNATION
            // Hides the supervisor block and both button rows, which this list does not use.
            binding.laySupervisor.visibility=View.GONE
            binding.layBtn.visibility=View.GONE
            binding.layBtn2.visibility=View.GONE
        }
        adapter.setClickableViews(
            { v, d, _ ->
                controlClick(v, d)
            }, R.id.iv_view, R.id.iv_edit, R.id.iv_delete
        )

        binding.rcv.adapter = adapter
    }



    private fun controlClick(v: View, d: WardHelper) {
        when (v.id) {
           R.id.iv_view ->{

            }
            R.id.iv_edit -> {

            }
            R.id.iv_delete -> {
                showDialog("Do you want to delete this rate master?",
                    0,
                    true,
                    DialogInterface.OnClickListener { _, _ -> })
            }

        }
    }




    private fun updateAdaptor(mlist: List<WardHelper>) {
        adapter.addAll(mlist)

        // Refreshes all rows once the helpers have been added.
        adapter.notifyDataSetChanged()
    }



    override fun setUpClicks() {

    }

    companion object {
        fun getInstance(bundle: Bundle): Fragment {
            val fragment = HelperListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var wardDao: WardHelperDao
    /**
     * Set only when the arguments contain "wardNo".
     */
    lateinit var wardNo:String

    /**
     * Holds the helpers from the last load. onInitialized replaces it.
     */
    var list: List<WardHelper> = ArrayList()
}
