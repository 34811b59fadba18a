/*
 * Dialog that collects one owner's title, name, PAN, mobile, email and gender. On confirm it
 * checks the fields, packs them into UserData, publishes a Success on the shared view model's flow
 * and closes. Launched with an "isEdit" argument, it first fills the fields from the view model's
 * stored user. The view model is scoped to the parent fragment, so the parent reads the result
 * after this dialog is gone.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.example.municipal.R
import com.example.municipal.common.addEmailValidation
import com.example.municipal.common.allowOnlyCharactersAndNumbers
import com.example.municipal.common.addMobileNoValidation
import com.example.municipal.common.allowOnlyAlphabets
import com.example.municipal.common.isInputValidWithThrows
import com.example.municipal.common.isZeroIndex
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentAddownerdetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddOwnerDetailsDialogFragment :
    Hilt_AddOwnerDetailsDialogFragment<FragmentAddownerdetailsBinding>(R.layout.fragment_addownerdetails) {
    /**
     * Scoping to the parent fragment makes this dialog and its parent share one instance;
     * requireParentFragment throws if the dialog is not hosted as a child fragment.
     */
    private val addOwnerDetailsViewModel: AddOwnerDetailsViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )

    lateinit var userData:UserData


    companion object {
        const val TAG = "AddFundDialogFragment"
        /**
         * The bundle becomes the arguments as given; only the presence of an "isEdit" key is
         * checked, not its value.
         */
        fun getInstance(bundle: Bundle?): AddOwnerDetailsDialogFragment {
            val frag = AddOwnerDetailsDialogFragment()
            frag.arguments = bundle
            return frag
        }
    }

    override fun onInitialized() {

       if(arguments?.containsKey("isEdit") == true){
           setEditData()
       }

        binding.edOrgName.allowOnlyAlphabets()
        binding.edPanno.allowOnlyCharactersAndNumbers()
        binding.edEmail.addEmailValidation()
        binding.edMobileno.addMobileNoValidation()
        binding.btnadd.setOnClickListener {

            // An exception from any check stops the handler before the value is posted or the
            // dialog dismissed, so the dialog stays open.
            try {
                var name = binding.edOrgName.isInputValidWithThrows().text.toString()
                var pan = binding.edPanno.isInputValidWithThrows().text.toString()
                var mobile = binding.edMobileno.isInputValidWithThrows().text.toString()
                var email =  binding.edEmail.text.toString()
                var title =  binding.spinnerTitle.selectedItem.toString()
                var gender =  binding.spinnerGender.isZeroIndex().selectedItem.toString()

                // Spinner positions are kept next to the labels so setEditData can restore the
                // selections later.
                userData= UserData(title,name,pan,mobile,gender,email,binding.spinnerTitle.selectedItemPosition,binding.spinnerGender.selectedItemPosition)
                // Posted before dismiss so the parent sees the new owner once the dialog closes.
                addOwnerDetailsViewModel.propertyTypeRecieve.value= BaseResponse.Success(userData)
                dismiss()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    fun setEditData() {
        if (addOwnerDetailsViewModel.user != null) {
            var user= addOwnerDetailsViewModel.user

            binding.edOrgName.setText(user.name)
            binding.edPanno.setText(user.pan)
            binding.edMobileno.setText(user.mobile)
            binding.edEmail.setText(user.email)

            // Restores the spinner selections from the indices saved with the user.
            binding.spinnerGender.setSelection(user.genderIndex)
            binding.spinnerTitle.setSelection(user.titleIndex)
        }

    }

    override fun setUpClicks() {

    }

    data class UserData (
        var title:String,
        var name:String,
        var pan:String,
        var mobile:String,
        var gender:String,
        var email:String,
        var titleIndex:Int,
        var genderIndex:Int
    )
}
