// Stand-in for DantSu's ESC/POS printer library (com.dantsu.escposprinter): printer markup that cannot be parsed.
package com.dantsu.escposprinter.exceptions

class EscPosParserException(message: String) : Exception(message)
