/*
 * Factory for the unnamed MainRepository. get() asks both providers and passes their services to
 * NetworkModule.provideMainRepo, which builds the repository; checkNotNullFromProvides rejects a
 * null result.
 */
package com.example.municipal.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMainRepoFactory implements Factory<MainRepository> {
  private final Provider<RetrofitService> municipalProvider;
  private final Provider<RetrofitService> mainProvider;

  public NetworkModule_ProvideMainRepoFactory(Provider<RetrofitService> municipalProvider, Provider<RetrofitService> mainProvider) {
    this.municipalProvider = municipalProvider;
    this.mainProvider = mainProvider;
  }

  @Override
  public MainRepository get() {
    // Argument order matters: the first provider is the municipal service and the second the main
    // one, matching MainRepository's constructor. Swapping them still compiles, since both are
    // RetrofitService.
    return provideMainRepo(municipalProvider.get(), mainProvider.get());
  }

  public static NetworkModule_ProvideMainRepoFactory create(Provider<RetrofitService> municipalProvider, Provider<RetrofitService> mainProvider) {
    return new NetworkModule_ProvideMainRepoFactory(municipalProvider, mainProvider);
  }

  public static MainRepository provideMainRepo(RetrofitService municipal, RetrofitService main) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMainRepo(municipal, main));
  }
}
