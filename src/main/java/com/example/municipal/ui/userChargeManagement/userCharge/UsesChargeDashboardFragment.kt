package com.example.municipal.ui.userChargeManagement.userCharge

import android.view.ViewGroup

/** A user-charge dashboard whose layout has a paymentFrame hosting the payment form. */
interface UsesChargeDashboardFragment {
    val binding: Binding

    interface Binding {
        val paymentFrame: ViewGroup
    }
}
