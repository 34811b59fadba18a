/*
 * Registers UsesChargeFilterViewModel with Hilt through two Dagger modules: BindsModule adds the
 * view model to a ViewModel map under its class name, and KeyModule contributes that same name to
 * a string set.
 */
package com.example.municipal.ui.userChargeManagement.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 UsesChargeFilterViewModel_HiltModules class
 **/

public final class UsesChargeFilterViewModel_HiltModules {
  private UsesChargeFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.userChargeManagement.filter.UsesChargeFilterViewModel")
    public abstract ViewModel binds(UsesChargeFilterViewModel vm  );
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey above exactly, so the key set and map line up.
      return "com.example.municipal.ui.userChargeManagement.filter.UsesChargeFilterViewModel";
    }
  }
}
