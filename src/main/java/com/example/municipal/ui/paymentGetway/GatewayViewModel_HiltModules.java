/*
 * Registers GatewayViewModel with Hilt: BindsModule maps the class-name string to the instance in
 * a ViewModel map, and KeyModule adds that same string to a String set.
 */
package com.example.municipal.ui.paymentGetway;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Module that binds {@link GatewayViewModel} to a dagger map key.
 */
public final class GatewayViewModel_HiltModules {
  private GatewayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the literal in KeyModule.provide must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.paymentGetway.GatewayViewModel")
    public abstract ViewModel binds(GatewayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.municipal.ui.paymentGetway.GatewayViewModel";
    }
  }
}
