/*
 * Fills six fields of a MainApp with dependencies supplied by Dagger. The constructor, or create,
 * stores one Provider for each dependency. injectMembers then asks each provider for a value and
 * passes it to the matching static inject method, which writes it straight into the MainApp field.
 * The static methods can also be called alone to set a single field. They assign the fields
 * directly, so those fields must be visible from this package.
 */
package com.example.municipal;

import com.example.municipal.data.db.dao.WardDao;
import com.example.municipal.data.db.dao.WardHelperDao;
import com.example.municipal.data.db.dao.WardVehicleDao;
import com.example.municipal.data.network.BaseUrlProvider;
import com.example.municipal.data.network.CustomOkHttpClientProvider;
import com.example.municipal.data.network.MainRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainApp_MembersInjector implements MembersInjector<MainApp> {
  // Providers are held rather than values, so each injectMembers call draws new values from them.
  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<CustomOkHttpClientProvider> customOkHttpClientProvider;

  private final Provider<WardDao> wardDaoProvider;

  private final Provider<WardHelperDao> wardHelperDaoProvider;

  private final Provider<WardVehicleDao> wardVehicleDaoProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  // All six providers are stored as given, and none is called until injectMembers runs.
  public MainApp_MembersInjector(Provider<BaseUrlProvider> baseUrlProvider,
      Provider<CustomOkHttpClientProvider> customOkHttpClientProvider,
      Provider<WardDao> wardDaoProvider, Provider<WardHelperDao> wardHelperDaoProvider,
      Provider<WardVehicleDao> wardVehicleDaoProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.customOkHttpClientProvider = customOkHttpClientProvider;
    this.wardDaoProvider = wardDaoProvider;
    this.wardHelperDaoProvider = wardHelperDaoProvider;
    this.wardVehicleDaoProvider = wardVehicleDaoProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  public static MembersInjector<MainApp> create(Provider<BaseUrlProvider> baseUrlProvider,
      Provider<CustomOkHttpClientProvider> customOkHttpClientProvider,
      Provider<WardDao> wardDaoProvider, Provider<WardHelperDao> wardHelperDaoProvider,
      Provider<WardVehicleDao> wardVehicleDaoProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new MainApp_MembersInjector(baseUrlProvider, customOkHttpClientProvider, wardDaoProvider, wardHelperDaoProvider, wardVehicleDaoProvider, mainRepositoryProvider);
  }

  @Override
  public void injectMembers(MainApp instance) {
    // Fields are set in a fixed order: the base URL provider, the HTTP client provider, the three
    // DAOs, then the repository. If a provider throws, every field after it stays unset.
    injectBaseUrlProvider(instance, baseUrlProvider.get());
    injectCustomOkHttpClientProvider(instance, customOkHttpClientProvider.get());
    injectWardDao(instance, wardDaoProvider.get());
    injectWardHelperDao(instance, wardHelperDaoProvider.get());
    injectWardVehicleDao(instance, wardVehicleDaoProvider.get());
    injectMainRepository(instance, mainRepositoryProvider.get());
  }

  // Writes the field with no null check, so a null argument leaves the field null.
  public static void injectBaseUrlProvider(MainApp instance, BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }

  public static void injectCustomOkHttpClientProvider(MainApp instance,
      CustomOkHttpClientProvider customOkHttpClientProvider) {
    instance.customOkHttpClientProvider = customOkHttpClientProvider;
  }

  public static void injectWardDao(MainApp instance, WardDao wardDao) {
    instance.wardDao = wardDao;
  }

  public static void injectWardHelperDao(MainApp instance, WardHelperDao wardHelperDao) {
    instance.wardHelperDao = wardHelperDao;
  }

  public static void injectWardVehicleDao(MainApp instance, WardVehicleDao wardVehicleDao) {
    instance.wardVehicleDao = wardVehicleDao;
  }

  // Like the other setters, this overwrites any value already in the field.
  public static void injectMainRepository(MainApp instance, MainRepository mainRepository) {
    instance.mainRepository = mainRepository;
  }
}
