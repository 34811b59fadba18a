/*
 * Fills the baseUrlProvider field of an existing ProfileFragment: injectMembers takes a
 * BaseUrlProvider from the held provider and assigns it through the static helper.
 */
package com.example.municipal.ui.profile;

import com.example.municipal.data.network.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public ProfileFragment_MembersInjector(Provider<BaseUrlProvider> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new ProfileFragment_MembersInjector(baseUrlProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // One provider lookup happens per injection, so each fragment gets what the provider yields at
    // that time.
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  public static void injectBaseUrlProvider(ProfileFragment instance,
      BaseUrlProvider baseUrlProvider) {
    // This is a direct field write, so the field cannot be private.
    instance.baseUrlProvider = baseUrlProvider;
  }
}
