/*
 * Registers BaseViewModel with Hilt's view-model lookup in two halves: BindsModule puts it into a
 * string-keyed ViewModel map, and KeyModule adds the same class name to a string set.
 */
package com.example.municipal.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseViewModel_HiltModules {
  private BaseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.municipal.base.BaseViewModel")
    public abstract ViewModel binds(BaseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on binds, so keep the two identical or the set entry and map
      // entry stop naming the same class.
      return "com.example.municipal.base.BaseViewModel";
    }
  }
}
