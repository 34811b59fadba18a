/*
 * Declares the hook through which Hilt fills the injected fields of a
 * UserChargeKycRegistrationFragment.
 */
package com.example.municipal.ui.userChargeManagement.kycRegistration;

/**
 *UserChargeKycRegistrationFragment_GeneratedInjector class
 *@package_Purpose:inject an UserChargeKycRegistrationFragment View
 **/

public interface UserChargeKycRegistrationFragment_GeneratedInjector {
  void injectUserChargeKycRegistrationFragment(
      UserChargeKycRegistrationFragment userChargeKycRegistrationFragment);
}
