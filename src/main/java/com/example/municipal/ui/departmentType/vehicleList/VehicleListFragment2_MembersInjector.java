/*
 * Fills the two DAO fields of a VehicleListFragment2 from Provider objects held since
 * construction. injectMembers pulls one value from each Provider and assigns it, the ward-vehicle
 * DAO first and the ward DAO second. The static inject methods are plain field writes that need no
 * injector instance, so other code can set one field on its own.
 */
package com.example.municipal.ui.departmentType.vehicleList;

import com.example.municipal.data.db.dao.WardDao;
import com.example.municipal.data.db.dao.WardVehicleDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleListFragment2_MembersInjector implements MembersInjector<VehicleListFragment2> {
  private final Provider<WardVehicleDao> wardVehicleDaoProvider;

  private final Provider<WardDao> wardDaoProvider;

  public VehicleListFragment2_MembersInjector(Provider<WardVehicleDao> wardVehicleDaoProvider,
      Provider<WardDao> wardDaoProvider) {
    this.wardVehicleDaoProvider = wardVehicleDaoProvider;
    this.wardDaoProvider = wardDaoProvider;
  }

  public static MembersInjector<VehicleListFragment2> create(
      Provider<WardVehicleDao> wardVehicleDaoProvider, Provider<WardDao> wardDaoProvider) {
    return new VehicleListFragment2_MembersInjector(wardVehicleDaoProvider, wardDaoProvider);
  }

  @Override
  public void injectMembers(VehicleListFragment2 instance) {
    // Values are fetched when injection runs, not when this injector is built, so each call uses
    // whatever the Provider returns at that moment.
    injectWardVehicleDao(instance, wardVehicleDaoProvider.get());
    injectWardDao(instance, wardDaoProvider.get());
  }

  public static void injectWardVehicleDao(VehicleListFragment2 instance,
      WardVehicleDao wardVehicleDao) {
    instance.wardVehicleDao = wardVehicleDao;
  }

  public static void injectWardDao(VehicleListFragment2 instance, WardDao wardDao) {
    instance.wardDao = wardDao;
  }
}
