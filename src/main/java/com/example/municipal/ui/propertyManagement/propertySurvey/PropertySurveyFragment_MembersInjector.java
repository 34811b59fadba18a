/*
 * Sets the baseUrlProvider field of a PropertySurveyFragment. injectMembers takes a value from the
 * stored provider on each call and passes it to the static injectBaseUrlProvider, which assigns
 * the field directly.
 */
package com.example.municipal.ui.propertyManagement.propertySurvey;

import com.example.municipal.data.network.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertySurveyFragment_MembersInjector implements MembersInjector<PropertySurveyFragment> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public PropertySurveyFragment_MembersInjector(Provider<BaseUrlProvider> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<PropertySurveyFragment> create(
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new PropertySurveyFragment_MembersInjector(baseUrlProvider);
  }

  @Override
  public void injectMembers(PropertySurveyFragment instance) {
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  public static void injectBaseUrlProvider(PropertySurveyFragment instance,
      BaseUrlProvider baseUrlProvider) {
    // This is a plain field write from another class, so the fragment's field must not be private.
    // It is overwritten on every injectMembers call.
    instance.baseUrlProvider = baseUrlProvider;
  }
}
