/*
 * Registers ServiceReqViewModel with Dagger multibindings. BindsModule puts the view model into a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.example.municipal.ui.serviceRequest.paging;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServiceReqViewModel_HiltModules {
  private ServiceReqViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key text matches the string returned by KeyModule.provide, so a rename or package move
     * has to update both places together.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.serviceRequest.paging.ServiceReqViewModel")
    public abstract ViewModel binds(ServiceReqViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.municipal.ui.serviceRequest.paging.ServiceReqViewModel";
    }
  }
}
