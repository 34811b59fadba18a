/*
 * Supplies QRCodeListFragment with its WardDao. Each injectMembers call pulls the DAO from
 * wardDaoProvider and hands it to the static injectWardDao for a plain field assignment.
 */
package com.example.municipal.ui.departmentType.qr;

import com.example.municipal.data.db.dao.WardDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeListFragment_MembersInjector implements MembersInjector<QRCodeListFragment> {
  private final Provider<WardDao> wardDaoProvider;

  public QRCodeListFragment_MembersInjector(Provider<WardDao> wardDaoProvider) {
    this.wardDaoProvider = wardDaoProvider;
  }

  public static MembersInjector<QRCodeListFragment> create(Provider<WardDao> wardDaoProvider) {
    return new QRCodeListFragment_MembersInjector(wardDaoProvider);
  }

  @Override
  public void injectMembers(QRCodeListFragment instance) {
    // The provider is queried per injection, so its binding decides whether the DAO is shared.
    injectWardDao(instance, wardDaoProvider.get());
  }

  /**
   * Static helper that writes the field directly, which requires wardDao to be accessible from
   * this package.
   */
  public static void injectWardDao(QRCodeListFragment instance, WardDao wardDao) {
    instance.wardDao = wardDao;
  }
}
