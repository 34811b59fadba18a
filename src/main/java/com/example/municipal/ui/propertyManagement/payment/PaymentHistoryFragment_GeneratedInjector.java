/*
 * Declares a Hilt entry point installed in the fragment component, whose one method fills the
 * injected fields of a PaymentHistoryFragment.
 */
package com.example.municipal.ui.propertyManagement.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentHistoryFragment_GeneratedInjector {
  void injectPaymentHistoryFragment(PaymentHistoryFragment paymentHistoryFragment);
}
