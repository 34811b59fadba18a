/*
 * Shows the details of one service request, which arrives as a JSON string under the "model"
 * argument. onInitialized gets the activity-scoped ActivityViewModel, hides layCons and decodes
 * the Grievance. It then calls setDetialsData and passes the "status" argument to showHideUi.
 * setDetialsData binds the model, sets the ID label and fills two image sliders, one for request
 * images and one for solution images. The solution views are made visible only when the status is
 * exactly "Completed".
 */
package com.example.municipal.ui.serviceRequest

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.example.municipal.ActivityViewModel
import com.example.municipal.MainApp
import com.example.municipal.R
import com.example.municipal.databinding.ServiceReqDetailsBinding
import com.example.municipal.model.Grievance
import com.example.municipal.util.MyJsonUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceReqDetailsFragment :
        Hilt_ServiceReqDetailsFragment<ServiceReqDetailsBinding>(R.layout.service_req_details),
    View.OnClickListener {
        var pageNo = 0
        var maxPage = 1
    lateinit var activViewModel : ActivityViewModel
    companion object {
        fun newInstance(b: Bundle): ServiceReqDetailsFragment {
            return ServiceReqDetailsFragment().apply {
                arguments = b
            }
        }
    }


    override fun onInitialized() {
        // The provider is the activity, so every fragment in that activity gets the same
        // ActivityViewModel instance.
        activViewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(
            ActivityViewModel::class.java
        )
        binding.layCons.visibility = View.GONE
        // If "model" is missing, no data is bound and the solution views keep their layout
        // visibility.
        if (requireArguments().containsKey("model")) {
            val serviceDetails = MyJsonUtil.getPojoFromStr(
                Grievance::class.java,
                requireArguments().getString("model")
            )
            setDetialsData(serviceDetails)
            showHideUi(requireArguments().getString("status"))
        }
    }
       fun setDetialsData(serviceDetails: Grievance?) {
        // String concatenation turns a null model or null uniqueId into the text "SR NO : null".
        binding.tvId.text = "SR NO : "+serviceDetails?.uniqueId
        binding.myData = serviceDetails

           val imageList = ArrayList<SlideModel>() // Create image list

       try {
           // `!!` throws when the model or its image list is null. The catch below swallows that,
           // so the slider stays empty.
           serviceDetails?.image!!.let {
               for (i in it.indices) {
                   imageList.add(
                       SlideModel(
                           MainApp.municipalBaseUrl + it[i],
                           ScaleTypes.FIT
                       )
                   )
                   binding.imageSlider.setImageList(imageList)
               }
           }

       } catch (e: Exception) {
           e.printStackTrace()
       }

           val imageListSecond = ArrayList<SlideModel>() // Create image list

           try {
               // Same rule for solution images: a null list throws, the catch logs it, and the
               // second slider stays empty.
               serviceDetails?.solutionImage!!.let {
                   for (i in it.indices) {
                       imageListSecond.add(
                           SlideModel(
                               MainApp.municipalBaseUrl + it[i],
                               ScaleTypes.FIT
                           )
                       )
                       binding.imageSliderSecond.setImageList(imageListSecond)
                   }
               }

           } catch (e: Exception) {
               e.printStackTrace()
           }
    }

    override fun setUpClicks() {

    }

    fun showHideUi(status:String?){
        // Only the exact string "Completed" shows the solution fields. A null or any other status
        // leaves them as the layout defines.
        if (status == "Completed"){
            binding.run {
                tvSolution.visibility = View.VISIBLE
                tvSolutionBy.visibility = View.VISIBLE
                cardImageSecond.visibility = View.VISIBLE
                solutionTag.visibility = View.VISIBLE
            }
        }
    }
    override fun addObservers() {
        super.addObservers()

    }

    override fun onClick(v: View?) {

    }
}
