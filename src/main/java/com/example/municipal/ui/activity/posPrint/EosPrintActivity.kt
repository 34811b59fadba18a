package com.example.municipal.ui.activity.posPrint

/** The ESC/POS print screen; EosPrintHelper reports granted Bluetooth permissions through it. */
interface EosPrintActivity {
    interface OnBluetoothPermissionsGranted {
        fun onPermissionsGranted()
    }
}
