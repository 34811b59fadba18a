/*
 * Fills DriverListFragment's wardDao field. injectMembers takes a WardDao from the held provider
 * and passes it to the static injectWardDao, which assigns the field directly.
 */
package com.example.municipal.ui.departmentType.driverList;

import com.example.municipal.data.db.dao.WardDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverListFragment_MembersInjector implements MembersInjector<DriverListFragment> {
  private final Provider<WardDao> wardDaoProvider;

  public DriverListFragment_MembersInjector(Provider<WardDao> wardDaoProvider) {
    this.wardDaoProvider = wardDaoProvider;
  }

  public static MembersInjector<DriverListFragment> create(Provider<WardDao> wardDaoProvider) {
    return new DriverListFragment_MembersInjector(wardDaoProvider);
  }

  @Override
  public void injectMembers(DriverListFragment instance) {
    // A fresh get() runs per injection, so the provider's binding decides whether fragments share
    // a DAO.
    injectWardDao(instance, wardDaoProvider.get());
  }

  /**
   * Static so component code can set the field without an injector object. This requires wardDao
   * to be non-private and reachable from this package.
   */
  public static void injectWardDao(DriverListFragment instance, WardDao wardDao) {
    instance.wardDao = wardDao;
  }
}
