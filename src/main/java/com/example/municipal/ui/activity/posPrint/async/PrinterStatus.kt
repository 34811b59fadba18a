package com.example.municipal.ui.activity.posPrint.async

/** How a print job ended (one of AsyncEscPosPrint's FINISH_ codes) and the printer it ran on. */
class PrinterStatus(val printerData: AsyncEscPosPrinter?, val printerStatus: Int)
