/*
 * Supplies WardHelperDao for injection: get obtains the MyAppDatabase from its provider and passes
 * it to DbModule.INSTANCE.provideWardHelperDao, refusing a null result.
 */
package com.example.municipal.data.db;

import com.example.municipal.data.db.dao.WardHelperDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvideWardHelperDaoFactory implements Factory<WardHelperDao> {
  private final Provider<MyAppDatabase> dbProvider;

  public DbModule_ProvideWardHelperDaoFactory(Provider<MyAppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WardHelperDao get() {
    return provideWardHelperDao(dbProvider.get());
  }

  public static DbModule_ProvideWardHelperDaoFactory create(Provider<MyAppDatabase> dbProvider) {
    return new DbModule_ProvideWardHelperDaoFactory(dbProvider);
  }

  public static WardHelperDao provideWardHelperDao(MyAppDatabase db) {
    // A null DAO from the module throws here, so every injected WardHelperDao is non-null.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideWardHelperDao(db));
  }
}
