/*
 * Shows one record passed in as JSON under the "model" argument, draws a QR code from an encrypted
 * form of its uniqueId, and prints that QR code to a Bluetooth ESC/POS printer. onInitialized
 * parses and binds the record, then calls generateBarCode, which is the only place that sets
 * qrBitmap. print needs qrBitmap to be set first. It then asks the activity-scoped view model for
 * Bluetooth permission on an IO coroutine, and only when permission is granted does it connect,
 * print the image and disconnect.
 */
package com.example.municipal.ui.wasteMgmt.streetMaster

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.example.municipal.ActivityViewModel
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.FragmentStreetDetailsBinding
import com.example.municipal.model.VehicleEntryModel
import com.example.municipal.util.CryptoUtils
import com.example.municipal.util.MyJsonUtil
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import com.dantsu.escposprinter.textparser.PrinterTextParserImg

@AndroidEntryPoint
class StreetDetailsFragment :
    Hilt_StreetDetailsFragment<FragmentStreetDetailsBinding>(R.layout.fragment_street_details),
    View.OnClickListener {

    lateinit var activViewModel : ActivityViewModel
    override fun onInitialized() {
        // Scoped to the hosting activity, so this is the same instance other fragments get from
        // requireActivity().
        activViewModel = ViewModelProvider(requireActivity()).get(ActivityViewModel::class.java)
        // Without the "model" key nothing is bound and qrBitmap stays unset, so print only shows
        // the toast.
        if(requireArguments().containsKey("model")){
            var streetDetails = MyJsonUtil.getPojoFromStr(VehicleEntryModel::class.java,requireArguments().getString("model"))
            binding.streetDetails = streetDetails as VehicleEntryModel
            generateBarCode(streetDetails as VehicleEntryModel)
        }
    }

    companion object {
        /**
         * onInitialized expects the bundle to hold a JSON string under "model".
         */
        fun newInstance(b : Bundle) = StreetDetailsFragment().apply {
            arguments = b

        }
    }

    override fun addObservers() {
        super.addObservers()
    }

    override fun setUpClicks() {
        binding.btnPrint.setOnClickListener {
            print()
        }
    }

    override fun onClick(v: View?) {

    }

    var click = true
    var pageNo = 0
    var maxPage = 1
    lateinit var buildUp : String
    lateinit var qrBitmap : Bitmap
    private fun print() {

        // qrBitmap is set only after a successful generateBarCode, so this also covers a missing
        // argument or a failed encoding.
        if(!this::qrBitmap.isInitialized){
            showToast("Please generate QR code first")
            return
        }
        // Keeps the permission check and the blocking Bluetooth connection and print off the main
        // thread.
        CoroutineScope(Dispatchers.IO).launch {
            activViewModel.checkBTPermissions(requireActivity(),object : OnCustomClickListener{
                override fun onClickItem(
                    v: View?,
                    obj: Any?,
                    position: Int,
                    code: String
                ) {
                    // The listener's obj carries the permission result as a Boolean; when it is
                    // false nothing happens.
                    var granted = obj as Boolean
                    if(granted){

                        var printer: EscPosPrinter? = null
                        try {
                            // The library's constructor takes the connection, printer DPI (203),
                            // printable width in millimetres (48) and characters per line (32).
                            printer = EscPosPrinter(
                                BluetoothPrintersConnections.selectFirstPaired(),
                                203,
                                48f,
                                32
                            )

                            // "[C]" centres the line, and the bitmap is converted to the
                            // hexadecimal form that the <img> tag expects.
                            printer.printFormattedText("[C]<img>${PrinterTextParserImg.bitmapToHexadecimalString(
                                printer,
                                qrBitmap
                            )}</img>\n")
                        } catch (e: Exception) {
                            // The toast is posted to the UI thread because this may run on the IO
                            // dispatcher; activity?. skips it when the fragment is detached.
                            activity?.runOnUiThread { showToast(e.message ?: "Print failed") }
                        } finally {
                            // Runs whether printing succeeded or threw; printer is still null if
                            // the constructor failed.
                            printer?.disconnectPrinter()
                        }

                    }
                }
            })
        }

    }

    private fun generateBarCode(streetDetails: VehicleEntryModel?) {
        try {
            if(streetDetails==null){
                showToast("model null here")
                return
            }
            val barcodeEncoder = BarcodeEncoder()
            // The QR content is the encrypted text of the fixed "#@_" prefix followed by uniqueId,
            // drawn as a 400×400 bitmap.
            val bitmap = barcodeEncoder.encodeBitmap(
                CryptoUtils.encrypt(
                    requireContext(),
                        "#@_"+streetDetails.uniqueId
                ),
                BarcodeFormat.QR_CODE,
                400,
                400
            )
            qrBitmap=bitmap
            binding.imageQr.setImageBitmap(bitmap)

        }catch (e : Exception){
            // Any failure in encryption or encoding ends here, before qrBitmap is assigned.
            showToast(e.message?:"error01")
        }
    }
}
