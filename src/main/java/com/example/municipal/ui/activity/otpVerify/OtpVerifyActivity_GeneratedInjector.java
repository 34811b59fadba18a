package com.example.municipal.ui.activity.otpVerify;

/**
 * Declares the hook Hilt uses to inject dependencies into the fields of an OtpVerifyActivity.
 */
public interface OtpVerifyActivity_GeneratedInjector {
  void injectOtpVerifyActivity(OtpVerifyActivity otpVerifyActivity);
}
