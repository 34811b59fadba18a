// Stand-in for Printooth (com.mazenrashed.printooth), which no registry serves. Its current
// printer is the first paired Bluetooth printer (as the ESC/POS stand-in finds it), until removed.
package com.mazenrashed.printooth

import android.content.Context
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections

object Printooth {
    private var context: Context? = null
    private var currentAddress: String? = null

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun hasPairedPrinter(): Boolean {
        if (currentAddress == null) {
            currentAddress = BluetoothPrintersConnections.selectFirstPaired()?.getDevice()?.address
        }
        return currentAddress != null
    }

    fun removeCurrentPrinter() {
        currentAddress = null
    }
}
