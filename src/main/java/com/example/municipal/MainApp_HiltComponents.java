/*
 * Declares the Dagger component tree that Hilt uses for this app and ties each Android class's
 * injector into the component that matches its lifetime. SingletonC is the root. It holds
 * ActivityRetainedC and ServiceC as children. ActivityRetainedC holds ActivityC and ViewModelC,
 * ActivityC holds FragmentC and ViewC, and FragmentC holds ViewWithFragmentC. Each link is made by
 * a small builder module: it names the child in its subcomponents list and binds the child's
 * Builder to Hilt's generic builder type. A parent installs that module, and Hilt's component
 * managers ask the parent, through an entry point, for the generic builder. A child can use every
 * binding of its ancestors, but never the other way round.
 */
package com.example.municipal;

import com.example.municipal.base.BaseViewModel_HiltModules;
import com.example.municipal.data.db.DbModule;
import com.example.municipal.data.network.NetworkModule;
import com.example.municipal.sample.SampleDashboardFragment_GeneratedInjector;
import com.example.municipal.sample.SampleViewModel_HiltModules;
import com.example.municipal.services.LocationForegroundService_GeneratedInjector;
import com.example.municipal.ui.activity.chooseMunicipal.ChooseMunicipalActivity_GeneratedInjector;
import com.example.municipal.ui.activity.chooseMunicipal.ChooseMunicipalViewModel_HiltModules;
import com.example.municipal.ui.activity.mLogin.LoginViewModel_HiltModules;
import com.example.municipal.ui.activity.mLogin.MLoginActivity_GeneratedInjector;
import com.example.municipal.ui.activity.mpin.CreateMpinActivity_GeneratedInjector;
import com.example.municipal.ui.activity.mpin.CreateMpinViewModel_HiltModules;
import com.example.municipal.ui.activity.mpin.LoginWithMpinActivity_GeneratedInjector;
import com.example.municipal.ui.activity.otpVerify.OtpVerifyActivity_GeneratedInjector;
import com.example.municipal.ui.activity.otpVerify.OtpVerifyViewModel_HiltModules;
import com.example.municipal.ui.collection.CollectionListFragment_GeneratedInjector;
import com.example.municipal.ui.collection.CollectionViewModel_HiltModules;
import com.example.municipal.ui.dashboard.DashboardFragment_GeneratedInjector;
import com.example.municipal.ui.dashboard.DashboardViewModel_HiltModules;
import com.example.municipal.ui.dashboard.PMDashboardFragment_GeneratedInjector;
import com.example.municipal.ui.dashboard.PMDashboardViewModel_HiltModules;
import com.example.municipal.ui.demand.DemandFragment_GeneratedInjector;
import com.example.municipal.ui.demand.DemandViewModel_HiltModules;
import com.example.municipal.ui.departmentType.DashboardDeptFragment_GeneratedInjector;
import com.example.municipal.ui.departmentType.VehicleDeptViewModel_HiltModules;
import com.example.municipal.ui.departmentType.VehiclesMapDeptFrag_GeneratedInjector;
import com.example.municipal.ui.departmentType.driverList.DriverListFragment_GeneratedInjector;
import com.example.municipal.ui.departmentType.helperList.HelperListFragment_GeneratedInjector;
import com.example.municipal.ui.departmentType.manpower.ManPowerFragment_GeneratedInjector;
import com.example.municipal.ui.departmentType.qr.QRCodeListFragment_GeneratedInjector;
import com.example.municipal.ui.departmentType.supervisorList.SupervisorListFragment_GeneratedInjector;
import com.example.municipal.ui.departmentType.vehicleList.VehicleListFragment2_GeneratedInjector;
import com.example.municipal.ui.departmentType.vehicleList.VehicleListFragment_GeneratedInjector;
import com.example.municipal.ui.departmentType.wardList.WardListFragment_GeneratedInjector;
import com.example.municipal.ui.departmentType.workInspectionList.WorkInspectionListDepart_GeneratedInjector;
import com.example.municipal.ui.departmentType.workInspectionList.WorkInspectiontListViewModel_HiltModules;
import com.example.municipal.ui.departmentType.zoneHead.ZoneHeadListFragment_GeneratedInjector;
import com.example.municipal.ui.departmentType.zoneList.ZoneListFragment_GeneratedInjector;
import com.example.municipal.ui.driver.DriverDashViewModel_HiltModules;
import com.example.municipal.ui.driver.DriverDashboardFragment_GeneratedInjector;
import com.example.municipal.ui.driver.ScanBarcodeFragment_GeneratedInjector;
import com.example.municipal.ui.mycollection.MyCollectionListFragment_GeneratedInjector;
import com.example.municipal.ui.mycollection.MyCollectionViewModel_HiltModules;
import com.example.municipal.ui.paymentGetway.GatewayViewModel_HiltModules;
import com.example.municipal.ui.profile.ProfileFragment_GeneratedInjector;
import com.example.municipal.ui.propertyManagement.basicdetails.BasicTabFragment_GeneratedInjector;
import com.example.municipal.ui.propertyManagement.basicdetails.BasicTabViewModel_HiltModules;
import com.example.municipal.ui.propertyManagement.basicdetails.ViewBasicDetailsFragment_GeneratedInjector;
import com.example.municipal.ui.propertyManagement.basicdetails.ViewPaymentDoneFragment_GeneratedInjector;
import com.example.municipal.ui.propertyManagement.basicdetails.ViewPendingTaxFragment_GeneratedInjector;
import com.example.municipal.ui.propertyManagement.demandDetails.ViewDemandDetailFragment_GeneratedInjector;
import com.example.municipal.ui.propertyManagement.lagecy.AddEscalationFragment_GeneratedInjector;
import com.example.municipal.ui.propertyManagement.lagecy.LegacyListFragment_GeneratedInjector;
import com.example.municipal.ui.propertyManagement.lagecy.LegacyViewModel_HiltModules;
import com.example.municipal.ui.propertyManagement.lagecy.TempTCFragment_GeneratedInjector;
import com.example.municipal.ui.propertyManagement.newassesment.AddFloorDetailsDialogFragment_GeneratedInjector;
import com.example.municipal.ui.propertyManagement.newassesment.AddFloorDetailsViewModel_HiltModules;
import com.example.municipal.ui.propertyManagement.newassesment.AddOwnerDetailsDialogFragment_GeneratedInjector;
import com.example.municipal.ui.propertyManagement.newassesment.AddOwnerDetailsViewModel_HiltModules;
import com.example.municipal.ui.propertyManagement.newassesment.NAViewModel_HiltModules;
import com.example.municipal.ui.propertyManagement.newassesment.NewAssessAddressViewModel_HiltModules;
import com.example.municipal.ui.propertyManagement.newassesment.NewAssessPropertyViewModel_HiltModules;
import com.example.municipal.ui.propertyManagement.newassesment.NewAssessmentFragment_GeneratedInjector;
import com.example.municipal.ui.propertyManagement.payment.PaymentHistoryFragment_GeneratedInjector;
import com.example.municipal.ui.propertyManagement.payment.PaymentHistoryViewModel_HiltModules;
import com.example.municipal.ui.propertyManagement.propertyList.PendingPropertyListFragment_GeneratedInjector;
import com.example.municipal.ui.propertyManagement.propertyList.PropertyListFragment_GeneratedInjector;
import com.example.municipal.ui.propertyManagement.propertyList.PropertyTabFragment_GeneratedInjector;
import com.example.municipal.ui.propertyManagement.propertyList.PropertyTabViewModel_HiltModules;
import com.example.municipal.ui.propertyManagement.propertyList.RejectedPropertyListFragment_GeneratedInjector;
import com.example.municipal.ui.propertyManagement.propertySurvey.PropertySurveyFragment_GeneratedInjector;
import com.example.municipal.ui.propertyManagement.propertySurvey.PropertySurveyViewModel_HiltModules;
import com.example.municipal.ui.propertyManagement.propertySurvey.propertySurveyList.ActivePropertySurveyListFragment_GeneratedInjector;
import com.example.municipal.ui.propertyManagement.propertySurvey.propertySurveyList.PendingPropertySurveyListFragment_GeneratedInjector;
import com.example.municipal.ui.propertyManagement.propertySurvey.propertySurveyList.PropertySurveyTabFrag_GeneratedInjector;
import com.example.municipal.ui.serviceRequest.CompletedServiceReqListFragment_GeneratedInjector;
import com.example.municipal.ui.serviceRequest.InProgressServiceReqListFragment_GeneratedInjector;
import com.example.municipal.ui.serviceRequest.PendingServiceReqListFragment_GeneratedInjector;
import com.example.municipal.ui.serviceRequest.ServiceReqDetailsFragment_GeneratedInjector;
import com.example.municipal.ui.serviceRequest.ServiceRequestTabFrag_GeneratedInjector;
import com.example.municipal.ui.serviceRequest.paging.ServiceReqViewModel_HiltModules;
import com.example.municipal.ui.settings.SettingFragment_GeneratedInjector;
import com.example.municipal.ui.tradeLicense.TradeLicenceCollectionFrag_GeneratedInjector;
import com.example.municipal.ui.tradeLicense.TradeLicenceListFrag_GeneratedInjector;
import com.example.municipal.ui.tradeLicense.TradeLicenceSignatureFrag_GeneratedInjector;
import com.example.municipal.ui.tradeLicense.TradeLicenceTabFrag_GeneratedInjector;
import com.example.municipal.ui.tradeLicense.TradeLicenceViewBasicFrag_GeneratedInjector;
import com.example.municipal.ui.tradeLicense.TradeLicenceViewModel_HiltModules;
import com.example.municipal.ui.tradeLicense.TradeLicenceViewTabFrag_GeneratedInjector;
import com.example.municipal.ui.userChargeManagement.UsesChargeViewModel_HiltModules;
import com.example.municipal.ui.userChargeManagement.category.UsesChargeCategoryFrag_GeneratedInjector;
import com.example.municipal.ui.userChargeManagement.category.UsesChargeCategoryTabFrag_GeneratedInjector;
import com.example.municipal.ui.userChargeManagement.collection.UserChargeCollectionTabFrag_GeneratedInjector;
import com.example.municipal.ui.userChargeManagement.filter.UsesChargeFilterViewModel_HiltModules;
import com.example.municipal.ui.userChargeManagement.kycRegistration.UserChargeKycRegistrationFragment_GeneratedInjector;
import com.example.municipal.ui.userChargeManagement.kycRegistration.UserChargeKycRegistrationViewModel_HiltModules;
import com.example.municipal.ui.userChargeManagement.newAssesmentV1.UsesNewAssessmentTabFrag_GeneratedInjector;
import com.example.municipal.ui.userChargeManagement.newAssesmentV2.UserChargeNewAssesmentFragment_GeneratedInjector;
import com.example.municipal.ui.userChargeManagement.newAssesmentV2.UserChargeNewAssessViewModel_HiltModules;
import com.example.municipal.ui.userChargeManagement.rateMaster.UsesRateMasterTabFrag_GeneratedInjector;
import com.example.municipal.ui.userChargeManagement.userCharge.UsesChargeListViewTabFrag_GeneratedInjector;
import com.example.municipal.ui.userChargeManagement.userChargeList.UsesChargeListFrag_GeneratedInjector;
import com.example.municipal.ui.userChargeManagement.userChargeList.UsesChargeListTabFrag_GeneratedInjector;
import com.example.municipal.ui.userManagement.viewUserOnMap.UserOnMapFragment_GeneratedInjector;
import com.example.municipal.ui.userManagement.viewUserOnMap.UserOnMapViewModel_HiltModules;
import com.example.municipal.ui.userManagement.viewUserOnMap.ViewUserRouteFragment_GeneratedInjector;
import com.example.municipal.ui.vendor.VendorDashViewModel_HiltModules;
import com.example.municipal.ui.vendor.VendorDashboardFragment_GeneratedInjector;
import com.example.municipal.ui.vendor.VendorWardWiseCollection_GeneratedInjector;
import com.example.municipal.ui.vendor.VendorWiseTCCollection_GeneratedInjector;
import com.example.municipal.ui.wasteMgmt.generateQR.GenerateQRFragment_GeneratedInjector;
import com.example.municipal.ui.wasteMgmt.streetMaster.AddStreetFragment_GeneratedInjector;
import com.example.municipal.ui.wasteMgmt.streetMaster.AddStreetWithGeoCordsFragment2_GeneratedInjector;
import com.example.municipal.ui.wasteMgmt.streetMaster.AddStreetWithGeoCordsFragment_GeneratedInjector;
import com.example.municipal.ui.wasteMgmt.streetMaster.ManuallyTakeGeoLocationFromMap_GeneratedInjector;
import com.example.municipal.ui.wasteMgmt.streetMaster.StreetDetailsFragment_GeneratedInjector;
import com.example.municipal.ui.wasteMgmt.streetMaster.StreetListFragment_GeneratedInjector;
import com.example.municipal.ui.wasteMgmt.streetMaster.StreetMasterViewModel_HiltModules;
import com.example.municipal.ui.wasteMgmt.uploadWorkPics.WorkInspectiontFragment_GeneratedInjector;
import com.example.municipal.ui.wasteMgmt.uploadWorkPics.WorkInspectiontViewModel_HiltModules;
import com.example.municipal.ui.wasteMgmt.vehicleMaster.AddVehicleFragment_GeneratedInjector;
import com.example.municipal.ui.wasteMgmt.vehicleMaster.VehicleMasterViewModel_HiltModules;
import com.example.municipal.util.gmapHelper.GmapDialogFragment_GeneratedInjector;
import com.example.municipal.util.webViews.WebViewDialogFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module types; Dagger reads their
 * annotations and builds the implementations.
 */
public final class MainApp_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, since all its content is
   * static nested types.
   */
  private MainApp_HiltComponents() {}

  /**
   * Views created with a fragment-aware context get this component, the deepest level of the tree.
   * It installs no modules of its own, so it can only use bindings from FragmentC, ActivityC,
   * ActivityRetainedC and SingletonC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component. Installing ViewWithFragmentCBuilderModule makes ViewWithFragmentC
   * its child, and the ViewWithFragmentComponentBuilderEntryPoint it implements lets Hilt fetch
   * that builder from a fragment's component. Each _GeneratedInjector interface it extends adds an
   * inject method for one fragment class, so a fragment gets field injection only if its injector
   * is listed here. The two vehicleMaster injectors are written with full package names because
   * the departmentType.vehicleList injectors that are imported have the same simple names.
   * DefaultViewModelFactories.FragmentEntryPoint lets fragments get the Hilt ViewModel factory
   * from this component.
   */
  @Subcomponent(
      modules = MainApp_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements SampleDashboardFragment_GeneratedInjector,
      CollectionListFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      PMDashboardFragment_GeneratedInjector,
      DemandFragment_GeneratedInjector,
      DashboardDeptFragment_GeneratedInjector,
      VehiclesMapDeptFrag_GeneratedInjector,
      DriverListFragment_GeneratedInjector,
      HelperListFragment_GeneratedInjector,
      ManPowerFragment_GeneratedInjector,
      QRCodeListFragment_GeneratedInjector,
      SupervisorListFragment_GeneratedInjector,
      VehicleListFragment2_GeneratedInjector,
      VehicleListFragment_GeneratedInjector,
      WardListFragment_GeneratedInjector,
      WorkInspectionListDepart_GeneratedInjector,
      ZoneHeadListFragment_GeneratedInjector,
      ZoneListFragment_GeneratedInjector,
      DriverDashboardFragment_GeneratedInjector,
      ScanBarcodeFragment_GeneratedInjector,
      MyCollectionListFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      BasicTabFragment_GeneratedInjector,
      ViewBasicDetailsFragment_GeneratedInjector,
      ViewPaymentDoneFragment_GeneratedInjector,
      ViewPendingTaxFragment_GeneratedInjector,
      ViewDemandDetailFragment_GeneratedInjector,
      AddEscalationFragment_GeneratedInjector,
      LegacyListFragment_GeneratedInjector,
      TempTCFragment_GeneratedInjector,
      AddFloorDetailsDialogFragment_GeneratedInjector,
      AddOwnerDetailsDialogFragment_GeneratedInjector,
      NewAssessmentFragment_GeneratedInjector,
      PaymentHistoryFragment_GeneratedInjector,
      PendingPropertyListFragment_GeneratedInjector,
      PropertyListFragment_GeneratedInjector,
      PropertyTabFragment_GeneratedInjector,
      RejectedPropertyListFragment_GeneratedInjector,
      PropertySurveyFragment_GeneratedInjector,
      ActivePropertySurveyListFragment_GeneratedInjector,
      PendingPropertySurveyListFragment_GeneratedInjector,
      PropertySurveyTabFrag_GeneratedInjector,
      CompletedServiceReqListFragment_GeneratedInjector,
      InProgressServiceReqListFragment_GeneratedInjector,
      PendingServiceReqListFragment_GeneratedInjector,
      ServiceReqDetailsFragment_GeneratedInjector,
      ServiceRequestTabFrag_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      TradeLicenceCollectionFrag_GeneratedInjector,
      TradeLicenceListFrag_GeneratedInjector,
      TradeLicenceSignatureFrag_GeneratedInjector,
      TradeLicenceTabFrag_GeneratedInjector,
      TradeLicenceViewBasicFrag_GeneratedInjector,
      TradeLicenceViewTabFrag_GeneratedInjector,
      UsesChargeCategoryFrag_GeneratedInjector,
      UsesChargeCategoryTabFrag_GeneratedInjector,
      UserChargeCollectionTabFrag_GeneratedInjector,
      UserChargeKycRegistrationFragment_GeneratedInjector,
      UsesNewAssessmentTabFrag_GeneratedInjector,
      UserChargeNewAssesmentFragment_GeneratedInjector,
      UsesRateMasterTabFrag_GeneratedInjector,
      UsesChargeListViewTabFrag_GeneratedInjector,
      UsesChargeListFrag_GeneratedInjector,
      UsesChargeListTabFrag_GeneratedInjector,
      UserOnMapFragment_GeneratedInjector,
      ViewUserRouteFragment_GeneratedInjector,
      VendorDashboardFragment_GeneratedInjector,
      VendorWardWiseCollection_GeneratedInjector,
      VendorWiseTCCollection_GeneratedInjector,
      GenerateQRFragment_GeneratedInjector,
      AddStreetFragment_GeneratedInjector,
      AddStreetWithGeoCordsFragment2_GeneratedInjector,
      AddStreetWithGeoCordsFragment_GeneratedInjector,
      ManuallyTakeGeoLocationFromMap_GeneratedInjector,
      StreetDetailsFragment_GeneratedInjector,
      StreetListFragment_GeneratedInjector,
      WorkInspectiontFragment_GeneratedInjector,
      AddVehicleFragment_GeneratedInjector,
      com.example.municipal.ui.wasteMgmt.vehicleMaster.VehicleListFragment2_GeneratedInjector,
      com.example.municipal.ui.wasteMgmt.vehicleMaster.VehicleListFragment_GeneratedInjector,
      GmapDialogFragment_GeneratedInjector,
      WebViewDialogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's fragment component manager needs a FragmentComponentBuilder, which
    // FragmentCBuilderModule binds to this Builder. A fragment's component can therefore be built
    // only inside an ActivityC, the component that installs that module.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Plain views created inside an activity get this component. It has no modules and no injector
   * interfaces, so it adds no bindings. It only exposes the bindings of ActivityC and the
   * components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * This Builder is exposed as ViewComponentBuilder through ViewCBuilderModule. Hilt reaches it
     * through the ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewModel-level component, created once for each ViewModel that Hilt builds. Each BindsModule
   * contributes one ViewModel class to the map that the ViewModelFactoriesEntryPoint exposes, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the wiring the factory needs. The
   * same ViewModel names appear here as BindsModule entries and in ActivityRetainedC as KeyModule
   * entries. Both lists must change together: the key set decides whether a ViewModel class is
   * handled by Hilt, and this map is what then builds it. With only one half added, that ViewModel
   * either cannot be produced or is never routed to this component.
   */
  @Subcomponent(
      modules = {
          ActivityViewModel_HiltModules.BindsModule.class,
          AddFloorDetailsViewModel_HiltModules.BindsModule.class,
          AddOwnerDetailsViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          BasicTabViewModel_HiltModules.BindsModule.class,
          ChooseMunicipalViewModel_HiltModules.BindsModule.class,
          CollectionViewModel_HiltModules.BindsModule.class,
          CreateMpinViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DemandViewModel_HiltModules.BindsModule.class,
          DriverDashViewModel_HiltModules.BindsModule.class,
          GatewayViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LegacyViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MyCollectionViewModel_HiltModules.BindsModule.class,
          NAViewModel_HiltModules.BindsModule.class,
          NewAssessAddressViewModel_HiltModules.BindsModule.class,
          NewAssessPropertyViewModel_HiltModules.BindsModule.class,
          OtpVerifyViewModel_HiltModules.BindsModule.class,
          PMDashboardViewModel_HiltModules.BindsModule.class,
          PaymentHistoryViewModel_HiltModules.BindsModule.class,
          PropertySurveyViewModel_HiltModules.BindsModule.class,
          PropertyTabViewModel_HiltModules.BindsModule.class,
          SampleViewModel_HiltModules.BindsModule.class,
          ServiceReqViewModel_HiltModules.BindsModule.class,
          StreetMasterViewModel_HiltModules.BindsModule.class,
          TradeLicenceViewModel_HiltModules.BindsModule.class,
          UserChargeKycRegistrationViewModel_HiltModules.BindsModule.class,
          UserChargeNewAssessViewModel_HiltModules.BindsModule.class,
          UserOnMapViewModel_HiltModules.BindsModule.class,
          UsesChargeFilterViewModel_HiltModules.BindsModule.class,
          UsesChargeViewModel_HiltModules.BindsModule.class,
          VehicleDeptViewModel_HiltModules.BindsModule.class,
          VehicleMasterViewModel_HiltModules.BindsModule.class,
          VendorDashViewModel_HiltModules.BindsModule.class,
          WorkInspectiontListViewModel_HiltModules.BindsModule.class,
          WorkInspectiontViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder in ViewModelCBuilderModule. ActivityRetainedC installs
    // that module, so every ViewModel component is a child of the retained component and outlives
    // activity recreation in the same way.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component. FragmentCBuilderModule and ViewCBuilderModule make FragmentC and
   * ViewC its children. HiltWrapper_ActivityModule provides the activity bindings, which only this
   * component and its children can see. The six activity _GeneratedInjector interfaces each add an
   * inject method for one activity. The two builder entry points let Hilt's fragment and view
   * managers build children from an activity's component. ActivityEntryPoint and the
   * ActivityCreatorEntryPoint give activities the Hilt ViewModel factory, which consults the key
   * set held in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          MainApp_HiltComponents.FragmentCBuilderModule.class,
          MainApp_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity2_GeneratedInjector,
      ChooseMunicipalActivity_GeneratedInjector,
      MLoginActivity_GeneratedInjector,
      CreateMpinActivity_GeneratedInjector,
      LoginWithMpinActivity_GeneratedInjector,
      OtpVerifyActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's activity component manager asks the retained component for an
    // ActivityComponentBuilder. ActivityCBuilderModule binds that type to this Builder, so an
    // activity component is always built under an ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Retained component that sits between the singleton and each activity, meant to survive
   * configuration changes. Each KeyModule here adds one ViewModel class key to the set the Hilt
   * ViewModel factory checks. A ViewModel whose key is missing is not created through ViewModelC.
   * The lifecycle module supplies the retained lifecycle object. The two MainApp builder modules
   * make ActivityC and ViewModelC its children, so both can use bindings from here and from
   * SingletonC.
   */
  @Subcomponent(
      modules = {
          ActivityViewModel_HiltModules.KeyModule.class,
          AddFloorDetailsViewModel_HiltModules.KeyModule.class,
          AddOwnerDetailsViewModel_HiltModules.KeyModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          BasicTabViewModel_HiltModules.KeyModule.class,
          ChooseMunicipalViewModel_HiltModules.KeyModule.class,
          CollectionViewModel_HiltModules.KeyModule.class,
          CreateMpinViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DemandViewModel_HiltModules.KeyModule.class,
          DriverDashViewModel_HiltModules.KeyModule.class,
          GatewayViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LegacyViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainApp_HiltComponents.ActivityCBuilderModule.class,
          MainApp_HiltComponents.ViewModelCBuilderModule.class,
          MyCollectionViewModel_HiltModules.KeyModule.class,
          NAViewModel_HiltModules.KeyModule.class,
          NewAssessAddressViewModel_HiltModules.KeyModule.class,
          NewAssessPropertyViewModel_HiltModules.KeyModule.class,
          OtpVerifyViewModel_HiltModules.KeyModule.class,
          PMDashboardViewModel_HiltModules.KeyModule.class,
          PaymentHistoryViewModel_HiltModules.KeyModule.class,
          PropertySurveyViewModel_HiltModules.KeyModule.class,
          PropertyTabViewModel_HiltModules.KeyModule.class,
          SampleViewModel_HiltModules.KeyModule.class,
          ServiceReqViewModel_HiltModules.KeyModule.class,
          StreetMasterViewModel_HiltModules.KeyModule.class,
          TradeLicenceViewModel_HiltModules.KeyModule.class,
          UserChargeKycRegistrationViewModel_HiltModules.KeyModule.class,
          UserChargeNewAssessViewModel_HiltModules.KeyModule.class,
          UserOnMapViewModel_HiltModules.KeyModule.class,
          UsesChargeFilterViewModel_HiltModules.KeyModule.class,
          UsesChargeViewModel_HiltModules.KeyModule.class,
          VehicleDeptViewModel_HiltModules.KeyModule.class,
          VehicleMasterViewModel_HiltModules.KeyModule.class,
          VendorDashViewModel_HiltModules.KeyModule.class,
          WorkInspectiontListViewModel_HiltModules.KeyModule.class,
          WorkInspectiontViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder in ActivityRetainedCBuilderModule. SingletonC
    // installs that module and exposes the builder through the
    // ActivityRetainedComponentBuilderEntryPoint it implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for Android services, a direct child of SingletonC, so services see singleton
   * bindings but no activity, fragment or ViewModel bindings.
   * LocationForegroundService_GeneratedInjector is its only injector, so that service is the only
   * class listed for injection here. Any other service needs its injector added to this list.
   */
  @Subcomponent
  public abstract static class ServiceC implements LocationForegroundService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Exposed as ServiceComponentBuilder through ServiceCBuilderModule. Hilt's service component
     * manager gets it from SingletonC through ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DbModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          MainApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          MainApp_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Listing ViewWithFragmentC in subcomponents makes it a child of whichever component installs
   * this module. FragmentC installs it, which places this component under fragments.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, this makes FragmentC a child of each activity component. That is why
   * fragments can use activity-scoped bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Provides FragmentComponentBuilder, which Hilt's fragment component manager obtains through
     * FragmentComponentBuilderEntryPoint on ActivityC. The Builder comes from the parent that
     * declared FragmentC as a subcomponent.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, this places ViewC under the activity level, next to FragmentC rather
   * than under it.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC's Builder to ViewComponentBuilder, the type requested through ActivityC's
     * ViewComponentBuilderEntryPoint when a view inside an activity needs injection.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC. As a result, ViewModel components are children of the retained
   * component and not of an activity, so they cannot see activity or fragment bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Provides ViewModelComponentBuilder, which the Hilt ViewModel factory uses to build a fresh
     * ViewModelC before reading the ViewModel map from it.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each activity component is a child of the retained
   * component and can use its bindings along with the singleton ones.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityComponentBuilder, which ActivityRetainedC exposes through
     * ActivityComponentBuilderEntryPoint for Hilt's activity component manager.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, this is the link from the root down to the retained component and,
   * through it, to the activity, fragment, view and ViewModel components.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Provides ActivityRetainedComponentBuilder on the root. Hilt fetches it through the builder
     * entry point SingletonC implements when the first retained component for an activity is
     * needed.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, this places ServiceC directly under the root, apart from the activity
   * branch.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceC's Builder to ServiceComponentBuilder, the type Hilt's service component
     * manager requests from SingletonC through ServiceComponentBuilderEntryPoint before injecting
     * a service.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
