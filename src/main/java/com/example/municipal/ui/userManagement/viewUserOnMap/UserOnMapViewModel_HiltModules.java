/*
 * Registers UserOnMapViewModel in two Dagger multibindings under its fully qualified class name.
 * KeyModule adds the name to a Set<String>. BindsModule maps the same name to the injected view
 * model in a Map<String, ViewModel>, so the set entry and the map key line up.
 */
package com.example.municipal.ui.userManagement.viewUserOnMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserOnMapViewModel_HiltModules {
  private UserOnMapViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey in BindsModule, or the set entry no longer finds this
      // view model in the map.
      return "com.example.municipal.ui.userManagement.viewUserOnMap.UserOnMapViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.userManagement.viewUserOnMap.UserOnMapViewModel")
    public abstract ViewModel binds(UserOnMapViewModel vm);
  }
}
