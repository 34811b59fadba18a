/*
 * Supplies the MyAppDatabase for injection: get takes a Context from its provider and delegates to
 * DbModule.INSTANCE.provide, refusing a null result.
 */
package com.example.municipal.data.db;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvideFactory implements Factory<MyAppDatabase> {
  private final Provider<Context> contextProvider;

  public DbModule_ProvideFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyAppDatabase get() {
    return provide(contextProvider.get());
  }

  public static DbModule_ProvideFactory create(Provider<Context> contextProvider) {
    return new DbModule_ProvideFactory(contextProvider);
  }

  public static MyAppDatabase provide(Context context) {
    // checkNotNullFromProvides throws when the module returns null, so a missing database fails
    // here at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provide(context));
  }
}
