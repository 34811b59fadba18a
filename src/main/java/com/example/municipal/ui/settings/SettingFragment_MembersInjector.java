/*
 * Fills the baseUrlProvider field of a SettingFragment. injectMembers fetches a BaseUrlProvider
 * from the stored Provider and passes it to the static injectBaseUrlProvider, which assigns the
 * field.
 */
package com.example.municipal.ui.settings;

import com.example.municipal.data.network.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public SettingFragment_MembersInjector(Provider<BaseUrlProvider> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<BaseUrlProvider> baseUrlProvider) {
    return new SettingFragment_MembersInjector(baseUrlProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  /**
   * Assigns the field directly, so SettingFragment.baseUrlProvider must not be private. Code that
   * already holds a value can call this without a Provider.
   */
  public static void injectBaseUrlProvider(SettingFragment instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }
}
