/*
 * Registers PropertyTabViewModel with Hilt's view model support in two halves. BindsModule, in the
 * view model component, puts the instance into a ViewModel map keyed by its full class name.
 * KeyModule, in the activity-retained component, adds the same name to a string set, so the set
 * and the map agree on that key.
 */
package com.example.municipal.ui.propertyManagement.propertyList;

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
    topLevelClass = PropertyTabViewModel.class
)
public final class PropertyTabViewModel_HiltModules {
  private PropertyTabViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.propertyManagement.propertyList.PropertyTabViewModel")
    public abstract ViewModel binds(PropertyTabViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey on BindsModule.binds exactly, or the set entry and the map
      // key name different things.
      return "com.example.municipal.ui.propertyManagement.propertyList.PropertyTabViewModel";
    }
  }
}
