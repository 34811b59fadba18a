/*
 * Registers ChooseMunicipalViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the class into a ViewModel map under its fully qualified name, and KeyModule adds that same name
 * to a set of strings.
 */
package com.example.municipal.ui.activity.chooseMunicipal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseMunicipalViewModel_HiltModules {
  private ChooseMunicipalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The same key string appears in KeyModule.provide. If one is changed without the other, the
     * map entry and the set entry end up under different names.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.activity.chooseMunicipal.ChooseMunicipalViewModel")
    public abstract ViewModel binds(ChooseMunicipalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.municipal.ui.activity.chooseMunicipal.ChooseMunicipalViewModel";
    }
  }
}
