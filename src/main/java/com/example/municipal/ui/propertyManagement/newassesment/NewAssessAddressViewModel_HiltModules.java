/*
 * Wires NewAssessAddressViewModel into Hilt's view model lookup with two Dagger modules.
 * BindsModule adds it to a map of ViewModel bindings keyed by its fully qualified class name.
 * KeyModule adds that same string to a set of keys, keeping the two in step.
 */
package com.example.municipal.ui.propertyManagement.newassesment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewAssessAddressViewModel_HiltModules {
  private NewAssessAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.propertyManagement.newassesment.NewAssessAddressViewModel")
    public abstract ViewModel binds(NewAssessAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.municipal.ui.propertyManagement.newassesment.NewAssessAddressViewModel";
    }
  }
}
