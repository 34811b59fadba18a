/*
 * Sets a ZoneListFragment's single wardDao field from a Provider held since construction.
 * injectMembers fetches one value per call and passes it to the static injectWardDao, which only
 * assigns it.
 */
package com.example.municipal.ui.departmentType.zoneList;

import com.example.municipal.data.db.dao.WardDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoneListFragment_MembersInjector implements MembersInjector<ZoneListFragment> {
  private final Provider<WardDao> wardDaoProvider;

  public ZoneListFragment_MembersInjector(Provider<WardDao> wardDaoProvider) {
    this.wardDaoProvider = wardDaoProvider;
  }

  public static MembersInjector<ZoneListFragment> create(Provider<WardDao> wardDaoProvider) {
    return new ZoneListFragment_MembersInjector(wardDaoProvider);
  }

  @Override
  public void injectMembers(ZoneListFragment instance) {
    // A repeated call queries the Provider again and overwrites the earlier wardDao.
    injectWardDao(instance, wardDaoProvider.get());
  }

  public static void injectWardDao(ZoneListFragment instance, WardDao wardDao) {
    instance.wardDao = wardDao;
  }
}
