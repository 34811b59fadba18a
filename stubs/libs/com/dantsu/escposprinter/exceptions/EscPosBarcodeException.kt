// Stand-in for DantSu's ESC/POS printer library (com.dantsu.escposprinter): a barcode that cannot be built.
package com.dantsu.escposprinter.exceptions

class EscPosBarcodeException(message: String) : Exception(message)
