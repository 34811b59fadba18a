// Stand-in for DantSu's ESC/POS printer library (com.dantsu.escposprinter): text the printer's charset cannot encode.
package com.dantsu.escposprinter.exceptions

class EscPosEncodingException(message: String) : Exception(message)
