package com.example.municipal.ui.activity.posPrint.async

import com.dantsu.escposprinter.EscPosPrinterSize
import com.dantsu.escposprinter.connection.DeviceConnection

/** A printer (connection and size) with the formatted texts to print on it, in order. */
class AsyncEscPosPrinter(
    val printerConnection: DeviceConnection?,
    printerDpi: Int,
    printerWidthMM: Float,
    printerNbrCharactersPerLine: Int
) : EscPosPrinterSize(printerDpi, printerWidthMM, printerNbrCharactersPerLine) {

    var textsToPrint: Array<String> = arrayOf()

    fun addTextToPrint(text: String): AsyncEscPosPrinter {
        textsToPrint += text
        return this
    }
}
