/*
 * Registers NAViewModel with Hilt using two Dagger modules. BindsModule places it in a ViewModel
 * map under its fully qualified class name, and KeyModule adds the same name to a string set of
 * view model keys.
 */
package com.example.municipal.ui.propertyManagement.newassesment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NAViewModel_HiltModules {
  private NAViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.propertyManagement.newassesment.NAViewModel")
    public abstract ViewModel binds(NAViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.municipal.ui.propertyManagement.newassesment.NAViewModel";
    }
  }
}
