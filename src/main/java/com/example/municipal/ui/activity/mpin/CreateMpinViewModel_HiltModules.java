/*
 * Registers CreateMpinViewModel for Hilt's view model lookup. BindsModule places the class in a
 * ViewModel map keyed by its fully qualified name, and KeyModule adds that name to a string set.
 */
package com.example.municipal.ui.activity.mpin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateMpinViewModel_HiltModules {
  private CreateMpinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string returned by KeyModule.provide must be changed together, because
     * both registrations name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.activity.mpin.CreateMpinViewModel")
    public abstract ViewModel binds(CreateMpinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.municipal.ui.activity.mpin.CreateMpinViewModel";
    }
  }
}
