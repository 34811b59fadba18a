// Stand-in for DantSu's ESC/POS printer library (com.dantsu.escposprinter): the paired Bluetooth
// devices that are printers (major class IMAGING, or of unknown class).
package com.dantsu.escposprinter.connection.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass

class BluetoothPrintersConnections {

    /** Null when the device has no Bluetooth adapter or the permission is missing. */
    @SuppressLint("MissingPermission")
    fun getList(): Array<BluetoothConnection>? {
        val adapter = BluetoothAdapter.getDefaultAdapter() ?: return null
        val devices = try { adapter.bondedDevices } catch (e: SecurityException) { null } ?: return null
        return devices
            .filter { val c = it.bluetoothClass; c == null || c.majorDeviceClass == BluetoothClass.Device.Major.IMAGING }
            .map { BluetoothConnection(it) }
            .toTypedArray()
    }

    companion object {
        /** The first paired printer that connects, or null. */
        @JvmStatic
        fun selectFirstPaired(): BluetoothConnection? =
            BluetoothPrintersConnections().getList()?.firstOrNull {
                try { it.connect(); true } catch (e: Exception) { false }
            }
    }
}
