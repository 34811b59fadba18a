/*
 * Supplies WardDao for injection: get obtains the MyAppDatabase from its provider and passes it to
 * DbModule.INSTANCE.provideWardDao, refusing a null result.
 */
package com.example.municipal.data.db;

import com.example.municipal.data.db.dao.WardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvideWardDaoFactory implements Factory<WardDao> {
  private final Provider<MyAppDatabase> dbProvider;

  public DbModule_ProvideWardDaoFactory(Provider<MyAppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WardDao get() {
    return provideWardDao(dbProvider.get());
  }

  public static DbModule_ProvideWardDaoFactory create(Provider<MyAppDatabase> dbProvider) {
    return new DbModule_ProvideWardDaoFactory(dbProvider);
  }

  public static WardDao provideWardDao(MyAppDatabase db) {
    // A null DAO from the module throws here, so callers that receive a WardDao never get null.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideWardDao(db));
  }
}
