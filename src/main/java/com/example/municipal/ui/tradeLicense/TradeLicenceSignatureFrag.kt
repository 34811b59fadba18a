/*
 * Records an approve or reject decision, with remarks, for the trade licence given by the
 * "uniqueId" argument and sends it to the server. Approving needs a finger-drawn signature, taken
 * in a fullscreen dialog and re-rendered from its SVG into a 200x200 bitmap. That bitmap is
 * uploaded as PNG, and the file URL that comes back is sent as "esign" in the approve request.
 * Rejecting skips the upload and sends the decision at once. Two LiveData observers carry the
 * async steps: one turns a finished upload into the approve request, the other shows success and
 * navigates away.
 */
package com.example.municipal.ui.tradeLicense

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.caverock.androidsvg.SVG
import com.example.municipal.R
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.DialogTradeLAskBeforeAcptRjctBinding
import com.example.municipal.databinding.FragmentTradeLSignatureBinding
import com.example.municipal.model.RootResponse
import com.example.municipal.model.TradeLicense
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.SharePrefranceHelper
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TradeLicenceSignatureFrag: Hilt_TradeLicenceSignatureFrag<DialogTradeLAskBeforeAcptRjctBinding>(R.layout.dialog_trade_l_ask_before_acpt_rjct) {
    override fun onInitialized() {

    }
    /**
     * Assigned only when the sign dialog accepts a non-empty pad, so every reader checks
     * isInitialized first to avoid an exception.
     */
    lateinit var signatureBitmap: Bitmap
    /**
     * -1 means nothing is chosen yet; the radio group sets 1 for approve and 2 for reject.
     */
    private var selectId = -1
    override fun setUpClicks() {
        // Checks run in order (a choice, then a signature if approving, then remarks), and the
        // first failure shows a toast and stops. Approve returns before the request is sent, which
        // happens later in the fileUploadLiveData observer, while reject calls submit directly.
        binding.btnSubmit.setOnClickListener {
            if (selectId == -1 ){
               showToast("Please select approve or reject")
            }else if(selectId == 1 && !::signatureBitmap.isInitialized){
                showToast("Please upload signature")
            }else if(binding.edText.text.toString().isEmpty()){
                showToast("Please enter remarks")
            }else if(selectId == 1){
                uploadImage()
            }else if(selectId == 2){
                submit(url="", false)
            }
        }

        // Switching to reject hides the upload button but keeps any captured signature; it is just
        // not sent.
        binding.radioGroup.setOnCheckedChangeListener { radioGroup, id ->
            if (binding.radioApprove.id == id){
                binding.btnUpload.visibility = View.VISIBLE
                selectId = 1
            }else if(binding.radioReject.id == id){
                binding.btnUpload.gone()
                selectId = 2
            }
        }
        binding.btnUpload.setOnClickListener {
            showSignDialog()
        }
    }
    /**
     * Compression runs on the IO dispatcher and the view model call runs back on Main; isAdded
     * keeps requireContext from throwing if the fragment was detached in between.
     */
    private fun uploadImage(){
        if (!::signatureBitmap.isInitialized){
            showToast("Please update signature")
        }else{
            CoroutineScope(Dispatchers.IO).launch {
                val byteArrayOutputStream = ByteArrayOutputStream()
                signatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                val imageInByte: ByteArray = byteArrayOutputStream.toByteArray()

                CoroutineScope(Dispatchers.Main).launch {
                    if (isAdded) {
                        usesChargeViewModel.singleFileUpload(requireContext(), imageInByte, "tradelicenseesign",
                            false
                        )
                    }
                }
            }
        }
    }
    /**
     * Remarks are checked again because this also runs asynchronously after an upload, when the
     * field may have changed. Approve sends uniqueId, esign, on, remark, userName and userType;
     * reject sends the same without esign.
     */
    fun submit(url:String,isApprove:Boolean){
        if (binding.edText.text.toString().isEmpty()){
            showToast("Please enter remarks")
            return
        }
        val pref = SharePrefranceHelper.getSp(requireContext())

        // requireArguments throws without a bundle; a missing key gives an empty string.
        val uniqueId = requireArguments().getString("uniqueId","")

        val jsonObject = JsonObject()
        jsonObject.addProperty("uniqueId",uniqueId)
        if (isApprove){
            jsonObject.addProperty("esign",url)
        }
        jsonObject.addProperty("on", DateTimeUtil.getCurrentDateTimeInServerFormat())
        jsonObject.addProperty("remark",binding.edText.text.toString())
        // Both login values come from shared preferences and fall back to an empty string.
        jsonObject.addProperty("userName",pref.getString("login_userName",""))
        jsonObject.addProperty("userType",pref.getString("login_userType",""))
        if (isApprove){
            // Both branches make a PUT (isPOST = false) and differ only in the second path
            // segment; resCode 800 is the code the propertyLiveData observer waits for.
            usesChargeViewModel.twoPathPutOrPost(requireContext(), "tradelicense", "approve", jsonObject,
                pageNo = "no", resCode = 800, pojoClass = TradeLicense::class.java,
                resMainKey = "property",
                isPOST = false)
        }else{
            usesChargeViewModel.twoPathPutOrPost(requireContext(), "tradelicense", "notapprove", jsonObject,
                pageNo = "no", resCode = 800, pojoClass = TradeLicense::class.java,
                resMainKey = "property",
                isPOST = false)
        }


    }
    private fun showSignDialog(){
        val alertDialog = AlertDialog.Builder(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        // This local binding shadows the fragment's, so this.binding below reaches the fragment's
        // preview image.
        val binding = FragmentTradeLSignatureBinding.inflate(layoutInflater)
        alertDialog.setView(binding.root)
        val dialog = alertDialog.create()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding.btnSubmit.setOnClickListener {
            // On an empty pad the dialog stays open after the toast.
            if (binding.signaturePad.isEmpty){
                showToast("Please sign with finger")
            }else{

                // The preview shows the pad's own bitmap, but the stored bitmap is redrawn from
                // the SVG at a fixed 200x200, whatever the pad's size.
                val svg = SVG.getFromString(binding.signaturePad.signatureSvg)
                this.binding.ivPreview.setImageBitmap(binding.signaturePad.signatureBitmap)
                signatureBitmap = svgToBitmap(svg,200,200)

                dialog.dismiss()

            }

        }
        dialog.show()
    }
    // Renders the SVG scaled to fit the given bitmap size
    private fun svgToBitmap(svg: SVG, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Int divided by Float gives a Float scale; an 800x400 SVG scales by 0.25 and 0.5, so the
        // aspect ratio is not kept.
        canvas.scale(width / svg.documentWidth, height / svg.documentHeight)
        svg.renderToCanvas(canvas)
        return bitmap
    }
    companion object {
        /**
         * The bundle must hold "uniqueId", which submit reads.
         */
        fun getInstance(bundle: Bundle): Fragment {
            val frag = TradeLicenceSignatureFrag()
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Created lazily on first use and scoped to this fragment.
     */
    private val usesChargeViewModel:TradeLicenceViewModel by viewModels()


    override fun addObservers() {
        super.addObservers()
        // Receives the result of the upload started in uploadImage.
        usesChargeViewModel.fileUploadLiveData.observe(this) {
            when (it) {
                is BaseResponse.Loading -> {
                    showLoading()
                }

                is BaseResponse.SuccessWithResCode -> {
                    stopLoading()
                    // Only code 1 (the upload) goes on to submit. Any other code just stops the loader
                    // without a message.
                    if (it.code == 1){
                        // The cast expects the upload data to be a RootResponse; the URL is
                        // extracted on IO, and the isAdded and view check stops submit from
                        // touching a destroyed binding.
                        val pdfData = it.data as RootResponse
                        CoroutineScope(Dispatchers.IO).launch {
                            val url = MyJsonUtil.getSingleFileUrlFromRootResponse(pdfData) as String
                            CoroutineScope(Dispatchers.Main).launch {
                                if (isAdded && view != null) {
                                    submit(url = url,true)
                                }
                            }

                        }
                    }
                }

                is BaseResponse.Error -> {
                    stopLoading()
                    processError(it.msg)
                }

                else -> {
                    stopLoading()
                }
            }

        }
        // Receives the result of the approve or notapprove request sent by submit.
        usesChargeViewModel.propertyLiveData.observe(this){
            when(it){
                is BaseResponse.Loading -> {
                    showLoading()
                }

                is BaseResponse.SuccessWithResCode ->{
                    stopLoading()

                    // Only 800, the resCode passed by submit, shows the success dialog; its button
                    // navigates to tradeLicenceTabFrag and then dismisses the dialog.
                    if (it.code == 800){

                        showSuccessDialog("Success",0,false,{ dialog,_ ->
                            findNavController().navigate(R.id.tradeLicenceTabFrag)
                            dialog?.dismiss()
                        })
                    }
                }
                is BaseResponse.Error -> {
                    stopLoading()
                    processError(it.msg)
                }

                else -> {
                    stopLoading()
                }
            }
        }
    }

}
