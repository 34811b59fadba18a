/*
 * Holds two Dagger modules that share one fully qualified class-name string for
 * VehicleMasterViewModel. BindsModule puts the view model into a map of ViewModel entries under
 * that string. KeyModule adds the same string to a set of strings. The two literals must stay
 * identical, or the set key and the map entry no longer correspond.
 */
package com.example.municipal.ui.wasteMgmt.vehicleMaster;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VehicleMasterViewModel_HiltModules {
  /**
   * Private and empty, because the class only groups the nested modules.
   */
  private VehicleMasterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.wasteMgmt.vehicleMaster.VehicleMasterViewModel")
    public abstract ViewModel binds(VehicleMasterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.municipal.ui.wasteMgmt.vehicleMaster.VehicleMasterViewModel";
    }
  }
}
