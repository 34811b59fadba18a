/*
 * Registers WorkInspectiontListViewModel with Dagger under its fully qualified class name.
 * BindsModule places the view model into a map of ViewModel bindings keyed by that name. KeyModule
 * adds the same literal name to a set of strings.
 */
package com.example.municipal.ui.departmentType.workInspectionList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WorkInspectiontListViewModel_HiltModules {
  private WorkInspectiontListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body; Dagger uses its parameter type as the value bound into the
     * map.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.departmentType.workInspectionList.WorkInspectiontListViewModel")
    public abstract ViewModel binds(WorkInspectiontListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // The string must stay identical to the StringKey above, because both name the same view
      // model.
      String key = "com.example.municipal.ui.departmentType.workInspectionList.WorkInspectiontListViewModel";

      return key;
    }
  }
}
