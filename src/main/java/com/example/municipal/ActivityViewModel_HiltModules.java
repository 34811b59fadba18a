/*
 * Registers ActivityViewModel through two Dagger modules. BindsModule puts the instance into a map
 * of ViewModel keyed by its class-name string, and KeyModule adds that same string to a set of
 * strings.
 */
package com.example.municipal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings(
    {
        "unchecked",
        "rawtypes"
})
public final class ActivityViewModel_HiltModules {
  private ActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Upcasts the injected ActivityViewModel to ViewModel for the map entry, so no method body is
     * needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ActivityViewModel")
    public abstract ViewModel binds(ActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is identical to the map key in BindsModule, so the set entry and the map entry
      // name the same view model.
      return "com.example.municipal.ActivityViewModel";
    }
  }
}
