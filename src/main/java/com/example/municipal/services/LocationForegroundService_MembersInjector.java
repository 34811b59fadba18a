/*
 * Fills the retrofitService field of a LocationForegroundService. The constructor and create only
 * store the Provider; injectMembers asks it for a value on each call and passes that to the static
 * injectRetrofitService. That method assigns the field directly, so the service must keep it
 * non-private and visible from this package.
 */
package com.example.municipal.services;

import com.example.municipal.data.network.RetrofitService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationForegroundService_MembersInjector implements MembersInjector<LocationForegroundService> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public LocationForegroundService_MembersInjector(
      Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  public static MembersInjector<LocationForegroundService> create(
      Provider<RetrofitService> retrofitServiceProvider) {
    return new LocationForegroundService_MembersInjector(retrofitServiceProvider);
  }

  @Override
  public void injectMembers(LocationForegroundService instance) {
    injectRetrofitService(instance, retrofitServiceProvider.get());
  }

  public static void injectRetrofitService(LocationForegroundService instance,
      RetrofitService retrofitService) {
    instance.retrofitService = retrofitService;
  }
}
