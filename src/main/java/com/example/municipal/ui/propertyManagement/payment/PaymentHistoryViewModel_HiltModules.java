/*
 * Registers PaymentHistoryViewModel with Hilt's view model support in two halves. BindsModule, in
 * the view model component, puts the instance into a map of ViewModel keyed by its full class
 * name. KeyModule, in the activity-retained component, adds that same name to a set of strings, so
 * each map key has a matching set entry.
 */
package com.example.municipal.ui.propertyManagement.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PaymentHistoryViewModel.class
)
public final class PaymentHistoryViewModel_HiltModules {
  private PaymentHistoryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.propertyManagement.payment.PaymentHistoryViewModel")
    public abstract ViewModel binds(PaymentHistoryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the StringKey on BindsModule.binds, character for character,
      // or the set entry and the map key name different things.
      return "com.example.municipal.ui.propertyManagement.payment.PaymentHistoryViewModel";
    }
  }
}
