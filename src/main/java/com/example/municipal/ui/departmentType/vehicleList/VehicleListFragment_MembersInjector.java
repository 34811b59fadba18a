/*
 * Fills the wardDao and wardVehicleDao fields of a VehicleListFragment from two Provider objects
 * held since construction. injectMembers fetches the ward DAO first and the ward-vehicle DAO
 * second, which is the reverse of the VehicleListFragment2 injector, and assigns each value as
 * soon as it is fetched. The static inject methods are plain field writes usable without an
 * injector instance.
 */
package com.example.municipal.ui.departmentType.vehicleList;

import com.example.municipal.data.db.dao.WardDao;
import com.example.municipal.data.db.dao.WardVehicleDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleListFragment_MembersInjector implements MembersInjector<VehicleListFragment> {
  private final Provider<WardDao> wardDaoProvider;

  private final Provider<WardVehicleDao> wardVehicleDaoProvider;

  public VehicleListFragment_MembersInjector(Provider<WardDao> wardDaoProvider,
      Provider<WardVehicleDao> wardVehicleDaoProvider) {
    this.wardDaoProvider = wardDaoProvider;
    this.wardVehicleDaoProvider = wardVehicleDaoProvider;
  }

  public static MembersInjector<VehicleListFragment> create(Provider<WardDao> wardDaoProvider,
      Provider<WardVehicleDao> wardVehicleDaoProvider) {
    return new VehicleListFragment_MembersInjector(wardDaoProvider, wardVehicleDaoProvider);
  }

  @Override
  public void injectMembers(VehicleListFragment instance) {
    // If the second Provider throws, wardDao stays assigned while wardVehicleDao stays unset,
    // because each value is written before the next is fetched.
    injectWardDao(instance, wardDaoProvider.get());
    injectWardVehicleDao(instance, wardVehicleDaoProvider.get());
  }

  public static void injectWardDao(VehicleListFragment instance, WardDao wardDao) {
    instance.wardDao = wardDao;
  }

  public static void injectWardVehicleDao(VehicleListFragment instance,
      WardVehicleDao wardVehicleDao) {
    instance.wardVehicleDao = wardVehicleDao;
  }
}
