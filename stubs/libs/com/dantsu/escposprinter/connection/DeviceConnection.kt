// Stand-in for DantSu's ESC/POS printer library (com.dantsu.escposprinter): a link to a printer.
package com.dantsu.escposprinter.connection

import com.dantsu.escposprinter.exceptions.EscPosConnectionException

abstract class DeviceConnection {
    private var connected = false

    open fun isConnected(): Boolean = connected

    @Throws(EscPosConnectionException::class)
    open fun connect(): DeviceConnection {
        connected = true
        return this
    }

    open fun disconnect(): DeviceConnection {
        connected = false
        return this
    }
}
