/*
 * Sends plain text to a Bluetooth ESC/POS printer from an Activity. printBluetooth saves the
 * content and runs the permission check. Once nothing is missing, the callback checks that the
 * adapter is on and, if no printer has been chosen, opens a selection dialog. Picking a printer
 * calls printBluetooth again with the saved content. The chosen connection stays in
 * selectedDevice, so later prints skip the dialog and go straight to the background print task.
 * When a permission is requested, the callback is only stored, so printing carries on only when
 * that callback is invoked later or printBluetooth is called again.
 */
package com.example.municipal.ui.activity.posPrint;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections;
import com.example.municipal.ui.activity.posPrint.async.AsyncBluetoothEscPosPrint;
import com.example.municipal.ui.activity.posPrint.async.AsyncEscPosPrint;
import com.example.municipal.ui.activity.posPrint.async.AsyncEscPosPrinter;

public class EosPrintHelper {

    /**
     * Null until the user picks a printer in the dialog, and set back to null when the search row
     * is chosen. Once set, it is reused by every later print.
     */
    private BluetoothConnection selectedDevice;

    /**
     * Holds the callback from the latest checkBluetoothPermissions call, even when a permission
     * request was sent instead of calling it.
     */
    public EosPrintActivity.OnBluetoothPermissionsGranted onBluetoothPermissionsGranted;

    /**
     * Holds the last content given to printBluetooth, so the selection dialog can print it once a
     * device is picked.
     */
    private String contextForPrint = "";



    public EosPrintHelper() {


    }

    /**
     * Checks permissions in a fixed order and requests only the first missing one, each with its
     * own code from 1 to 4. Below API 31 it checks BLUETOOTH, then BLUETOOTH_ADMIN; from API 31 it
     * checks BLUETOOTH_CONNECT, then BLUETOOTH_SCAN. For example, on API 33 with CONNECT granted
     * and SCAN missing, code 4 is requested and the callback is not run. The callback runs
     * synchronously only when nothing needs requesting.
     */
    public void checkBluetoothPermissions(Activity activity, EosPrintActivity.OnBluetoothPermissionsGranted onBluetoothPermissionsGranted){
        this.onBluetoothPermissionsGranted = onBluetoothPermissionsGranted;
        if (Build.VERSION.SDK_INT< Build.VERSION_CODES.S
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.BLUETOOTH}, 1);
        } else if (Build.VERSION.SDK_INT< Build.VERSION_CODES.S
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_ADMIN) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.BLUETOOTH_ADMIN}, 2);
        } else if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.S
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 3);
        } else if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.S
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.BLUETOOTH_SCAN}, 4);
        } else {
            // All permissions are granted, continue with Bluetooth operations
            onBluetoothPermissionsGranted.onPermissionsGranted();
        }

    }


    /**
     * Returns true only when an adapter exists and is enabled. With no adapter it shows a toast;
     * with the adapter off it launches the enable prompt. Both of those return false, so the
     * caller drops this print attempt.
     */
    private boolean checkIsBluetoothEnable(Activity activity){

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter(); // Obtain the default Bluetooth adapter
        if (bluetoothAdapter == null) {
            // Device doesn't support Bluetooth
            Toast.makeText(activity, "Bluetooth is not supported on this device", Toast.LENGTH_SHORT).show();
        } else {
            if (!bluetoothAdapter.isEnabled()) {
                // Bluetooth is not enabled
                promptEnableBluetooth(activity);
            } else {
                // Bluetooth is enabled
                // Proceed with Bluetooth operations

                return true;
            }
        }

        return false;

    }

    public void browseBluetoothDevice(Activity activity) {

        // A null list from the library means no dialog is shown and nothing happens.
        BluetoothConnection[] bluetoothDevicesList = (new BluetoothPrintersConnections()).getList();


        Button bluetoothDevicesButton = new Button(activity);


        if (bluetoothDevicesList != null) {
            // Slot 0 is reserved for the search row, so the array is one longer than the device
            // list. The pre-increment places device k at items[k+1].
            String[] items = new String[bluetoothDevicesList.length + 1];
            items[0] = "No Device? Search here";
            int i = 0;
            for (BluetoothConnection device : bluetoothDevicesList) {
                items[++i] = device.getDevice().getName();
            }
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
            alertDialog.setTitle("Bluetooth printer selection");
            alertDialog.setItems(
                    items,
                    (dialogInterface, i1) -> {
                        // Removes the offset of the reserved row. Tapping row 0 gives -1, which
                        // clears the selection and opens Bluetooth settings. Tapping row 2 gives
                        // 1, the second listed printer, which is stored and the saved content
                        // printed.
                        int index = i1 - 1;
                        if (index == -1) {
                            selectedDevice = null;
                            openBluetoothSettings(activity);
                        } else {
                            selectedDevice = bluetoothDevicesList[index];
                            // Enters printBluetooth again. Because selectedDevice is now set, a
                            // passing permission and adapter check leads to the print task instead
                            // of this dialog.
                            printBluetooth(activity, contextForPrint);
                        }
                        dialogInterface.dismiss();
                    }
            );
            AlertDialog alert = alertDialog.create();
            // Touches outside the dialog leave it open.
            alert.setCanceledOnTouchOutside(false);
            alert.show();
        }
    }

    /**
     * Saves the content before the permission check so the dialog path can print it later. The
     * print itself runs as an async task whose outcome is only logged.
     */
    public void printBluetooth(Activity activity, String content) {

        contextForPrint = content;
        checkBluetoothPermissions(activity, new EosPrintActivity.OnBluetoothPermissionsGranted() {
            @Override
            public void onPermissionsGranted() {
                if (!checkIsBluetoothEnable(activity)) {
                    return;
                }
                if (selectedDevice == null) {
                    browseBluetoothDevice(activity);
                    return;
                }
                // Prints off the UI thread. selectedDevice is non-null at this point, so the
                // Bluetooth task connects it rather than falling back to the first paired printer.
                new AsyncBluetoothEscPosPrint(
                        activity,
                        new AsyncEscPosPrint.OnPrintFinished() {
                            @Override
                            public void onError(AsyncEscPosPrinter asyncEscPosPrinter, int codeException) {
                                Log.e("Async.OnPrintFinished", "AsyncEscPosPrint.OnPrintFinished : An error occurred !");
                            }

                            @Override
                            public void onSuccess(AsyncEscPosPrinter asyncEscPosPrinter) {
                                Log.i("Async.OnPrintFinished", "AsyncEscPosPrint.OnPrintFinished : Print is finished !");
                            }
                        }
                ).execute(EosPrintHelper.this.getAsyncEscPosPrinter(content, selectedDevice));

            }
        });

    }

    /**
     * Returns true when the library lists at least one paired printer; a null or empty list gives
     * false. It does not read or change selectedDevice.
     */
    public boolean appHasPairedPrinter() {
        BluetoothConnection[] bluetoothDevicesList = (new BluetoothPrintersConnections()).getList();


        if (bluetoothDevicesList != null) {
            // has list
            if(bluetoothDevicesList.length > 0) {
                // has paired printer
                return true;

            }
        }
        return false;
    }

    /**
     * Uses a fixed layout of 203 dpi, 48 mm width and 32 characters per line, the values the
     * subclass later reads back through getPrinterDpi, getPrinterWidthMM and
     * getPrinterNbrCharactersPerLine.
     */
    public AsyncEscPosPrinter getAsyncEscPosPrinter(String content, DeviceConnection printerConnection) {
        return new AsyncEscPosPrinter(printerConnection, 203, 48f, 32).addTextToPrint(content);
    }

    /**
     * Opens the system Bluetooth settings so the user can pair a printer. No result comes back
     * here.
     */
    private void openBluetoothSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
        context.startActivity(intent);
    }

    private void promptEnableBluetooth(Activity activity) {
        // Prompt the user to enable Bluetooth by sending an Intent
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // The result is delivered to the activity under code 1. This class does not wait for it,
        // so the print attempt that triggered the prompt has already ended.
        int REQUEST_ENABLE_BT = 1; // Use any integer value to identify the request
        activity.startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
    }


}
