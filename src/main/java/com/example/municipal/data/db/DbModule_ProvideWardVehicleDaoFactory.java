/*
 * Supplies WardVehicleDao for injection: get obtains the MyAppDatabase from its provider and
 * passes it to DbModule.INSTANCE.provideWardVehicleDao, refusing a null result.
 */
package com.example.municipal.data.db;

import com.example.municipal.data.db.dao.WardVehicleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvideWardVehicleDaoFactory implements Factory<WardVehicleDao> {
  private final Provider<MyAppDatabase> dbProvider;

  public DbModule_ProvideWardVehicleDaoFactory(Provider<MyAppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WardVehicleDao get() {
    return provideWardVehicleDao(dbProvider.get());
  }

  public static DbModule_ProvideWardVehicleDaoFactory create(Provider<MyAppDatabase> dbProvider) {
    return new DbModule_ProvideWardVehicleDaoFactory(dbProvider);
  }

  public static WardVehicleDao provideWardVehicleDao(MyAppDatabase db) {
    // A null DAO from the module throws here, so every injected WardVehicleDao is non-null.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideWardVehicleDao(db));
  }
}
