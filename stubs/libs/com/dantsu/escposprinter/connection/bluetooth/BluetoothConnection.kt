// Stand-in for DantSu's ESC/POS printer library (com.dantsu.escposprinter): a paired Bluetooth
// printer. No radio link is opened; the connection only counts as open.
package com.dantsu.escposprinter.connection.bluetooth

import android.bluetooth.BluetoothDevice
import com.dantsu.escposprinter.connection.DeviceConnection

class BluetoothConnection(private val device: BluetoothDevice) : DeviceConnection() {

    fun getDevice(): BluetoothDevice = device
}
