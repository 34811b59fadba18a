/*
 * Runs one ESC/POS print job on a background thread and reports the outcome on the main thread.
 * doInBackground builds an EscPosPrinter from the first AsyncEscPosPrinter, prints its texts in
 * order and folds every outcome into a PrinterStatus. onPostExecute reads that status to call
 * onSuccess, or to show a toast and then call onError.
 */
package com.example.municipal.ui.activity.posPrint.async

import android.content.Context
import android.os.AsyncTask
import android.widget.Toast
import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.exceptions.EscPosBarcodeException
import com.dantsu.escposprinter.exceptions.EscPosConnectionException
import com.dantsu.escposprinter.exceptions.EscPosEncodingException
import com.dantsu.escposprinter.exceptions.EscPosParserException
import java.lang.ref.WeakReference

/**
 * Prints an AsyncEscPosPrinter's texts off the main thread, then reports to OnPrintFinished (and
 * with a toast when it failed). Subclasses choose the connection.
 */
@Suppress("DEPRECATION")
abstract class AsyncEscPosPrint @JvmOverloads constructor(
    context: Context,
    private val onPrintFinished: OnPrintFinished? = null
) : AsyncTask<AsyncEscPosPrinter, Int, PrinterStatus>() {

    /**
     * Held weakly so a pending task does not keep the Context alive; if the Context has been
     * collected, the failure toast is skipped but onError still runs.
     */
    private val contextRef = WeakReference(context)

    override fun doInBackground(vararg printersData: AsyncEscPosPrinter?): PrinterStatus {
        // Only the first argument is used. An empty call yields FINISH_NO_PRINTER with no printer
        // attached, and a null connection yields the same code with the printer attached.
        val printerData = printersData.firstOrNull() ?: return PrinterStatus(null, FINISH_NO_PRINTER)
        val connection = printerData.printerConnection ?: return PrinterStatus(printerData, FINISH_NO_PRINTER)
        return try {
            val printer = EscPosPrinter(
                connection, printerData.printerDpi, printerData.printerWidthMM,
                printerData.printerNbrCharactersPerLine
            )
            publishProgress(PROGRESS_PRINTING)
            // Texts go out one by one, so a failure part-way through leaves the earlier texts
            // already printed.
            printerData.textsToPrint.forEach { printer.printFormattedText(it) }
            PrinterStatus(printerData, FINISH_SUCCESS)
        } catch (e: EscPosConnectionException) {
            e.printStackTrace()
            PrinterStatus(printerData, FINISH_PRINTER_DISCONNECTED)
        } catch (e: EscPosParserException) {
            e.printStackTrace()
            PrinterStatus(printerData, FINISH_PRINTER_DISCONNECTED)
        } catch (e: EscPosEncodingException) {
            e.printStackTrace()
            PrinterStatus(printerData, FINISH_PRINTER_DISCONNECTED)
        } catch (e: EscPosBarcodeException) {
            e.printStackTrace()
            PrinterStatus(printerData, FINISH_PRINTER_DISCONNECTED)
        }
    }

    override fun onPostExecute(result: PrinterStatus) {
        if (result.printerStatus == FINISH_SUCCESS) {
            onPrintFinished?.onSuccess(result.printerData)
            return
        }
        contextRef.get()?.let {
            // Any failure code other than FINISH_NO_PRINTER, for example 3, shows the
            // not-connected message.
            val message = if (result.printerStatus == FINISH_NO_PRINTER) "No printer found" else "Printer is not connected"
            Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
        }
        onPrintFinished?.onError(result.printerData, result.printerStatus)
    }

    interface OnPrintFinished {
        fun onError(asyncEscPosPrinter: AsyncEscPosPrinter?, codeException: Int)
        fun onSuccess(asyncEscPosPrinter: AsyncEscPosPrinter?)
    }

    companion object {
        const val FINISH_SUCCESS = 1
        const val FINISH_NO_PRINTER = 2
        const val FINISH_PRINTER_DISCONNECTED = 3
        /**
         * Shares the value 3 with FINISH_PRINTER_DISCONNECTED, but it travels through
         * publishProgress, not through the result.
         */
        const val PROGRESS_PRINTING = 3
    }
}
