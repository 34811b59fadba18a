// Stand-in for DantSu's ESC/POS printer library (com.dantsu.escposprinter): a paired Bluetooth
// printer. No radio link is opened; connecting only requires the device to still be paired.
package com.dantsu.escposprinter.connection.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import com.dantsu.escposprinter.connection.DeviceConnection
import com.dantsu.escposprinter.exceptions.EscPosConnectionException

class BluetoothConnection(private val device: BluetoothDevice) : DeviceConnection() {

    fun getDevice(): BluetoothDevice = device

    @SuppressLint("MissingPermission")
    @Throws(EscPosConnectionException::class)
    override fun connect(): BluetoothConnection {
        val paired = try {
            device.bondState == BluetoothDevice.BOND_BONDED
        } catch (e: SecurityException) {
            throw EscPosConnectionException("Bluetooth permission missing.")
        }
        if (!paired) throw EscPosConnectionException("Unable to connect to bluetooth device.")
        super.connect()
        return this
    }
}
