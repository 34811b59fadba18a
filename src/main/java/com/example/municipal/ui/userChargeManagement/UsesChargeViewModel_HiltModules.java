/*
 * Registers UsesChargeViewModel with Hilt through two Dagger modules: BindsModule puts the view
 * model into a ViewModel map keyed by its class name, and KeyModule adds that same name to a
 * string set.
 */
package com.example.municipal.ui.userChargeManagement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 *UsesChargeViewModel_HiltModules class
 **/

public final class UsesChargeViewModel_HiltModules {
  private UsesChargeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.userChargeManagement.UsesChargeViewModel")
    public abstract ViewModel binds(UsesChargeViewModel vm  );
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, or the key set and the
      // map disagree.
      return "com.example.municipal.ui.userChargeManagement.UsesChargeViewModel";
    }
  }
}
