/*
 * Holds two Dagger modules that share one fully qualified class-name string for
 * StreetMasterViewModel. BindsModule puts the view model into a map of ViewModel entries under
 * that string. KeyModule adds the same string to a set of strings. Both literals must stay
 * identical, or the set entry and the map key no longer line up.
 */
package com.example.municipal.ui.wasteMgmt.streetMaster;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StreetMasterViewModel_HiltModules {
  /**
   * Private and empty, because the class is only a container for the nested modules.
   */
  private StreetMasterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.wasteMgmt.streetMaster.StreetMasterViewModel")
    public abstract ViewModel binds(StreetMasterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.municipal.ui.wasteMgmt.streetMaster.StreetMasterViewModel";
    }
  }
}
