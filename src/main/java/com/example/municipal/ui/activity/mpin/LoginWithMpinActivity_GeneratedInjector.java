package com.example.municipal.ui.activity.mpin;

/**
 * Declares the hook Hilt uses to inject dependencies into the fields of a LoginWithMpinActivity.
 */
public interface LoginWithMpinActivity_GeneratedInjector {
  void injectLoginWithMpinActivity(LoginWithMpinActivity loginWithMpinActivity);
}
