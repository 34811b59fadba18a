/*
 * Registers OtpVerifyViewModel for Hilt's view model lookup. BindsModule maps its fully qualified
 * name to the class as a ViewModel, and KeyModule contributes the same name to a string set.
 */
package com.example.municipal.ui.activity.otpVerify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpVerifyViewModel_HiltModules {
  private OtpVerifyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the string in KeyModule.provide exactly. Editing only one of them splits
     * the view model's two registrations.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.activity.otpVerify.OtpVerifyViewModel")
    public abstract ViewModel binds(OtpVerifyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.municipal.ui.activity.otpVerify.OtpVerifyViewModel";
    }
  }
}
