/*
 * Registers UserChargeNewAssessViewModel with Dagger multibindings under its fully qualified class
 * name. KeyModule adds that name to a Set<String>. BindsModule puts the injected view model into a
 * Map<String, ViewModel> under the same key, so a map lookup with a name taken from the set finds
 * this view model.
 */
package com.example.municipal.ui.userChargeManagement.newAssesmentV2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserChargeNewAssessViewModel_HiltModules {
  private UserChargeNewAssessViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey in BindsModule so the set entry and the map key name the
      // same view model.
      return "com.example.municipal.ui.userChargeManagement.newAssesmentV2.UserChargeNewAssessViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.userChargeManagement.newAssesmentV2.UserChargeNewAssessViewModel")
    public abstract ViewModel binds(UserChargeNewAssessViewModel vm);
  }
}
