package com.example.municipal.ui.activity.mpin;

/**
 * Declares the hook Hilt uses to inject dependencies into the fields of a CreateMpinActivity.
 */
public interface CreateMpinActivity_GeneratedInjector {
  void injectCreateMpinActivity(CreateMpinActivity createMpinActivity);
}
