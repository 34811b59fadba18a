/*
 * Registers TradeLicenceViewModel with Dagger multibindings. BindsModule maps the view model under
 * its fully qualified class name in a ViewModel map, and KeyModule contributes the same name to a
 * string set.
 */
package com.example.municipal.ui.tradeLicense;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TradeLicenceViewModel_HiltModules {
  private TradeLicenceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule.provide returns, so renaming or moving
     * the class means editing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.tradeLicense.TradeLicenceViewModel")
    public abstract ViewModel binds(TradeLicenceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.municipal.ui.tradeLicense.TradeLicenceViewModel";
    }
  }
}
