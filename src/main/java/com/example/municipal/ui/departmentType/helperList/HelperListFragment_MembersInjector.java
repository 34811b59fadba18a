/*
 * Sets HelperListFragment's wardDao field to a WardHelperDao, which wardDaoProvider supplies each
 * time injectMembers runs. The work is routed through the static injectWardDao, which performs the
 * plain field assignment.
 */
package com.example.municipal.ui.departmentType.helperList;

import com.example.municipal.data.db.dao.WardHelperDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelperListFragment_MembersInjector implements MembersInjector<HelperListFragment> {
  private final Provider<WardHelperDao> wardDaoProvider;

  public HelperListFragment_MembersInjector(Provider<WardHelperDao> wardDaoProvider) {
    this.wardDaoProvider = wardDaoProvider;
  }

  public static MembersInjector<HelperListFragment> create(
      Provider<WardHelperDao> wardDaoProvider) {
    return new HelperListFragment_MembersInjector(wardDaoProvider);
  }

  @Override
  public void injectMembers(HelperListFragment instance) {
    // get() is called on every injection, and the binding behind the provider decides whether
    // fragments receive the same WardHelperDao.
    injectWardDao(instance, wardDaoProvider.get());
  }

  /**
   * Direct field write, so wardDao must be visible to this class in the same package.
   */
  public static void injectWardDao(HelperListFragment instance, WardHelperDao wardDao) {
    instance.wardDao = wardDao;
  }
}
