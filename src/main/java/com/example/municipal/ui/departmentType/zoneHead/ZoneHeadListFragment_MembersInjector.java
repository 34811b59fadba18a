/*
 * Sets a ZoneHeadListFragment's single wardDao field from a Provider held since construction.
 * injectMembers fetches one value per call and passes it to the static injectWardDao, which only
 * assigns it.
 */
package com.example.municipal.ui.departmentType.zoneHead;

import com.example.municipal.data.db.dao.WardDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoneHeadListFragment_MembersInjector implements MembersInjector<ZoneHeadListFragment> {
  private final Provider<WardDao> wardDaoProvider;

  public ZoneHeadListFragment_MembersInjector(Provider<WardDao> wardDaoProvider) {
    this.wardDaoProvider = wardDaoProvider;
  }

  public static MembersInjector<ZoneHeadListFragment> create(Provider<WardDao> wardDaoProvider) {
    return new ZoneHeadListFragment_MembersInjector(wardDaoProvider);
  }

  @Override
  public void injectMembers(ZoneHeadListFragment instance) {
    // A repeated call queries the Provider again and overwrites the earlier wardDao.
    injectWardDao(instance, wardDaoProvider.get());
  }

  public static void injectWardDao(ZoneHeadListFragment instance, WardDao wardDao) {
    instance.wardDao = wardDao;
  }
}
