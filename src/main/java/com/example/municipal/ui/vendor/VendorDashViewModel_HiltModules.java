/*
 * Registers VendorDashViewModel with Dagger multibindings under its fully qualified class name.
 * KeyModule contributes the name to a Set<String>. BindsModule contributes the injected view model
 * to a Map<String, ViewModel> under the same name.
 */
package com.example.municipal.ui.vendor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VendorDashViewModel_HiltModules {
  private VendorDashViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey in BindsModule so the set entry and the map key refer to
      // the same view model.
      return "com.example.municipal.ui.vendor.VendorDashViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.vendor.VendorDashViewModel")
    public abstract ViewModel binds(VendorDashViewModel vm);
  }
}
