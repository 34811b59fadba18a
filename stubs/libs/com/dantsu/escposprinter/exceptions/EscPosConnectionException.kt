// Stand-in for DantSu's ESC/POS printer library (com.dantsu.escposprinter): a failed printer link.
package com.dantsu.escposprinter.exceptions

class EscPosConnectionException(message: String) : Exception(message)
