/*
 * Builds GatewayViewModel instances for Dagger: the factory keeps a MainRepository provider, and
 * each get call fetches a repository and hands it to newInstance.
 */
package com.example.municipal.ui.paymentGetway;

import com.example.municipal.data.network.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GatewayViewModel_Factory implements Factory<GatewayViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public GatewayViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public GatewayViewModel get() {
    // A new view model is built on every call, and nothing is cached in this factory.
    return newInstance(mainRepositoryProvider.get());
  }

  public static GatewayViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new GatewayViewModel_Factory(mainRepositoryProvider);
  }

  // Builds the view model directly when a repository is already at hand.
  public static GatewayViewModel newInstance(MainRepository mainRepository) {
    return new GatewayViewModel(mainRepository);
  }
}
