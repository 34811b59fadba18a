/*
 * Gives SupervisorListFragment its WardDao. injectMembers obtains the DAO from wardDaoProvider and
 * forwards it to the static injectWardDao, which stores it in the fragment's wardDao field.
 */
package com.example.municipal.ui.departmentType.supervisorList;

import com.example.municipal.data.db.dao.WardDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupervisorListFragment_MembersInjector implements MembersInjector<SupervisorListFragment> {
  private final Provider<WardDao> wardDaoProvider;

  public SupervisorListFragment_MembersInjector(Provider<WardDao> wardDaoProvider) {
    this.wardDaoProvider = wardDaoProvider;
  }

  public static MembersInjector<SupervisorListFragment> create(Provider<WardDao> wardDaoProvider) {
    return new SupervisorListFragment_MembersInjector(wardDaoProvider);
  }

  @Override
  public void injectMembers(SupervisorListFragment instance) {
    // Each injection calls get() again, and whether the same WardDao is returned depends on the
    // provider's binding.
    injectWardDao(instance, wardDaoProvider.get());
  }

  /**
   * Plain assignment to the fragment's field, so wardDao must be non-private and visible within
   * this package.
   */
  public static void injectWardDao(SupervisorListFragment instance, WardDao wardDao) {
    instance.wardDao = wardDao;
  }
}
