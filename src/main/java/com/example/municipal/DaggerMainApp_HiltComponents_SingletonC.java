/*
 * Builds the app's Hilt dependency graph on top of Dagger's runtime helpers. A singleton component
 * made through Builder holds cached network, database and repository objects. Every shorter-lived
 * component (activity-retained, activity, fragment, view, view-with-fragment, view-model, service)
 * keeps references to its parents and reads shared objects from SingletonCImpl. Control flows
 * downward: each component only hands out builders for its direct children, so an activity
 * component can only come from an ActivityRetainedCImpl and a fragment component only from an
 * ActivityCImpl. Objects are built lazily by nested SwitchingProvider classes that choose a
 * construction branch by integer id, and DoubleCheck caches singleton-scoped results.
 */
package com.example.municipal;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.example.municipal.base.BaseViewModel;
import com.example.municipal.base.BaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.data.db.DbModule;
import com.example.municipal.data.db.DbModule_ProvideFactory;
import com.example.municipal.data.db.DbModule_ProvideWardDaoFactory;
import com.example.municipal.data.db.DbModule_ProvideWardHelperDaoFactory;
import com.example.municipal.data.db.DbModule_ProvideWardVehicleDaoFactory;
import com.example.municipal.data.db.MyAppDatabase;
import com.example.municipal.data.db.dao.WardDao;
import com.example.municipal.data.db.dao.WardHelperDao;
import com.example.municipal.data.db.dao.WardVehicleDao;
import com.example.municipal.data.network.ApiServiceImpl;
import com.example.municipal.data.network.BaseUrlProvider;
import com.example.municipal.data.network.CustomOkHttpClientProvider;
import com.example.municipal.data.network.MainRepository;
import com.example.municipal.data.network.NetworkModule;
import com.example.municipal.data.network.NetworkModule_ProvideBaseUrlProviderFactory;
import com.example.municipal.data.network.NetworkModule_ProvideFlowerApi2Factory;
import com.example.municipal.data.network.NetworkModule_ProvideFlowerApiFactory;
import com.example.municipal.data.network.NetworkModule_ProvideMainRepoFactory;
import com.example.municipal.data.network.NetworkModule_ProvideMunicipalRepoFactory;
import com.example.municipal.data.network.NetworkModule_ProvideOkHttpClientProviderFactory;
import com.example.municipal.data.network.NetworkModule_ProvideOkHttpFactory;
import com.example.municipal.data.network.NetworkModule_ProvideRetrofitFactory;
import com.example.municipal.data.network.NetworkModule_ProvideRetrofitMunicipalFactory;
import com.example.municipal.data.network.NetworkModule_ProvideRuntimeOkHttpClientFactory;
import com.example.municipal.data.network.OkHttpClientProvider;
import com.example.municipal.data.network.RetrofitService;
import com.example.municipal.sample.SampleDashboardFragment;
import com.example.municipal.sample.SampleDashboardFragment_MembersInjector;
import com.example.municipal.sample.SampleViewModel;
import com.example.municipal.sample.SampleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.services.LocationForegroundService;
import com.example.municipal.services.LocationForegroundService_MembersInjector;
import com.example.municipal.ui.activity.chooseMunicipal.ChooseMunicipalActivity;
import com.example.municipal.ui.activity.chooseMunicipal.ChooseMunicipalViewModel;
import com.example.municipal.ui.activity.chooseMunicipal.ChooseMunicipalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.activity.mLogin.LoginViewModel;
import com.example.municipal.ui.activity.mLogin.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.activity.mLogin.MLoginActivity;
import com.example.municipal.ui.activity.mpin.CreateMpinActivity;
import com.example.municipal.ui.activity.mpin.CreateMpinViewModel;
import com.example.municipal.ui.activity.mpin.CreateMpinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.activity.mpin.LoginWithMpinActivity;
import com.example.municipal.ui.activity.otpVerify.OtpVerifyActivity;
import com.example.municipal.ui.activity.otpVerify.OtpVerifyViewModel;
import com.example.municipal.ui.activity.otpVerify.OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.collection.CollectionListFragment;
import com.example.municipal.ui.collection.CollectionViewModel;
import com.example.municipal.ui.collection.CollectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.dashboard.DashboardFragment;
import com.example.municipal.ui.dashboard.DashboardFragment_MembersInjector;
import com.example.municipal.ui.dashboard.DashboardViewModel;
import com.example.municipal.ui.dashboard.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.dashboard.PMDashboardFragment;
import com.example.municipal.ui.dashboard.PMDashboardFragment_MembersInjector;
import com.example.municipal.ui.dashboard.PMDashboardViewModel;
import com.example.municipal.ui.dashboard.PMDashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.demand.DemandFragment;
import com.example.municipal.ui.demand.DemandViewModel;
import com.example.municipal.ui.demand.DemandViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.departmentType.DashboardDeptFragment;
import com.example.municipal.ui.departmentType.VehicleDeptViewModel;
import com.example.municipal.ui.departmentType.VehicleDeptViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.departmentType.VehiclesMapDeptFrag;
import com.example.municipal.ui.departmentType.driverList.DriverListFragment;
import com.example.municipal.ui.departmentType.driverList.DriverListFragment_MembersInjector;
import com.example.municipal.ui.departmentType.helperList.HelperListFragment;
import com.example.municipal.ui.departmentType.helperList.HelperListFragment_MembersInjector;
import com.example.municipal.ui.departmentType.manpower.ManPowerFragment;
import com.example.municipal.ui.departmentType.manpower.ManPowerFragment_MembersInjector;
import com.example.municipal.ui.departmentType.qr.QRCodeListFragment;
import com.example.municipal.ui.departmentType.qr.QRCodeListFragment_MembersInjector;
import com.example.municipal.ui.departmentType.supervisorList.SupervisorListFragment;
import com.example.municipal.ui.departmentType.supervisorList.SupervisorListFragment_MembersInjector;
import com.example.municipal.ui.departmentType.vehicleList.VehicleListFragment;
import com.example.municipal.ui.departmentType.vehicleList.VehicleListFragment2;
import com.example.municipal.ui.departmentType.vehicleList.VehicleListFragment2_MembersInjector;
import com.example.municipal.ui.departmentType.vehicleList.VehicleListFragment_MembersInjector;
import com.example.municipal.ui.departmentType.wardList.WardListFragment;
import com.example.municipal.ui.departmentType.wardList.WardListFragment_MembersInjector;
import com.example.municipal.ui.departmentType.workInspectionList.WorkInspectionListDepart;
import com.example.municipal.ui.departmentType.workInspectionList.WorkInspectiontListViewModel;
import com.example.municipal.ui.departmentType.workInspectionList.WorkInspectiontListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.departmentType.zoneHead.ZoneHeadListFragment;
import com.example.municipal.ui.departmentType.zoneHead.ZoneHeadListFragment_MembersInjector;
import com.example.municipal.ui.departmentType.zoneList.ZoneListFragment;
import com.example.municipal.ui.departmentType.zoneList.ZoneListFragment_MembersInjector;
import com.example.municipal.ui.driver.DriverDashViewModel;
import com.example.municipal.ui.driver.DriverDashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.driver.DriverDashboardFragment;
import com.example.municipal.ui.driver.DriverDashboardFragment_MembersInjector;
import com.example.municipal.ui.driver.ScanBarcodeFragment;
import com.example.municipal.ui.driver.ScanBarcodeFragment_MembersInjector;
import com.example.municipal.ui.mycollection.MyCollectionListFragment;
import com.example.municipal.ui.mycollection.MyCollectionViewModel;
import com.example.municipal.ui.mycollection.MyCollectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.paymentGetway.GatewayViewModel;
import com.example.municipal.ui.paymentGetway.GatewayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.profile.ProfileFragment;
import com.example.municipal.ui.profile.ProfileFragment_MembersInjector;
import com.example.municipal.ui.propertyManagement.basicdetails.BasicTabFragment;
import com.example.municipal.ui.propertyManagement.basicdetails.BasicTabViewModel;
import com.example.municipal.ui.propertyManagement.basicdetails.BasicTabViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.propertyManagement.basicdetails.ViewBasicDetailsFragment;
import com.example.municipal.ui.propertyManagement.basicdetails.ViewPaymentDoneFragment;
import com.example.municipal.ui.propertyManagement.basicdetails.ViewPendingTaxFragment;
import com.example.municipal.ui.propertyManagement.demandDetails.ViewDemandDetailFragment;
import com.example.municipal.ui.propertyManagement.lagecy.AddEscalationFragment;
import com.example.municipal.ui.propertyManagement.lagecy.LegacyListFragment;
import com.example.municipal.ui.propertyManagement.lagecy.LegacyViewModel;
import com.example.municipal.ui.propertyManagement.lagecy.LegacyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.propertyManagement.lagecy.TempTCFragment;
import com.example.municipal.ui.propertyManagement.newassesment.AddFloorDetailsDialogFragment;
import com.example.municipal.ui.propertyManagement.newassesment.AddFloorDetailsViewModel;
import com.example.municipal.ui.propertyManagement.newassesment.AddFloorDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.propertyManagement.newassesment.AddOwnerDetailsDialogFragment;
import com.example.municipal.ui.propertyManagement.newassesment.AddOwnerDetailsViewModel;
import com.example.municipal.ui.propertyManagement.newassesment.AddOwnerDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.propertyManagement.newassesment.NAViewModel;
import com.example.municipal.ui.propertyManagement.newassesment.NAViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.propertyManagement.newassesment.NewAssessAddressViewModel;
import com.example.municipal.ui.propertyManagement.newassesment.NewAssessAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.propertyManagement.newassesment.NewAssessPropertyViewModel;
import com.example.municipal.ui.propertyManagement.newassesment.NewAssessPropertyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.propertyManagement.newassesment.NewAssessmentFragment;
import com.example.municipal.ui.propertyManagement.payment.PaymentHistoryFragment;
import com.example.municipal.ui.propertyManagement.payment.PaymentHistoryViewModel;
import com.example.municipal.ui.propertyManagement.payment.PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.propertyManagement.propertyList.PendingPropertyListFragment;
import com.example.municipal.ui.propertyManagement.propertyList.PropertyListFragment;
import com.example.municipal.ui.propertyManagement.propertyList.PropertyTabFragment;
import com.example.municipal.ui.propertyManagement.propertyList.PropertyTabViewModel;
import com.example.municipal.ui.propertyManagement.propertyList.PropertyTabViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.propertyManagement.propertyList.RejectedPropertyListFragment;
import com.example.municipal.ui.propertyManagement.propertySurvey.PropertySurveyFragment;
import com.example.municipal.ui.propertyManagement.propertySurvey.PropertySurveyFragment_MembersInjector;
import com.example.municipal.ui.propertyManagement.propertySurvey.PropertySurveyViewModel;
import com.example.municipal.ui.propertyManagement.propertySurvey.PropertySurveyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.propertyManagement.propertySurvey.propertySurveyList.ActivePropertySurveyListFragment;
import com.example.municipal.ui.propertyManagement.propertySurvey.propertySurveyList.PendingPropertySurveyListFragment;
import com.example.municipal.ui.propertyManagement.propertySurvey.propertySurveyList.PropertySurveyTabFrag;
import com.example.municipal.ui.serviceRequest.CompletedServiceReqListFragment;
import com.example.municipal.ui.serviceRequest.InProgressServiceReqListFragment;
import com.example.municipal.ui.serviceRequest.PendingServiceReqListFragment;
import com.example.municipal.ui.serviceRequest.ServiceReqDetailsFragment;
import com.example.municipal.ui.serviceRequest.ServiceRequestTabFrag;
import com.example.municipal.ui.serviceRequest.paging.ServiceReqViewModel;
import com.example.municipal.ui.serviceRequest.paging.ServiceReqViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.settings.SettingFragment;
import com.example.municipal.ui.settings.SettingFragment_MembersInjector;
import com.example.municipal.ui.tradeLicense.TradeLicenceCollectionFrag;
import com.example.municipal.ui.tradeLicense.TradeLicenceListFrag;
import com.example.municipal.ui.tradeLicense.TradeLicenceSignatureFrag;
import com.example.municipal.ui.tradeLicense.TradeLicenceTabFrag;
import com.example.municipal.ui.tradeLicense.TradeLicenceViewBasicFrag;
import com.example.municipal.ui.tradeLicense.TradeLicenceViewModel;
import com.example.municipal.ui.tradeLicense.TradeLicenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.tradeLicense.TradeLicenceViewTabFrag;
import com.example.municipal.ui.userChargeManagement.UsesChargeViewModel;
import com.example.municipal.ui.userChargeManagement.UsesChargeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.userChargeManagement.category.UsesChargeCategoryFrag;
import com.example.municipal.ui.userChargeManagement.category.UsesChargeCategoryTabFrag;
import com.example.municipal.ui.userChargeManagement.collection.UserChargeCollectionTabFrag;
import com.example.municipal.ui.userChargeManagement.filter.UsesChargeFilterViewModel;
import com.example.municipal.ui.userChargeManagement.filter.UsesChargeFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.userChargeManagement.kycRegistration.UserChargeKycRegistrationFragment;
import com.example.municipal.ui.userChargeManagement.kycRegistration.UserChargeKycRegistrationFragment_MembersInjector;
import com.example.municipal.ui.userChargeManagement.kycRegistration.UserChargeKycRegistrationViewModel;
import com.example.municipal.ui.userChargeManagement.kycRegistration.UserChargeKycRegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.userChargeManagement.newAssesmentV1.UsesNewAssessmentTabFrag;
import com.example.municipal.ui.userChargeManagement.newAssesmentV2.UserChargeNewAssesmentFragment;
import com.example.municipal.ui.userChargeManagement.newAssesmentV2.UserChargeNewAssesmentFragment_MembersInjector;
import com.example.municipal.ui.userChargeManagement.newAssesmentV2.UserChargeNewAssessViewModel;
import com.example.municipal.ui.userChargeManagement.newAssesmentV2.UserChargeNewAssessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.userChargeManagement.rateMaster.UsesRateMasterTabFrag;
import com.example.municipal.ui.userChargeManagement.userCharge.UsesChargeListViewTabFrag;
import com.example.municipal.ui.userChargeManagement.userChargeList.UsesChargeListFrag;
import com.example.municipal.ui.userChargeManagement.userChargeList.UsesChargeListTabFrag;
import com.example.municipal.ui.userManagement.viewUserOnMap.UserOnMapFragment;
import com.example.municipal.ui.userManagement.viewUserOnMap.UserOnMapViewModel;
import com.example.municipal.ui.userManagement.viewUserOnMap.UserOnMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.userManagement.viewUserOnMap.ViewUserRouteFragment;
import com.example.municipal.ui.vendor.VendorDashViewModel;
import com.example.municipal.ui.vendor.VendorDashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.vendor.VendorDashboardFragment;
import com.example.municipal.ui.vendor.VendorDashboardFragment_MembersInjector;
import com.example.municipal.ui.vendor.VendorWardWiseCollection;
import com.example.municipal.ui.vendor.VendorWiseTCCollection;
import com.example.municipal.ui.wasteMgmt.generateQR.GenerateQRFragment;
import com.example.municipal.ui.wasteMgmt.streetMaster.AddStreetFragment;
import com.example.municipal.ui.wasteMgmt.streetMaster.AddStreetWithGeoCordsFragment;
import com.example.municipal.ui.wasteMgmt.streetMaster.AddStreetWithGeoCordsFragment2;
import com.example.municipal.ui.wasteMgmt.streetMaster.ManuallyTakeGeoLocationFromMap;
import com.example.municipal.ui.wasteMgmt.streetMaster.StreetDetailsFragment;
import com.example.municipal.ui.wasteMgmt.streetMaster.StreetListFragment;
import com.example.municipal.ui.wasteMgmt.streetMaster.StreetMasterViewModel;
import com.example.municipal.ui.wasteMgmt.streetMaster.StreetMasterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.wasteMgmt.uploadWorkPics.WorkInspectiontFragment;
import com.example.municipal.ui.wasteMgmt.uploadWorkPics.WorkInspectiontViewModel;
import com.example.municipal.ui.wasteMgmt.uploadWorkPics.WorkInspectiontViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.ui.wasteMgmt.vehicleMaster.AddVehicleFragment;
import com.example.municipal.ui.wasteMgmt.vehicleMaster.VehicleMasterViewModel;
import com.example.municipal.ui.wasteMgmt.vehicleMaster.VehicleMasterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.municipal.util.gmapHelper.GmapDialogFragment;
import com.example.municipal.util.webViews.WebViewDialogFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point of the graph, which cannot be instantiated; the only way in is builder(), and each
 * Builder.build() call yields an independent SingletonCImpl with its own caches.
 */
public final class DaggerMainApp_HiltComponents_SingletonC {
  private DaggerMainApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call, so two callers never share half-configured state.
   * Building twice gives two separate graphs, each with its own database, HTTP clients and
   * repositories.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module instances the singleton graph needs. Only ApplicationContextModule is
   * actually stored; the other setters validate their argument and discard it.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called, and build() refuses to continue while
     * it is null. Once stored it is handed to SingletonCImpl, which reads it whenever the
     * Application or Context is needed.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The argument is only null-checked: null throws, and any other value leaves the builder
      // unchanged because nothing in the graph reads an instance of this module.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Dagger's checkNotNull throws NullPointerException on null, so a bad module fails here
      // rather than later during injection. Calling the setter again replaces the earlier module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dbModule(DbModule dbModule) {
      // Same pattern as the other deprecated setters: a null argument throws, a non-null one is
      // ignored. The database bindings are reached through static factory calls, so no DbModule
      // instance is held.
      Preconditions.checkNotNull(dbModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // The NetworkModule bindings are also called statically in SingletonCImpl.SwitchingProvider,
      // so the instance passed here is checked for null and then dropped.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public MainApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule() was never called. This is the
      // one precondition for building the graph.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Construction here only assigns the module and wires lazy providers. No database, client or
      // repository exists until something first calls get() on one of the singleton providers.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Takes no runtime input, so build() cannot fail. Each build creates a separate retained
   * component with its own cached ActivityRetainedLifecycle, while sharing the one SingletonCImpl
   * passed in.
   */
  private static final class ActivityRetainedCBuilder implements MainApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Only created by SingletonCImpl.retainedComponentBuilder(), which passes itself, so every
     * retained component points back to the graph that made it.
     */
    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MainApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Creates an activity component under a specific retained component. The activity must be
   * supplied before build(), and the parents are fixed at construction by
   * ActivityRetainedCImpl.activityComponentBuilder().
   */
  private static final class ActivityCBuilder implements MainApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Remains null until activity() is called. build() checks it, so calling build() first throws
     * IllegalStateException instead of creating a component with no activity.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity throws NullPointerException at once. Calling activity() twice keeps the
      // last value, because the field is only read in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApp_HiltComponents.ActivityC build() {
      // Guards the one required input. Without it, build() throws IllegalStateException naming
      // Activity.class.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Creates a fragment component whose parents are the activity component, its retained component
   * and the singleton. It is created by ActivityCImpl.fragmentComponentBuilder(), so a fragment
   * graph always nests under the activity graph that hosts it.
   */
  private static final class FragmentCBuilder implements MainApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Set only through fragment(); build() rejects a null value, so every FragmentCImpl is made
     * with a non-null fragment argument.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment() was never called, matching the check the
      // other builders make on their own required input.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component scoped under a fragment, carrying all four ancestor components. It is
   * only reachable from FragmentCImpl.viewWithFragmentComponentBuilder(), unlike ViewCBuilder,
   * which hangs off an activity.
   */
  private static final class ViewWithFragmentCBuilder implements MainApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The view argument stays null until view(); build() rejects that case with
     * IllegalStateException.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApp_HiltComponents.ViewWithFragmentC build() {
      // A missing view fails here with IllegalStateException. A null passed to view() has already
      // failed with NullPointerException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component attached directly to an activity, with no fragment ancestor. This is
   * why it carries three parents instead of four.
   */
  private static final class ViewCBuilder implements MainApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects null at once, so a later build() can only fail for a view that was never set, not
      // for one set to null.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a view-model component whose parents are only the singleton and the retained component.
   * View models therefore cannot reach anything scoped to a single activity or fragment instance.
   */
  private static final class ViewModelCBuilder implements MainApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Must be set before build(). A new ViewModelCBuilder is made for every factory request, so
     * each handle belongs to exactly one ViewModelCImpl.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MainApp_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException when no SavedStateHandle was supplied. Each successful build
      // creates a new ViewModelCImpl with its own set of SwitchingProviders.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds a service component from the singleton alone, so services do not depend on any activity
   * or retained scope.
   */
  private static final class ServiceCBuilder implements MainApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApp_HiltComponents.ServiceC build() {
      // A service must be supplied first; otherwise this throws IllegalStateException before
      // ServiceCImpl is constructed.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds references to its four ancestors and adds no bindings or injection methods of its own.
   * Anything a fragment-attached view needs comes from those parents.
   */
  private static final class ViewWithFragmentCImpl extends MainApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component created once per FragmentCBuilder.build(). Each inject method either
   * does nothing or forwards to a private helper that sets fields from the singleton's cached
   * providers.
   */
  private static final class FragmentCImpl extends MainApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference passed into ViewWithFragmentCBuilder, so child view components point back to
     * this exact fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so fragments and their host activity use the same
     * view-model key set and the same Application. A fresh ViewModelCBuilder is created on every
     * call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder each time, with this component as the fragment parent. Each view
      // built from it therefore nests under this fragment's graph.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectSampleDashboardFragment(SampleDashboardFragment sampleDashboardFragment) {
      // Forwards to the private helper, which sets the fragment's BaseUrlProvider from the
      // singleton cache. Every fragment injected this way shares the same instance the application
      // received.
      injectSampleDashboardFragment2(sampleDashboardFragment);
    }

    @Override
    public void injectAddEscalationFragment(AddEscalationFragment addEscalationFragment) {
    }

    @Override
    public void injectLegacyListFragment(LegacyListFragment legacyListFragment) {
    }

    @Override
    public void injectNewAssessmentFragment(NewAssessmentFragment newAssessmentFragment) {
    }

    @Override
    public void injectTempTCFragment(TempTCFragment tempTCFragment) {
    }

    @Override
    public void injectAddStreetFragment(AddStreetFragment addStreetFragment) {
    }

    @Override
    public void injectAddStreetWithGeoCordsFragment(AddStreetWithGeoCordsFragment addStreetWithGeoCordsFragment) {
    }

    @Override
    public void injectAddStreetWithGeoCordsFragment2(AddStreetWithGeoCordsFragment2 addStreetWithGeoCordsFragment2) {
    }

    @Override
    public void injectGenerateQRFragment(GenerateQRFragment generateQRFragment) {
    }

    @Override
    public void injectManuallyTakeGeoLocationFromMap(ManuallyTakeGeoLocationFromMap manuallyTakeGeoLocationFromMap) {
    }

    @Override
    public void injectStreetDetailsFragment(StreetDetailsFragment streetDetailsFragment) {
    }

    @Override
    public void injectStreetListFragment(StreetListFragment streetListFragment) {
    }

    @Override
    public void injectTradeLicenceViewTabFrag(TradeLicenceViewTabFrag tradeLicenceViewTabFrag) {
    }

    @Override
    public void injectTradeLicenceTabFrag(TradeLicenceTabFrag tradeLicenceTabFrag) {
    }

    @Override
    public void injectTradeLicenceViewBasicFrag(TradeLicenceViewBasicFrag tradeLicenceViewBasicFrag) {
    }

    @Override
    public void injectTradeLicenceSignatureFrag(TradeLicenceSignatureFrag tradeLicenceSignatureFrag) {
    }

    @Override
    public void injectTradeLicenceListFrag(TradeLicenceListFrag tradeLicenceListFrag) {
    }

    @Override
    public void injectTradeLicenceCollectionFrag(TradeLicenceCollectionFrag tradeLicenceCollectionFrag) {
    }

    @Override
    public void injectUsesChargeCategoryTabFrag(UsesChargeCategoryTabFrag usesChargeCategoryTabFrag) {
    }

    @Override
    public void injectUsesNewAssessmentTabFrag(UsesNewAssessmentTabFrag usesNewAssessmentTabFrag) {
    }

    @Override
    public void injectUsesRateMasterTabFrag(UsesRateMasterTabFrag usesRateMasterTabFrag) {
    }

    @Override
    public void injectUserChargeNewAssesmentFragment(UserChargeNewAssesmentFragment userChargeNewAssesmentFragment) {
      // Sets the shared BaseUrlProvider through the fragment's members injector; the helper
      // returns the same instance it was given.
      injectUserChargeNewAssesmentFragment2(userChargeNewAssesmentFragment);
    }

    @Override
    public void injectUserChargeCollectionTabFrag(UserChargeCollectionTabFrag userChargeCollectionTabFrag) {
    }

    @Override
    public void injectUsesChargeCategoryFrag(UsesChargeCategoryFrag usesChargeCategoryFrag) {
    }

    @Override
    public void injectUsesChargeListViewTabFrag(UsesChargeListViewTabFrag usesChargeListViewTabFrag) {
    }

    @Override
    public void injectUsesChargeListFrag(UsesChargeListFrag usesChargeListFrag) {
    }

    @Override
    public void injectUsesChargeListTabFrag(UsesChargeListTabFrag usesChargeListTabFrag) {
    }

    @Override
    public void injectUserChargeKycRegistrationFragment(
        UserChargeKycRegistrationFragment userChargeKycRegistrationFragment) {
      // Same path as the other BaseUrlProvider fragments: one cached provider, fetched through
      // provideBaseUrlProvider.get().
      injectUserChargeKycRegistrationFragment2(userChargeKycRegistrationFragment);
    }

    @Override
    public void injectDashboardDeptFragment(DashboardDeptFragment dashboardDeptFragment) {
    }

    @Override
    public void injectSupervisorListFragment(SupervisorListFragment supervisorListFragment) {
      // Injects the singleton WardDao. The first get() anywhere in the graph also opens the
      // database through provideProvider, so the first fragment to reach here pays that cost.
      injectSupervisorListFragment2(supervisorListFragment);
    }

    @Override
    public void injectHelperListFragment(HelperListFragment helperListFragment) {
      // The members injector's method is named injectWardDao, but the value passed is the
      // WardHelperDao from provideWardHelperDaoProvider. Both DAOs come from the same cached
      // database.
      injectHelperListFragment2(helperListFragment);
    }

    @Override
    public void injectDriverListFragment(DriverListFragment driverListFragment) {
      // Receives the same WardDao instance as the supervisor, ward, zone and other list fragments,
      // because provideWardDaoProvider is wrapped in DoubleCheck.
      injectDriverListFragment2(driverListFragment);
    }

    @Override
    public void injectVehicleListFragment2(VehicleListFragment2 vehicleListFragment2) {
      // Helper names get a numeric suffix to avoid clashing with the public overloads, which is
      // why this one ends in 22; it sets both the vehicle DAO and the ward DAO.
      injectVehicleListFragment22(vehicleListFragment2);
    }

    @Override
    public void injectVehicleListFragment(VehicleListFragment vehicleListFragment) {
      // The departmentType VehicleListFragment forwards to a helper suffixed 3. The wasteMgmt
      // class of the same simple name, further down, has an empty method instead.
      injectVehicleListFragment3(vehicleListFragment);
    }

    @Override
    public void injectVehiclesMapDeptFrag(VehiclesMapDeptFrag vehiclesMapDeptFrag) {
    }

    @Override
    public void injectManPowerFragment(ManPowerFragment manPowerFragment) {
      // Sets the shared WardDao, so this fragment and the other ward-related screens read through
      // one DAO instance.
      injectManPowerFragment2(manPowerFragment);
    }

    @Override
    public void injectQRCodeListFragment(QRCodeListFragment qRCodeListFragment) {
      // Same WardDao injection as the other list fragments; the instance is cached in the
      // singleton component.
      injectQRCodeListFragment2(qRCodeListFragment);
    }

    @Override
    public void injectWardListFragment(WardListFragment wardListFragment) {
      injectWardListFragment2(wardListFragment);
    }

    @Override
    public void injectZoneListFragment(ZoneListFragment zoneListFragment) {
      injectZoneListFragment2(zoneListFragment);
    }

    @Override
    public void injectZoneHeadListFragment(ZoneHeadListFragment zoneHeadListFragment) {
      injectZoneHeadListFragment2(zoneHeadListFragment);
    }

    @Override
    public void injectWorkInspectionListDepart(WorkInspectionListDepart workInspectionListDepart) {
    }

    @Override
    public void injectDriverDashboardFragment(DriverDashboardFragment driverDashboardFragment) {
      // Sets the cached BaseUrlProvider through the fragment's members injector.
      injectDriverDashboardFragment2(driverDashboardFragment);
    }

    @Override
    public void injectScanBarcodeFragment(ScanBarcodeFragment scanBarcodeFragment) {
      // Receives the same BaseUrlProvider instance as the driver dashboard and the other dashboard
      // fragments.
      injectScanBarcodeFragment2(scanBarcodeFragment);
    }

    @Override
    public void injectDemandFragment(DemandFragment demandFragment) {
    }

    @Override
    public void injectCollectionListFragment(CollectionListFragment collectionListFragment) {
    }

    @Override
    public void injectMyCollectionListFragment(MyCollectionListFragment myCollectionListFragment) {
    }

    @Override
    public void injectAddFloorDetailsDialogFragment(AddFloorDetailsDialogFragment addFloorDetailsDialogFragment) {
    }

    @Override
    public void injectAddOwnerDetailsDialogFragment(AddOwnerDetailsDialogFragment addOwnerDetailsDialogFragment) {
    }

    @Override
    public void injectBasicTabFragment(BasicTabFragment basicTabFragment) {
    }

    @Override
    public void injectPaymentHistoryFragment(PaymentHistoryFragment paymentHistoryFragment) {
    }

    @Override
    public void injectViewBasicDetailsFragment(ViewBasicDetailsFragment viewBasicDetailsFragment) {
    }

    @Override
    public void injectViewDemandDetailFragment(ViewDemandDetailFragment viewDemandDetailFragment) {
    }

    @Override
    public void injectViewPaymentDoneFragment(ViewPaymentDoneFragment viewPaymentDoneFragment) {
    }

    @Override
    public void injectViewPendingTaxFragment(ViewPendingTaxFragment viewPendingTaxFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      // Forwards to a helper that injects the shared BaseUrlProvider.
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectPendingPropertyListFragment(PendingPropertyListFragment pendingPropertyListFragment) {
    }

    @Override
    public void injectPropertyListFragment(PropertyListFragment propertyListFragment) {
    }

    @Override
    public void injectPropertyTabFragment(PropertyTabFragment propertyTabFragment) {
    }

    @Override
    public void injectRejectedPropertyListFragment(RejectedPropertyListFragment rejectedPropertyListFragment) {
    }

    @Override
    public void injectPropertySurveyTabFrag(PropertySurveyTabFrag propertySurveyTabFrag) {
    }

    @Override
    public void injectActivePropertySurveyListFragment(ActivePropertySurveyListFragment activePropertySurveyListFragment) {
    }

    @Override
    public void injectPendingPropertySurveyListFragment(PendingPropertySurveyListFragment pendingPropertySurveyListFragment) {
    }

    @Override
    public void injectPropertySurveyFragment(PropertySurveyFragment propertySurveyFragment) {
      // Injects BaseUrlProvider. The fragment's view model is obtained separately through the
      // view-model factory path, not through this method.
      injectPropertySurveyFragment2(propertySurveyFragment);
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
      // Sets the cached BaseUrlProvider, the same object MainApp receives during its own
      // injection.
      injectSettingFragment2(settingFragment);
    }

    @Override
    public void injectWebViewDialogFragment(WebViewDialogFragment webViewDialogFragment) {
    }

    @Override
    public void injectGmapDialogFragment(GmapDialogFragment gmapDialogFragment) {
    }

    @Override
    public void injectServiceRequestTabFrag(ServiceRequestTabFrag serviceRequestTabFrag) {
    }

    @Override
    public void injectPendingServiceReqListFragment(PendingServiceReqListFragment pendingServiceReqListFragment) {
    }

    @Override
    public void injectServiceReqDetailsFragment(ServiceReqDetailsFragment serviceReqDetailsFragment) {
    }

    @Override
    public void injectInProgressServiceReqListFragment(InProgressServiceReqListFragment inProgressServiceReqListFragment) {
    }

    @Override
    public void injectCompletedServiceReqListFragment(CompletedServiceReqListFragment completedServiceReqListFragment) {
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
      // Forwards to the helper that injects BaseUrlProvider, like the other dashboard fragments.
      injectDashboardFragment2(dashboardFragment);
    }

    @Override
    public void injectPMDashboardFragment(PMDashboardFragment pMDashboardFragment) {
      injectPMDashboardFragment2(pMDashboardFragment);
    }

    @Override
    public void injectVendorDashboardFragment(VendorDashboardFragment vendorDashboardFragment) {
      injectVendorDashboardFragment2(vendorDashboardFragment);
    }

    /**
     * Overload chosen by parameter type: this is the wasteMgmt VehicleListFragment, which gets no
     * field injection, unlike the departmentType class with the same simple name.
     */
    @Override
    public void injectVehicleListFragment(
        com.example.municipal.ui.wasteMgmt.vehicleMaster.VehicleListFragment vehicleListFragment) {
    }

    /**
     * Another same-named overload for the wasteMgmt package; its body is empty, so no DAO is set
     * on it.
     */
    @Override
    public void injectVehicleListFragment2(
        com.example.municipal.ui.wasteMgmt.vehicleMaster.VehicleListFragment2 vehicleListFragment2) {
    }

    @Override
    public void injectAddVehicleFragment(AddVehicleFragment addVehicleFragment) {
    }

    @Override
    public void injectVendorWardWiseCollection(VendorWardWiseCollection vendorWardWiseCollection) {
    }

    @Override
    public void injectVendorWiseTCCollection(VendorWiseTCCollection vendorWiseTCCollection) {
    }

    @Override
    public void injectWorkInspectiontFragment(WorkInspectiontFragment workInspectiontFragment) {
    }

    @Override
    public void injectUserOnMapFragment(UserOnMapFragment userOnMapFragment) {
    }

    @Override
    public void injectViewUserRouteFragment(ViewUserRouteFragment viewUserRouteFragment) {
    }

    /**
     * Every private helper below follows one pattern: call the class's members injector with a
     * value from a singleton provider, then return the same instance it was given.
     */
    private SampleDashboardFragment injectSampleDashboardFragment2(
        SampleDashboardFragment instance) {
      // provideBaseUrlProvider is memoized, so this get() returns the object made on first use.
      // All fragments and MainApp observe the same base-URL state.
      SampleDashboardFragment_MembersInjector.injectBaseUrlProvider(instance, singletonCImpl.provideBaseUrlProvider.get());
      return instance;
    }

    private UserChargeNewAssesmentFragment injectUserChargeNewAssesmentFragment2(
        UserChargeNewAssesmentFragment instance) {
      UserChargeNewAssesmentFragment_MembersInjector.injectBaseUrlProvider(instance, singletonCImpl.provideBaseUrlProvider.get());
      return instance;
    }

    private UserChargeKycRegistrationFragment injectUserChargeKycRegistrationFragment2(
        UserChargeKycRegistrationFragment instance) {
      UserChargeKycRegistrationFragment_MembersInjector.injectBaseUrlProvider(instance, singletonCImpl.provideBaseUrlProvider.get());
      return instance;
    }

    private SupervisorListFragment injectSupervisorListFragment2(
        SupervisorListFragment instance) {
      // WardDao comes from the single cached MyAppDatabase. Case 1 of the singleton
      // SwitchingProvider asks provideProvider for the database first.
      SupervisorListFragment_MembersInjector.injectWardDao(instance, singletonCImpl.provideWardDaoProvider.get());
      return instance;
    }

    private HelperListFragment injectHelperListFragment2(HelperListFragment instance) {
      // The value is the WardHelperDao even though the injector method is called injectWardDao.
      // Changing the provider here changes which DAO this fragment talks to.
      HelperListFragment_MembersInjector.injectWardDao(instance, singletonCImpl.provideWardHelperDaoProvider.get());
      return instance;
    }

    private DriverListFragment injectDriverListFragment2(DriverListFragment instance) {
      DriverListFragment_MembersInjector.injectWardDao(instance, singletonCImpl.provideWardDaoProvider.get());
      return instance;
    }

    private VehicleListFragment2 injectVehicleListFragment22(VehicleListFragment2 instance) {
      // Sets the vehicle DAO first, then the ward DAO. The two calls are independent, since both
      // DAOs resolve through the same memoized database provider.
      VehicleListFragment2_MembersInjector.injectWardVehicleDao(instance, singletonCImpl.provideWardVehicleDaoProvider.get());
      VehicleListFragment2_MembersInjector.injectWardDao(instance, singletonCImpl.provideWardDaoProvider.get());
      return instance;
    }

    private VehicleListFragment injectVehicleListFragment3(VehicleListFragment instance) {
      // Same two DAOs as the other vehicle list helper, assigned in the opposite order; neither
      // assignment reads the other.
      VehicleListFragment_MembersInjector.injectWardDao(instance, singletonCImpl.provideWardDaoProvider.get());
      VehicleListFragment_MembersInjector.injectWardVehicleDao(instance, singletonCImpl.provideWardVehicleDaoProvider.get());
      return instance;
    }

    private ManPowerFragment injectManPowerFragment2(ManPowerFragment instance) {
      // The shared WardDao again, fetched through the DoubleCheck-wrapped provider.
      ManPowerFragment_MembersInjector.injectWardDao(instance, singletonCImpl.provideWardDaoProvider.get());
      return instance;
    }

    private QRCodeListFragment injectQRCodeListFragment2(QRCodeListFragment instance) {
      QRCodeListFragment_MembersInjector.injectWardDao(instance, singletonCImpl.provideWardDaoProvider.get());
      return instance;
    }

    private WardListFragment injectWardListFragment2(WardListFragment instance) {
      // Injects the cached WardDao; a database is opened on the first call anywhere in the app and
      // reused afterwards.
      WardListFragment_MembersInjector.injectWardDao(instance, singletonCImpl.provideWardDaoProvider.get());
      return instance;
    }

    private ZoneListFragment injectZoneListFragment2(ZoneListFragment instance) {
      ZoneListFragment_MembersInjector.injectWardDao(instance, singletonCImpl.provideWardDaoProvider.get());
      return instance;
    }

    private ZoneHeadListFragment injectZoneHeadListFragment2(ZoneHeadListFragment instance) {
      ZoneHeadListFragment_MembersInjector.injectWardDao(instance, singletonCImpl.provideWardDaoProvider.get());
      return instance;
    }

    private DriverDashboardFragment injectDriverDashboardFragment2(
        DriverDashboardFragment instance) {
      // Base URL state comes from the singleton cache, so changes made through it by one screen
      // are visible to every holder of the same instance.
      DriverDashboardFragment_MembersInjector.injectBaseUrlProvider(instance, singletonCImpl.provideBaseUrlProvider.get());
      return instance;
    }

    private ScanBarcodeFragment injectScanBarcodeFragment2(ScanBarcodeFragment instance) {
      ScanBarcodeFragment_MembersInjector.injectBaseUrlProvider(instance, singletonCImpl.provideBaseUrlProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectBaseUrlProvider(instance, singletonCImpl.provideBaseUrlProvider.get());
      return instance;
    }

    private PropertySurveyFragment injectPropertySurveyFragment2(PropertySurveyFragment instance) {
      // Same BaseUrlProvider injection as the other dashboard-style fragments.
      PropertySurveyFragment_MembersInjector.injectBaseUrlProvider(instance, singletonCImpl.provideBaseUrlProvider.get());
      return instance;
    }

    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      SettingFragment_MembersInjector.injectBaseUrlProvider(instance, singletonCImpl.provideBaseUrlProvider.get());
      return instance;
    }

    private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectBaseUrlProvider(instance, singletonCImpl.provideBaseUrlProvider.get());
      return instance;
    }

    private PMDashboardFragment injectPMDashboardFragment2(PMDashboardFragment instance) {
      PMDashboardFragment_MembersInjector.injectBaseUrlProvider(instance, singletonCImpl.provideBaseUrlProvider.get());
      return instance;
    }

    private VendorDashboardFragment injectVendorDashboardFragment2(
        VendorDashboardFragment instance) {
      // Last of the helpers: injects the shared BaseUrlProvider and returns the instance
      // unchanged.
      VendorDashboardFragment_MembersInjector.injectBaseUrlProvider(instance, singletonCImpl.provideBaseUrlProvider.get());
      return instance;
    }
  }

  /**
   * View component attached to an activity. It only stores its parents and provides nothing of its
   * own.
   */
  private static final class ViewCImpl extends MainApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It serves the view-model factory pieces, builds fragment and view
   * children, and has injection methods for activities that currently set no fields.
   */
  private static final class ActivityCImpl extends MainApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the Application from ApplicationContextModule, the set of Hilt view-model class
      // names, and a new ViewModelCBuilder. The view-model factory uses this to create a
      // ViewModelCImpl per SavedStateHandle and look up providers by class name.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Presized for 37 entries, one per view model in ViewModelCImpl. Each key must also appear
      // in getHiltViewModelMap, so a new view model needs a key here, a provider field, a switch
      // case and a map entry.
      return SetBuilder.<String>newSetBuilder(37).add(ActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddFloorDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddOwnerDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BaseViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BasicTabViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChooseMunicipalViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CollectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateMpinViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DemandViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DriverDashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GatewayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LegacyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyCollectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NAViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewAssessAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewAssessPropertyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PMDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PropertySurveyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PropertyTabViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SampleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ServiceReqViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StreetMasterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TradeLicenceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserChargeKycRegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserChargeNewAssessViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserOnMapViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UsesChargeFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UsesChargeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VehicleDeptViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VehicleMasterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VendorDashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WorkInspectiontListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WorkInspectiontViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder per call, with the retained component as parent, so view models
      // outlive this activity instance.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components created here share this activity component as parent, and through it
      // the retained and singleton components.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity2(MainActivity2 mainActivity2) {
    }

    @Override
    public void injectMLoginActivity(MLoginActivity mLoginActivity) {
    }

    @Override
    public void injectChooseMunicipalActivity(ChooseMunicipalActivity chooseMunicipalActivity) {
    }

    @Override
    public void injectOtpVerifyActivity(OtpVerifyActivity otpVerifyActivity) {
    }

    @Override
    public void injectCreateMpinActivity(CreateMpinActivity createMpinActivity) {
    }

    @Override
    public void injectLoginWithMpinActivity(LoginWithMpinActivity loginWithMpinActivity) {
    }
  }

  /**
   * Created once per SavedStateHandle request. It holds one provider per view model, and those
   * providers are not wrapped in DoubleCheck, so every get() constructs a new view model.
   */
  private static final class ViewModelCImpl extends MainApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each Provider field below is a SwitchingProvider with its own id from 0 to 36; the field's
     * position in initialize() fixes that id.
     */
    private Provider<ActivityViewModel> activityViewModelProvider;

    private Provider<AddFloorDetailsViewModel> addFloorDetailsViewModelProvider;

    private Provider<AddOwnerDetailsViewModel> addOwnerDetailsViewModelProvider;

    private Provider<BaseViewModel> baseViewModelProvider;

    private Provider<BasicTabViewModel> basicTabViewModelProvider;

    private Provider<ChooseMunicipalViewModel> chooseMunicipalViewModelProvider;

    private Provider<CollectionViewModel> collectionViewModelProvider;

    private Provider<CreateMpinViewModel> createMpinViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DemandViewModel> demandViewModelProvider;

    private Provider<DriverDashViewModel> driverDashViewModelProvider;

    private Provider<GatewayViewModel> gatewayViewModelProvider;

    private Provider<LegacyViewModel> legacyViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MyCollectionViewModel> myCollectionViewModelProvider;

    private Provider<NAViewModel> nAViewModelProvider;

    private Provider<NewAssessAddressViewModel> newAssessAddressViewModelProvider;

    private Provider<NewAssessPropertyViewModel> newAssessPropertyViewModelProvider;

    private Provider<OtpVerifyViewModel> otpVerifyViewModelProvider;

    private Provider<PMDashboardViewModel> pMDashboardViewModelProvider;

    private Provider<PaymentHistoryViewModel> paymentHistoryViewModelProvider;

    private Provider<PropertySurveyViewModel> propertySurveyViewModelProvider;

    private Provider<PropertyTabViewModel> propertyTabViewModelProvider;

    private Provider<SampleViewModel> sampleViewModelProvider;

    private Provider<ServiceReqViewModel> serviceReqViewModelProvider;

    private Provider<StreetMasterViewModel> streetMasterViewModelProvider;

    private Provider<TradeLicenceViewModel> tradeLicenceViewModelProvider;

    private Provider<UserChargeKycRegistrationViewModel> userChargeKycRegistrationViewModelProvider;

    private Provider<UserChargeNewAssessViewModel> userChargeNewAssessViewModelProvider;

    private Provider<UserOnMapViewModel> userOnMapViewModelProvider;

    private Provider<UsesChargeFilterViewModel> usesChargeFilterViewModelProvider;

    private Provider<UsesChargeViewModel> usesChargeViewModelProvider;

    private Provider<VehicleDeptViewModel> vehicleDeptViewModelProvider;

    private Provider<VehicleMasterViewModel> vehicleMasterViewModelProvider;

    private Provider<VendorDashViewModel> vendorDashViewModelProvider;

    private Provider<WorkInspectiontListViewModel> workInspectiontListViewModelProvider;

    private Provider<WorkInspectiontViewModel> workInspectiontViewModelProvider;

    /**
     * Only the two parents are stored. initialize() runs in the constructor, so every provider
     * field is set before the map can be requested.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Builds a new ApiServiceImpl on every call, while the BaseUrlProvider inside it is the
     * singleton's cached instance. Two view models using this path never share an ApiServiceImpl.
     */
    private ApiServiceImpl apiServiceImpl() {
      return new ApiServiceImpl(singletonCImpl.provideBaseUrlProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // The ids 0 to 36 follow the alphabetical order of the map keys and must line up with the
      // cases in SwitchingProvider.get(). A shifted number would silently build the wrong view
      // model under a given key.
      this.activityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addFloorDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addOwnerDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.basicTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.chooseMunicipalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.collectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.createMpinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.demandViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.driverDashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.gatewayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.legacyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.myCollectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.nAViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.newAssessAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.newAssessPropertyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.otpVerifyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.pMDashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.paymentHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.propertySurveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.propertyTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.sampleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.serviceReqViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.streetMasterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.tradeLicenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.userChargeKycRegistrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.userChargeNewAssessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.userOnMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.usesChargeFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.usesChargeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.vehicleDeptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.vehicleMasterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.vendorDashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.workInspectiontListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      // Highest id, 36, matches the last case in the switch. Adding a view model means extending
      // both this list and the switch, or get() throws AssertionError.
      this.workInspectiontViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, and the raw Provider cast widens each typed provider
      // to Provider<ViewModel>. For example, the key ending in DashboardViewModel maps to the
      // provider with id 8, which calls new DashboardViewModel with the municipal repository.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(37).put("com.example.municipal.ActivityViewModel", ((Provider) activityViewModelProvider)).put("com.example.municipal.ui.propertyManagement.newassesment.AddFloorDetailsViewModel", ((Provider) addFloorDetailsViewModelProvider)).put("com.example.municipal.ui.propertyManagement.newassesment.AddOwnerDetailsViewModel", ((Provider) addOwnerDetailsViewModelProvider)).put("com.example.municipal.base.BaseViewModel", ((Provider) baseViewModelProvider)).put("com.example.municipal.ui.propertyManagement.basicdetails.BasicTabViewModel", ((Provider) basicTabViewModelProvider)).put("com.example.municipal.ui.activity.chooseMunicipal.ChooseMunicipalViewModel", ((Provider) chooseMunicipalViewModelProvider)).put("com.example.municipal.ui.collection.CollectionViewModel", ((Provider) collectionViewModelProvider)).put("com.example.municipal.ui.activity.mpin.CreateMpinViewModel", ((Provider) createMpinViewModelProvider)).put("com.example.municipal.ui.dashboard.DashboardViewModel", ((Provider) dashboardViewModelProvider)).put("com.example.municipal.ui.demand.DemandViewModel", ((Provider) demandViewModelProvider)).put("com.example.municipal.ui.driver.DriverDashViewModel", ((Provider) driverDashViewModelProvider)).put("com.example.municipal.ui.paymentGetway.GatewayViewModel", ((Provider) gatewayViewModelProvider)).put("com.example.municipal.ui.propertyManagement.lagecy.LegacyViewModel", ((Provider) legacyViewModelProvider)).put("com.example.municipal.ui.activity.mLogin.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.example.municipal.ui.mycollection.MyCollectionViewModel", ((Provider) myCollectionViewModelProvider)).put("com.example.municipal.ui.propertyManagement.newassesment.NAViewModel", ((Provider) nAViewModelProvider)).put("com.example.municipal.ui.propertyManagement.newassesment.NewAssessAddressViewModel", ((Provider) newAssessAddressViewModelProvider)).put("com.example.municipal.ui.propertyManagement.newassesment.NewAssessPropertyViewModel", ((Provider) newAssessPropertyViewModelProvider)).put("com.example.municipal.ui.activity.otpVerify.OtpVerifyViewModel", ((Provider) otpVerifyViewModelProvider)).put("com.example.municipal.ui.dashboard.PMDashboardViewModel", ((Provider) pMDashboardViewModelProvider)).put("com.example.municipal.ui.propertyManagement.payment.PaymentHistoryViewModel", ((Provider) paymentHistoryViewModelProvider)).put("com.example.municipal.ui.propertyManagement.propertySurvey.PropertySurveyViewModel", ((Provider) propertySurveyViewModelProvider)).put("com.example.municipal.ui.propertyManagement.propertyList.PropertyTabViewModel", ((Provider) propertyTabViewModelProvider)).put("com.example.municipal.sample.SampleViewModel", ((Provider) sampleViewModelProvider)).put("com.example.municipal.ui.serviceRequest.paging.ServiceReqViewModel", ((Provider) serviceReqViewModelProvider)).put("com.example.municipal.ui.wasteMgmt.streetMaster.StreetMasterViewModel", ((Provider) streetMasterViewModelProvider)).put("com.example.municipal.ui.tradeLicense.TradeLicenceViewModel", ((Provider) tradeLicenceViewModelProvider)).put("com.example.municipal.ui.userChargeManagement.kycRegistration.UserChargeKycRegistrationViewModel", ((Provider) userChargeKycRegistrationViewModelProvider)).put("com.example.municipal.ui.userChargeManagement.newAssesmentV2.UserChargeNewAssessViewModel", ((Provider) userChargeNewAssessViewModelProvider)).put("com.example.municipal.ui.userManagement.viewUserOnMap.UserOnMapViewModel", ((Provider) userOnMapViewModelProvider)).put("com.example.municipal.ui.userChargeManagement.filter.UsesChargeFilterViewModel", ((Provider) usesChargeFilterViewModelProvider)).put("com.example.municipal.ui.userChargeManagement.UsesChargeViewModel", ((Provider) usesChargeViewModelProvider)).put("com.example.municipal.ui.departmentType.VehicleDeptViewModel", ((Provider) vehicleDeptViewModelProvider)).put("com.example.municipal.ui.wasteMgmt.vehicleMaster.VehicleMasterViewModel", ((Provider) vehicleMasterViewModelProvider)).put("com.example.municipal.ui.vendor.VendorDashViewModel", ((Provider) vendorDashViewModelProvider)).put("com.example.municipal.ui.departmentType.workInspectionList.WorkInspectiontListViewModel", ((Provider) workInspectiontListViewModelProvider)).put("com.example.municipal.ui.wasteMgmt.uploadWorkPics.WorkInspectiontViewModel", ((Provider) workInspectiontViewModelProvider)).build();
    }

    /**
     * One class serves all 37 view-model bindings by switching on an id fixed at construction, so
     * a single provider class replaces dozens of per-view-model classes.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds a brand-new view model from singleton-scoped collaborators:
        // provideMunicipalRepoProvider, provideMainRepoProvider, the cached OkHttpClientProvider,
        // a new MainRepository from mainRepository(), or a new ApiServiceImpl.
        switch (id) {
          case 0: // com.example.municipal.ActivityViewModel 
          // Uses a new ApiServiceImpl rather than a cached repository, so this view model gets its
          // own service object over the shared BaseUrlProvider.
          return (T) new ActivityViewModel(viewModelCImpl.apiServiceImpl());

          case 1: // com.example.municipal.ui.propertyManagement.newassesment.AddFloorDetailsViewModel 
          return (T) new AddFloorDetailsViewModel(singletonCImpl.provideMunicipalRepoProvider.get());

          case 2: // com.example.municipal.ui.propertyManagement.newassesment.AddOwnerDetailsViewModel 
          return (T) new AddOwnerDetailsViewModel(singletonCImpl.provideMunicipalRepoProvider.get());

          case 3: // com.example.municipal.base.BaseViewModel 
          // Receives the Application from ApplicationContextModule plus the cached municipal
          // repository. The Application is the same object that ActivityCImpl hands to the
          // view-model factory.
          return (T) new BaseViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideMunicipalRepoProvider.get());

          case 4: // com.example.municipal.ui.propertyManagement.basicdetails.BasicTabViewModel 
          return (T) new BasicTabViewModel(singletonCImpl.provideMunicipalRepoProvider.get());

          case 5: // com.example.municipal.ui.activity.chooseMunicipal.ChooseMunicipalViewModel 
          // Uses provideMainRepoProvider, a cached MainRepository separate from the one most other
          // view models get from provideMunicipalRepoProvider. Both are built from the same two
          // RetrofitService singletons.
          return (T) new ChooseMunicipalViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideMainRepoProvider.get(), singletonCImpl.provideBaseUrlProvider.get());

          case 6: // com.example.municipal.ui.collection.CollectionViewModel 
          return (T) new CollectionViewModel(singletonCImpl.provideMunicipalRepoProvider.get());

          case 7: // com.example.municipal.ui.activity.mpin.CreateMpinViewModel 
          return (T) new CreateMpinViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideMunicipalRepoProvider.get());

          case 8: // com.example.municipal.ui.dashboard.DashboardViewModel 
          return (T) new DashboardViewModel(singletonCImpl.provideMunicipalRepoProvider.get());

          case 9: // com.example.municipal.ui.demand.DemandViewModel 
          return (T) new DemandViewModel(singletonCImpl.provideMunicipalRepoProvider.get());

          case 10: // com.example.municipal.ui.driver.DriverDashViewModel 
          // Gets the cached OkHttpClientProvider and a MainRepository created by mainRepository()
          // at this moment. Two DriverDashViewModel instances therefore hold different repository
          // objects over the same services.
          return (T) new DriverDashViewModel(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.mainRepository());

          case 11: // com.example.municipal.ui.paymentGetway.GatewayViewModel 
          return (T) new GatewayViewModel(singletonCImpl.provideMunicipalRepoProvider.get());

          case 12: // com.example.municipal.ui.propertyManagement.lagecy.LegacyViewModel 
          return (T) new LegacyViewModel(singletonCImpl.provideMunicipalRepoProvider.get());

          case 13: // com.example.municipal.ui.activity.mLogin.LoginViewModel 
          // Like the choose-municipal case, login uses the provideMainRepoProvider repository, not
          // the municipal one.
          return (T) new LoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideMainRepoProvider.get());

          case 14: // com.example.municipal.ui.mycollection.MyCollectionViewModel 
          return (T) new MyCollectionViewModel(singletonCImpl.provideMunicipalRepoProvider.get());

          case 15: // com.example.municipal.ui.propertyManagement.newassesment.NAViewModel 
          return (T) new NAViewModel(singletonCImpl.provideMunicipalRepoProvider.get());

          case 16: // com.example.municipal.ui.propertyManagement.newassesment.NewAssessAddressViewModel 
          return (T) new NewAssessAddressViewModel(singletonCImpl.provideMunicipalRepoProvider.get());

          case 17: // com.example.municipal.ui.propertyManagement.newassesment.NewAssessPropertyViewModel 
          // Same constructor shape as the other OkHttpClientProvider-plus-repository view models;
          // the repository is new per construction and not cached.
          return (T) new NewAssessPropertyViewModel(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.mainRepository());

          case 18: // com.example.municipal.ui.activity.otpVerify.OtpVerifyViewModel 
          return (T) new OtpVerifyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideMunicipalRepoProvider.get());

          case 19: // com.example.municipal.ui.dashboard.PMDashboardViewModel 
          return (T) new PMDashboardViewModel(singletonCImpl.provideMunicipalRepoProvider.get());

          case 20: // com.example.municipal.ui.propertyManagement.payment.PaymentHistoryViewModel 
          return (T) new PaymentHistoryViewModel(singletonCImpl.provideMunicipalRepoProvider.get());

          case 21: // com.example.municipal.ui.propertyManagement.propertySurvey.PropertySurveyViewModel 
          return (T) new PropertySurveyViewModel(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.mainRepository());

          case 22: // com.example.municipal.ui.propertyManagement.propertyList.PropertyTabViewModel 
          return (T) new PropertyTabViewModel(singletonCImpl.provideMunicipalRepoProvider.get());

          case 23: // com.example.municipal.sample.SampleViewModel 
          return (T) new SampleViewModel(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.mainRepository());

          case 24: // com.example.municipal.ui.serviceRequest.paging.ServiceReqViewModel 
          return (T) new ServiceReqViewModel(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.mainRepository());

          case 25: // com.example.municipal.ui.wasteMgmt.streetMaster.StreetMasterViewModel 
          // Takes only a new MainRepository. No HTTP client provider is passed, unlike the
          // neighbouring cases.
          return (T) new StreetMasterViewModel(singletonCImpl.mainRepository());

          case 26: // com.example.municipal.ui.tradeLicense.TradeLicenceViewModel 
          // Gets a new ApiServiceImpl, as in cases 0 and 30.
          return (T) new TradeLicenceViewModel(viewModelCImpl.apiServiceImpl());

          case 27: // com.example.municipal.ui.userChargeManagement.kycRegistration.UserChargeKycRegistrationViewModel 
          return (T) new UserChargeKycRegistrationViewModel(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.mainRepository());

          case 28: // com.example.municipal.ui.userChargeManagement.newAssesmentV2.UserChargeNewAssessViewModel 
          return (T) new UserChargeNewAssessViewModel(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.mainRepository());

          case 29: // com.example.municipal.ui.userManagement.viewUserOnMap.UserOnMapViewModel 
          return (T) new UserOnMapViewModel(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.mainRepository());

          case 30: // com.example.municipal.ui.userChargeManagement.filter.UsesChargeFilterViewModel 
          return (T) new UsesChargeFilterViewModel(viewModelCImpl.apiServiceImpl());

          case 31: // com.example.municipal.ui.userChargeManagement.UsesChargeViewModel 
          return (T) new UsesChargeViewModel(singletonCImpl.provideMunicipalRepoProvider.get());

          case 32: // com.example.municipal.ui.departmentType.VehicleDeptViewModel 
          return (T) new VehicleDeptViewModel(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.mainRepository());

          case 33: // com.example.municipal.ui.wasteMgmt.vehicleMaster.VehicleMasterViewModel 
          // Receives only a new MainRepository, matching the street master case.
          return (T) new VehicleMasterViewModel(singletonCImpl.mainRepository());

          case 34: // com.example.municipal.ui.vendor.VendorDashViewModel 
          return (T) new VendorDashViewModel(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.mainRepository());

          case 35: // com.example.municipal.ui.departmentType.workInspectionList.WorkInspectiontListViewModel 
          return (T) new WorkInspectiontListViewModel(singletonCImpl.provideMunicipalRepoProvider.get());

          case 36: // com.example.municipal.ui.wasteMgmt.uploadWorkPics.WorkInspectiontViewModel 
          // Last valid id; every id from 0 to 36 has exactly one case.
          return (T) new WorkInspectiontViewModel(singletonCImpl.provideMunicipalRepoProvider.get());

          // Reached only if an id outside 0 to 36 was assigned in initialize(). AssertionError
          // carries the bad id to make the mismatch easy to trace.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that survives activity recreation. It owns a cached ActivityRetainedLifecycle and
   * creates activity components beneath it, while view-model components are built with it as
   * parent.
   */
  private static final class ActivityRetainedCImpl extends MainApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle object a per-retained-component singleton: every call to
      // getActivityRetainedLifecycle() on this component returns the first instance created.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity built here shares this retained component, so activity recreations under one
      // retained scope see the same lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-binding version of the switching pattern: only id 0 exists, and any other id throws
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle through Hilt's factory. DoubleCheck in initialize() ensures this
          // branch runs at most once per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component with only the singleton as parent. Its sole injection target receives
   * a RetrofitService.
   */
  private static final class ServiceCImpl extends MainApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectLocationForegroundService(LocationForegroundService locationForegroundService) {
      // Forwards to the private helper, which sets the service's RetrofitService field.
      injectLocationForegroundService2(locationForegroundService);
    }

    private LocationForegroundService injectLocationForegroundService2(
        LocationForegroundService instance) {
      // Uses provideFlowerApi2Provider, the RetrofitService built on the municipal Retrofit and
      // runtime OkHttpClient chain, not the one from provideFlowerApiProvider. The first call
      // anywhere resolves cases 5, 6, 7, 8 and 0 in turn.
      LocationForegroundService_MembersInjector.injectRetrofitService(instance, singletonCImpl.provideFlowerApi2Provider.get());
      return instance;
    }
  }

  /**
   * Root component holding every singleton-scoped provider. All other components reach shared
   * objects through the field referencing this instance, and it injects MainApp itself.
   */
  private static final class SingletonCImpl extends MainApp_HiltComponents.SingletonC {
    /**
     * Source of the Application and Context; read each time a view model or the database needs
     * them.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached BaseUrlProvider shared by MainApp, several fragments, ApiServiceImpl instances and
     * the RetrofitService and Retrofit built in cases 5 and 6.
     */
    private Provider<BaseUrlProvider> provideBaseUrlProvider;

    /**
     * Cached MyAppDatabase. The three DAO providers each call get() on it, so they all use one
     * database instance.
     */
    private Provider<MyAppDatabase> provideProvider;

    private Provider<WardDao> provideWardDaoProvider;

    private Provider<WardHelperDao> provideWardHelperDaoProvider;

    private Provider<WardVehicleDao> provideWardVehicleDaoProvider;

    /**
     * Cached OkHttpClientProvider. It feeds the runtime OkHttpClient and is also passed directly
     * into several view models.
     */
    private Provider<OkHttpClientProvider> provideOkHttpClientProvider;

    /**
     * OkHttpClient derived from the OkHttpClientProvider. It is distinct from
     * provideOkHttpProvider, which builds a client without any input.
     */
    private Provider<OkHttpClient> provideRuntimeOkHttpClientProvider;

    /**
     * Retrofit built from the runtime client and BaseUrlProvider; it backs
     * provideFlowerApi2Provider.
     */
    private Provider<Retrofit> provideRetrofitMunicipalProvider;

    /**
     * RetrofitService from the municipal Retrofit. It is the first argument to every
     * MainRepository built here and the value injected into the location service.
     */
    private Provider<RetrofitService> provideFlowerApi2Provider;

    /**
     * Second OkHttpClient, built with no inputs. Only provideRetrofitProvider depends on it.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * RetrofitService from the second Retrofit chain. It is the second argument to every
     * MainRepository.
     */
    private Provider<RetrofitService> provideFlowerApiProvider;

    /**
     * One of two cached MainRepository instances, built by provideMunicipalRepo from both
     * RetrofitService singletons and used by most view models.
     */
    private Provider<MainRepository> provideMunicipalRepoProvider;

    /**
     * A separate cached MainRepository from provideMainRepo. The choose-municipal and login view
     * models read it, so its state is not shared with the municipal repository's.
     */
    private Provider<MainRepository> provideMainRepoProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Wiring only; no provider is invoked here, so building the component opens no database and
      // creates no HTTP client.
      initialize(applicationContextModuleParam);

    }

    /**
     * Builds a new MainRepository on every call, with the two cached RetrofitService instances in
     * that order. MainApp and each view model that uses it hold their own repository object.
     */
    private MainRepository mainRepository() {
      return new MainRepository(provideFlowerApi2Provider.get(), provideFlowerApiProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Assignment order does not have to follow dependency order, because SwitchingProvider reads
      // the other fields only when get() runs. For example, provideProvider (id 2) is assigned
      // before provideWardDaoProvider (id 1), and both must be set before any get().
      this.provideBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<BaseUrlProvider>(singletonCImpl, 0));
      this.provideProvider = DoubleCheck.provider(new SwitchingProvider<MyAppDatabase>(singletonCImpl, 2));
      this.provideWardDaoProvider = DoubleCheck.provider(new SwitchingProvider<WardDao>(singletonCImpl, 1));
      this.provideWardHelperDaoProvider = DoubleCheck.provider(new SwitchingProvider<WardHelperDao>(singletonCImpl, 3));
      this.provideWardVehicleDaoProvider = DoubleCheck.provider(new SwitchingProvider<WardVehicleDao>(singletonCImpl, 4));
      // The ids are fixed per binding and are independent of the order of the fields; case 8
      // builds the OkHttpClientProvider that case 7 consumes.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClientProvider>(singletonCImpl, 8));
      this.provideRuntimeOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 7));
      this.provideRetrofitMunicipalProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 6));
      this.provideFlowerApi2Provider = DoubleCheck.provider(new SwitchingProvider<RetrofitService>(singletonCImpl, 5));
      this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 11));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 10));
      this.provideFlowerApiProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitService>(singletonCImpl, 9));
      // Both repository providers are wrapped separately, so ids 12 and 13 each cache their own
      // MainRepository even though they take the same two services.
      this.provideMunicipalRepoProvider = DoubleCheck.provider(new SwitchingProvider<MainRepository>(singletonCImpl, 12));
      this.provideMainRepoProvider = DoubleCheck.provider(new SwitchingProvider<MainRepository>(singletonCImpl, 13));
    }

    @Override
    public void injectMainApp(MainApp mainApp) {
      injectMainApp2(mainApp);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no Boolean flag is contributed for the fragment-context setting.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a builder that yields a new ActivityRetainedCImpl sharing this
      // singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a new builder per call; every ServiceCImpl points back to this component.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Injects every MainApp field in one pass. The first get() calls here can trigger database
     * creation and DAO lookups, so application injection is where those objects are usually first
     * built.
     */
    private MainApp injectMainApp2(MainApp instance) {
      MainApp_MembersInjector.injectBaseUrlProvider(instance, provideBaseUrlProvider.get());
      // Creates a CustomOkHttpClientProvider directly instead of taking one from a cached
      // provider, so MainApp's instance is not the OkHttpClientProvider the view models receive.
      MainApp_MembersInjector.injectCustomOkHttpClientProvider(instance, new CustomOkHttpClientProvider());
      MainApp_MembersInjector.injectWardDao(instance, provideWardDaoProvider.get());
      MainApp_MembersInjector.injectWardHelperDao(instance, provideWardHelperDaoProvider.get());
      MainApp_MembersInjector.injectWardVehicleDao(instance, provideWardVehicleDaoProvider.get());
      // Uses mainRepository(), so MainApp holds yet another MainRepository, distinct from both
      // cached repositories, built over the same two RetrofitService singletons.
      MainApp_MembersInjector.injectMainRepository(instance, mainRepository());
      return instance;
    }

    /**
     * Switching provider for singleton bindings. Every instance is wrapped in DoubleCheck in
     * initialize(), so each case body runs at most once per SingletonCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases call back into the component's own DoubleCheck providers, which forms the
        // dependency chains. For example, case 5 asks for case 6, case 6 asks for cases 7 and 0,
        // and case 7 asks for case 8.
        switch (id) {
          case 0: // com.example.municipal.data.network.BaseUrlProvider 
          // No inputs. The result is cached by the wrapping DoubleCheck and shared across the
          // whole graph.
          return (T) NetworkModule_ProvideBaseUrlProviderFactory.provideBaseUrlProvider();

          case 1: // com.example.municipal.data.db.dao.WardDao 
          // Obtains the database through provideProvider.get(), so the first DAO request builds
          // the database and later DAO requests reuse it.
          return (T) DbModule_ProvideWardDaoFactory.provideWardDao(singletonCImpl.provideProvider.get());

          case 2: // com.example.municipal.data.db.MyAppDatabase 
          // The database is built from the application Context taken from
          // ApplicationContextModule, never from an activity, so it is not tied to any screen's
          // lifetime.
          return (T) DbModule_ProvideFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.example.municipal.data.db.dao.WardHelperDao 
          // Same database instance as the WardDao case, pulled from the cached provider.
          return (T) DbModule_ProvideWardHelperDaoFactory.provideWardHelperDao(singletonCImpl.provideProvider.get());

          case 4: // com.example.municipal.data.db.dao.WardVehicleDao 
          // Third DAO from the shared database; its provider caches it separately from the other
          // two DAOs.
          return (T) DbModule_ProvideWardVehicleDaoFactory.provideWardVehicleDao(singletonCImpl.provideProvider.get());

          case 5: // com.example.municipal.data.network.RetrofitService 
          // Combines the municipal Retrofit with BaseUrlProvider. Requesting this case resolves
          // Retrofit, runtime client, client provider and base URL in that chain.
          return (T) NetworkModule_ProvideFlowerApi2Factory.provideFlowerApi2(singletonCImpl.provideRetrofitMunicipalProvider.get(), singletonCImpl.provideBaseUrlProvider.get());

          case 6: // retrofit2.Retrofit 
          // Retrofit built from the runtime OkHttpClient and the base-URL provider, so it is bound
          // to the client that case 7 produces.
          return (T) NetworkModule_ProvideRetrofitMunicipalFactory.provideRetrofitMunicipal(singletonCImpl.provideRuntimeOkHttpClientProvider.get(), singletonCImpl.provideBaseUrlProvider.get());

          case 7: // okhttp3.OkHttpClient 
          // The runtime client is derived from the cached OkHttpClientProvider, so view models
          // holding that provider and this client share the same source.
          return (T) NetworkModule_ProvideRuntimeOkHttpClientFactory.provideRuntimeOkHttpClient(singletonCImpl.provideOkHttpClientProvider.get());

          case 8: // com.example.municipal.data.network.OkHttpClientProvider 
          // Built without inputs; DoubleCheck caches it, and both case 7 and several view models
          // read that cached instance.
          return (T) NetworkModule_ProvideOkHttpClientProviderFactory.provideOkHttpClientProvider();

          case 9: // com.example.municipal.data.network.RetrofitService 
          // The second RetrofitService comes from the plain Retrofit in case 10 alone, without the
          // base-URL provider.
          return (T) NetworkModule_ProvideFlowerApiFactory.provideFlowerApi(singletonCImpl.provideRetrofitProvider.get());

          case 10: // retrofit2.Retrofit 
          // Retrofit built over the client from case 11; it is independent of the municipal
          // Retrofit chain.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpProvider.get());

          case 11: // okhttp3.OkHttpClient 
          // Client built with no inputs. It shares nothing with the runtime client from case 7.
          return (T) NetworkModule_ProvideOkHttpFactory.provideOkHttp();

          case 12: // com.example.municipal.data.network.MainRepository 
          // Passes the municipal RetrofitService first and the second RetrofitService second, in
          // the same order mainRepository() uses.
          return (T) NetworkModule_ProvideMunicipalRepoFactory.provideMunicipalRepo(singletonCImpl.provideFlowerApi2Provider.get(), singletonCImpl.provideFlowerApiProvider.get());

          case 13: // com.example.municipal.data.network.MainRepository 
          // Same inputs as case 12, but a different module factory and a separate cache, so two
          // distinct MainRepository singletons exist.
          return (T) NetworkModule_ProvideMainRepoFactory.provideMainRepo(singletonCImpl.provideFlowerApi2Provider.get(), singletonCImpl.provideFlowerApiProvider.get());

          // Reached only for an id outside 0 to 13; initialize() assigns none, so this branch
          // signals a mismatch between the fields and the switch.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
