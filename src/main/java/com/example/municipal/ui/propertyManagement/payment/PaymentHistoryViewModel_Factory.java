/*
 * Builds PaymentHistoryViewModel instances for Dagger. On each call, get pulls a MainRepository
 * from the stored provider and passes it to newInstance, which only calls the view model's
 * constructor.
 */
package com.example.municipal.ui.propertyManagement.payment;

import com.example.municipal.data.network.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentHistoryViewModel_Factory implements Factory<PaymentHistoryViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public PaymentHistoryViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public PaymentHistoryViewModel get() {
    // The provider is asked again on every get, so whether two view models share one repository
    // depends on how that provider is scoped.
    return newInstance(mainRepositoryProvider.get());
  }

  public static PaymentHistoryViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new PaymentHistoryViewModel_Factory(mainRepositoryProvider);
  }

  public static PaymentHistoryViewModel newInstance(MainRepository mainRepository) {
    return new PaymentHistoryViewModel(mainRepository);
  }
}
