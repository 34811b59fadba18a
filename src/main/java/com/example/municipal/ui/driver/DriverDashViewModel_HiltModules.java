/*
 * Registers DriverDashViewModel with Dagger under its fully qualified class name. BindsModule
 * places it in a map of ViewModel bindings keyed by that name, and KeyModule adds the identical
 * string to a set of strings.
 */
package com.example.municipal.ui.driver;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DriverDashViewModel_HiltModules {
  private DriverDashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.driver.DriverDashViewModel")
    public abstract ViewModel binds(DriverDashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // This literal must match the StringKey in BindsModule character for character.
      String key = "com.example.municipal.ui.driver.DriverDashViewModel";

      return key;
    }
  }
}
