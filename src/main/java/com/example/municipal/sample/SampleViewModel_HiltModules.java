/*
 * Registers SampleViewModel in two Dagger modules: BindsModule binds the instance into a ViewModel
 * map keyed by the class name, and KeyModule adds the same name to a string set.
 */
package com.example.municipal.sample;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SampleViewModel_HiltModules {
  private SampleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.municipal.sample.SampleViewModel")
    public abstract ViewModel binds(SampleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.municipal.sample.SampleViewModel";
    }
  }
}
