/*
 * Registers VehicleDeptViewModel with Hilt's view-model lookup. BindsModule maps the instance
 * under its fully qualified class name. KeyModule contributes that same name to a set of keys.
 */
package com.example.municipal.ui.departmentType;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VehicleDeptViewModel_HiltModules {
  private VehicleDeptViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.departmentType.VehicleDeptViewModel")
    public abstract ViewModel binds(VehicleDeptViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.municipal.ui.departmentType.VehicleDeptViewModel";
    }
  }
}
