/*
 * Dagger factory that builds a MainRepository from two RetrofitService instances. It pulls one
 * service from each provider and hands both to NetworkModule.INSTANCE.provideMunicipalRepo. get()
 * resolves both providers on every call. The static provideMunicipalRepo applies a Preconditions
 * check, so a null from the module throws instead of being injected.
 */
package com.example.municipal.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMunicipalRepoFactory implements Factory<MainRepository> {
  private final Provider<RetrofitService> municipalProvider;
  private final Provider<RetrofitService> mainProvider;

  public NetworkModule_ProvideMunicipalRepoFactory(Provider<RetrofitService> municipalProvider, Provider<RetrofitService> mainProvider) {
    this.municipalProvider = municipalProvider;
    this.mainProvider = mainProvider;
  }

  @Override
  public MainRepository get() {
    // The municipal provider is resolved before the main one to match provideMunicipalRepo's
    // parameter order. Both have the same type, so swapping them would still compile but would
    // pass each service into the other's slot.
    return provideMunicipalRepo(municipalProvider.get(), mainProvider.get());
  }

  public static NetworkModule_ProvideMunicipalRepoFactory create(Provider<RetrofitService> municipalProvider, Provider<RetrofitService> mainProvider) {
    return new NetworkModule_ProvideMunicipalRepoFactory(municipalProvider, mainProvider);
  }

  public static MainRepository provideMunicipalRepo(RetrofitService municipal, RetrofitService main) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMunicipalRepo(municipal, main));
  }
}
