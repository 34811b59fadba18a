package com.example.municipal.ui.collectorwaterpayment

/** The water collector's route screen, named only by PaymentManualDialog's receipt mode check. */
interface PlumberRout
