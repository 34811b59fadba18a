/*
 * Declares the hook a Dagger component implements to inject ProfileFragment.
 */
package com.example.municipal.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
