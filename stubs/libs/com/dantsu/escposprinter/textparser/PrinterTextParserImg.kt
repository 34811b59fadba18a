// Stand-in for DantSu's ESC/POS printer library (com.dantsu.escposprinter): turns a bitmap into the
// hexadecimal text that goes between <img> and </img>, an ESC/POS raster image command
// (GS v 0: 1D 76 30 00, width in bytes and height in dots, then one bit a dot, 1 = black),
// scaled down to the printer's width.
package com.dantsu.escposprinter.textparser

import android.graphics.Bitmap
import android.graphics.Color
import com.dantsu.escposprinter.EscPosPrinterSize

class PrinterTextParserImg {
    companion object {
        @JvmStatic
        fun bitmapToHexadecimalString(printerSize: EscPosPrinterSize, bitmap: Bitmap): String {
            var bmp = bitmap
            val maxWidth = printerSize.printerWidthPx
            if (maxWidth in 1 until bmp.width) {
                bmp = Bitmap.createScaledBitmap(bmp, maxWidth, bmp.height * maxWidth / bmp.width, true)
            }
            val w = bmp.width
            val h = bmp.height
            val bytesPerRow = (w + 7) / 8
            val out = StringBuilder()
            for (b in intArrayOf(0x1D, 0x76, 0x30, 0x00, bytesPerRow and 0xFF, bytesPerRow shr 8, h and 0xFF, h shr 8)) {
                out.append(String.format("%02X", b))
            }
            val pixels = IntArray(w)
            for (y in 0 until h) {
                bmp.getPixels(pixels, 0, w, 0, y, w, 1)
                for (bx in 0 until bytesPerRow) {
                    var byte = 0
                    for (bit in 0 until 8) {
                        val x = bx * 8 + bit
                        if (x < w) {
                            val p = pixels[x]
                            val grey = (Color.red(p) + Color.green(p) + Color.blue(p)) / 3
                            if (Color.alpha(p) > 127 && grey < 128) byte = byte or (0x80 shr bit)
                        }
                    }
                    out.append(String.format("%02X", byte))
                }
            }
            return out.toString()
        }
    }
}
