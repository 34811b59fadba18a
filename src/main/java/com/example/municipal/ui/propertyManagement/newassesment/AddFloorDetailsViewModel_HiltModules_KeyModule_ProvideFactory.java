/*
 * Hands Dagger the AddFloorDetailsViewModel key string through one shared factory. Both get() and
 * provide() delegate to KeyModule.provide() and pass the result through checkNotNullFromProvides,
 * which throws if it is null.
 */
package com.example.municipal.ui.propertyManagement.newassesment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddFloorDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddFloorDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddFloorDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is created lazily on the first create() call, under the JVM's
  // class-initialization lock.
  private static final class InstanceHolder {
    private static final AddFloorDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddFloorDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
