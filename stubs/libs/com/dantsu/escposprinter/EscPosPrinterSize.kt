// Stand-in for DantSu's ESC/POS printer library (com.dantsu.escposprinter), which no registry serves:
// the size of a thermal printer (dots per inch, printable width, characters per line).
package com.dantsu.escposprinter

open class EscPosPrinterSize(
    val printerDpi: Int,
    val printerWidthMM: Float,
    val printerNbrCharactersPerLine: Int
) {
    /** Printable width in dots: millimetres to inches, times dots per inch. */
    val printerWidthPx: Int get() = Math.round(printerWidthMM * printerDpi / 25.4f)
}
