// Stand-in for DantSu's ESC/POS printer library (com.dantsu.escposprinter), which no registry serves.
// A Bluetooth thermal printer is a device this machine does not have: the stand-in connects through
// its DeviceConnection and keeps each formatted text it would have sent in `printed`, where a test
// can read it. With no connection (no paired printer) it prints nothing, like the library.
package com.dantsu.escposprinter

import com.dantsu.escposprinter.connection.DeviceConnection
import com.dantsu.escposprinter.exceptions.EscPosConnectionException
import java.util.Collections

class EscPosPrinter @Throws(EscPosConnectionException::class) constructor(
    private val printerConnection: DeviceConnection?,
    printerDpi: Int,
    printerWidthMM: Float,
    printerNbrCharactersPerLine: Int
) : EscPosPrinterSize(printerDpi, printerWidthMM, printerNbrCharactersPerLine) {

    init {
        printerConnection?.connect()
    }

    /** Sends text in the library's markup ([L]/[C]/[R] alignment, <b>, <img>hex</img> ...). */
    @Throws(EscPosConnectionException::class)
    fun printFormattedText(text: String): EscPosPrinter {
        val connection = printerConnection ?: return this
        if (!connection.isConnected()) connection.connect()
        printed.add(text)
        return this
    }

    /** Closes the link to the printer. */
    fun disconnectPrinter(): EscPosPrinter {
        printerConnection?.disconnect()
        return this
    }

    companion object {
        /** Every text printed so far, oldest first. */
        @JvmField
        val printed: MutableList<String> = Collections.synchronizedList(ArrayList())
    }
}
