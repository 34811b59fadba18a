/*
 * Bluetooth version of the async print task. Before handing off to the parent's doInBackground, it
 * makes sure the printer has a connection. It either connects the one it was given or swaps in the
 * first paired printer, keeping the dpi, width, characters per line and queued texts. The parent
 * then does the printing and reports the result.
 */
package com.example.municipal.ui.activity.posPrint.async;

import android.content.Context;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

/**
 * Asynchronous printing.
 * Print via the Bluetooth channel.
 */

public class AsyncBluetoothEscPosPrint extends AsyncEscPosPrint {

    public AsyncBluetoothEscPosPrint(Context context, OnPrintFinished onPrintFinished) {
        super(context, onPrintFinished);
    }

    public AsyncBluetoothEscPosPrint(Context context) { super(context); }

    /**
     * Connects to the printer, falling back to the first paired Bluetooth printer
     * when no connection is set.
     *
     * @param printerData The data to print.
     */
    @Override
    protected PrinterStatus doInBackground(AsyncEscPosPrinter... printerData) {
        if (printerData.length == 0) {
            // With no printer argument it returns status 2 with no printer and never calls the
            // parent.
            return new PrinterStatus(null, 2);
        }

        AsyncEscPosPrinter printer = printerData[0];
        DeviceConnection printerConnection = printer.getPrinterConnection();

        publishProgress(1);

        if (printerConnection == null) {
            // Replaces the array slot so the parent sees the new printer. The texts are copied
            // over because the constructor takes only the layout settings.
            printerData[0] = new AsyncEscPosPrinter(
                    BluetoothPrintersConnections.selectFirstPaired(),
                    printer.getPrinterDpi(),
                    printer.getPrinterWidthMM(),
                    printer.getPrinterNbrCharactersPerLine()
            );
            printerData[0].setTextsToPrint(printer.getTextsToPrint());
        } else {
            try {
                printerConnection.connect();
            } catch (EscPosConnectionException e) {
                // A connection failure is only printed, and execution still continues to the
                // parent with the same printer.
                e.printStackTrace();
            }
        }

        return super.doInBackground(printerData);
    }
}
