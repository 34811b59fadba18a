/*
 * Registers LegacyViewModel with Hilt: BindsModule places the instance into a ViewModel map keyed
 * by its class-name string, and KeyModule adds that string to a String set.
 */
package com.example.municipal.ui.propertyManagement.lagecy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Module that binds {@link LegacyViewModel} to a dagger map key.
 */
public final class LegacyViewModel_HiltModules {
  private LegacyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the literal in KeyModule.provide, so rename both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.propertyManagement.lagecy.LegacyViewModel")
    public abstract ViewModel binds(LegacyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.municipal.ui.propertyManagement.lagecy.LegacyViewModel";
    }
  }
}
