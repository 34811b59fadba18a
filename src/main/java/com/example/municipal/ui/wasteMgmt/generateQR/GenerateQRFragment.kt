/*
 * Encodes a fixed text as a QR code, shows it on screen, and prints it on a paired Bluetooth
 * ESC/POS printer. The generate step stores the image in qrBitmap, and printing needs that bitmap.
 * Printing first goes through ActivityViewModel's Bluetooth permission check. With a paired
 * printer it prints on an IO coroutine. Without one, it clears the stored printer and starts a
 * scan.
 */
package com.example.municipal.ui.wasteMgmt.generateQR

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import com.dantsu.escposprinter.textparser.PrinterTextParserImg
import com.example.municipal.ActivityViewModel
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.FragmentQrGenerateBinding
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.mazenrashed.printooth.Printooth

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GenerateQRFragment : Hilt_GenerateQRFragment<FragmentQrGenerateBinding>(R.layout.fragment_qr_generate) {
    /**
     * Obtained from the activity's ViewModelProvider in onInitialized, so it is the instance
     * shared across that activity; print needs it to be assigned first.
     */
    lateinit var activViewModel: ActivityViewModel

    lateinit var qrBitmap: Bitmap
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onInitialized() {
        activViewModel = ViewModelProvider(requireActivity()).get(ActivityViewModel::class.java)
    }

    fun generateBarCode() {
        try {
            val writer = BarcodeEncoder()
            // Always encodes the literal "content" at 400 by 400 pixels. If encoding throws,
            // qrBitmap keeps its earlier value or stays unset.
            val bitmap = writer.encodeBitmap("content", BarcodeFormat.QR_CODE, 400, 400)
            qrBitmap = bitmap
            binding.imageQr.setImageBitmap(qrBitmap)
        } catch (e: Exception) {
        }
    }

    override fun setUpClicks() {
        binding.btnGenerate.setOnClickListener {
            generateBarCode()
        }

        binding.btnPrint.setOnClickListener {
            print()
        }
    }

    private fun print() {
        // Until generateBarCode has succeeded once, only a hint toast is shown.
        if (::qrBitmap.isInitialized) {
                activViewModel.checkBTPermissions(requireActivity(), object : OnCustomClickListener {
                    override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
                        // obj carries the permission outcome as a Boolean; when it is false,
                        // nothing further happens.
                        if (obj as Boolean) {
                            if (Printooth.hasPairedPrinter()) {
                                CoroutineScope(Dispatchers.IO).launch {
                                    try {
                                        val printer = EscPosPrinter(BluetoothPrintersConnections.selectFirstPaired(), 203, 48f, 32)
                                        try {
                                            // The [C] tag centres the image, which is sent as a
                                            // hexadecimal string inside img tags; the finally
                                            // block disconnects even if printing fails.
                                            printer.printFormattedText("[C]<img>" + PrinterTextParserImg.bitmapToHexadecimalString(printer, qrBitmap) + "</img>\n")
                                        } finally {
                                            printer.disconnectPrinter()
                                        }
                                    } catch (e: Exception) {
                                    }
                                }
                            } else {
                                Printooth.removeCurrentPrinter()
                                activity?.let { activViewModel.scan(it) }
                            }
                        }
                    }
                })
        } else {
            showToast("Please generate QR code first")
        }
    }
}
