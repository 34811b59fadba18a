/*
 * Sets a WardListFragment's single wardDao field from a Provider held since construction.
 * injectMembers fetches one value per call and passes it to the static injectWardDao, which only
 * assigns it.
 */
package com.example.municipal.ui.departmentType.wardList;

import com.example.municipal.data.db.dao.WardDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WardListFragment_MembersInjector implements MembersInjector<WardListFragment> {
  private final Provider<WardDao> wardDaoProvider;

  public WardListFragment_MembersInjector(Provider<WardDao> wardDaoProvider) {
    this.wardDaoProvider = wardDaoProvider;
  }

  public static MembersInjector<WardListFragment> create(Provider<WardDao> wardDaoProvider) {
    return new WardListFragment_MembersInjector(wardDaoProvider);
  }

  @Override
  public void injectMembers(WardListFragment instance) {
    // Calling injectMembers again queries the Provider once more and overwrites whatever wardDao
    // held before.
    injectWardDao(instance, wardDaoProvider.get());
  }

  public static void injectWardDao(WardListFragment instance, WardDao wardDao) {
    instance.wardDao = wardDao;
  }
}
