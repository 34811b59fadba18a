package com.example.municipal.ui.activity.mLogin;

/**
 * Declares the hook Hilt uses to inject dependencies into the fields of an MLoginActivity.
 */
public interface MLoginActivity_GeneratedInjector {
  void injectMLoginActivity(MLoginActivity mLoginActivity);
}
