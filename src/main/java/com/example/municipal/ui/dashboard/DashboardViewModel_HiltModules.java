/*
 * Registers DashboardViewModel with Hilt's view-model lookup. BindsModule puts it into a ViewModel
 * map under its fully qualified class name, and KeyModule adds the same string to a set of keys.
 * The two strings must match for the keyed lookup to find the binding.
 */
package com.example.municipal.ui.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.dashboard.DashboardViewModel")
    public abstract ViewModel binds(DashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.municipal.ui.dashboard.DashboardViewModel";
    }
  }
}
