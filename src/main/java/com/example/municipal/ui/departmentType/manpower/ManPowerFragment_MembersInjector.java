/*
 * Injects a WardDao into ManPowerFragment. injectMembers fetches it from wardDaoProvider and
 * delegates to the static injectWardDao, which writes the fragment's wardDao field.
 */
package com.example.municipal.ui.departmentType.manpower;

import com.example.municipal.data.db.dao.WardDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManPowerFragment_MembersInjector implements MembersInjector<ManPowerFragment> {
  private final Provider<WardDao> wardDaoProvider;

  public ManPowerFragment_MembersInjector(Provider<WardDao> wardDaoProvider) {
    this.wardDaoProvider = wardDaoProvider;
  }

  public static MembersInjector<ManPowerFragment> create(Provider<WardDao> wardDaoProvider) {
    return new ManPowerFragment_MembersInjector(wardDaoProvider);
  }

  @Override
  public void injectMembers(ManPowerFragment instance) {
    // The provider is asked anew on every injection, so sharing follows the DAO's binding scope.
    injectWardDao(instance, wardDaoProvider.get());
  }

  /**
   * Assigns the field directly, so wardDao cannot be private in ManPowerFragment.
   */
  public static void injectWardDao(ManPowerFragment instance, WardDao wardDao) {
    instance.wardDao = wardDao;
  }
}
