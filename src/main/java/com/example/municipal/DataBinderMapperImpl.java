/*
 * Maps layout resource ids and view tags to data binding classes for 145 layouts, as an AndroidX
 * DataBinderMapper. getDataBinder turns an R.layout id into an internal id from 1 to 145 through a
 * SparseIntArray filled at class load. It then picks one of three switch methods by groups of 50,
 * and that method checks the view's tag and constructs the matching binding class. getLayoutId
 * maps a tag string back to its R.layout id, and convertBrIdToString turns an integer id into a
 * name string, each through its own lazily built table. collectDependencies returns three further
 * mappers.
 */
package com.example.municipal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.municipal.databinding.ActivityChoosemunicipal2BindingImpl;
import com.example.municipal.databinding.ActivityChoosemunicipal2BindingLandImpl;
import com.example.municipal.databinding.ActivityCreateMpinBindingImpl;
import com.example.municipal.databinding.ActivityLoginBindingImpl;
import com.example.municipal.databinding.ActivityLoginMpinBindingImpl;
import com.example.municipal.databinding.ActivityMain2BindingImpl;
import com.example.municipal.databinding.ActivityMain2BindingLandImpl;
import com.example.municipal.databinding.ActivitySplash1BindingImpl;
import com.example.municipal.databinding.ActivitySplash2BindingImpl;
import com.example.municipal.databinding.ActivitySplash3BindingImpl;
import com.example.municipal.databinding.ActivitySplashBindingImpl;
import com.example.municipal.databinding.ActivityVerifyotpBindingImpl;
import com.example.municipal.databinding.AddNewassesmentMainBindingImpl;
import com.example.municipal.databinding.AddPropertyDialogBindingImpl;
import com.example.municipal.databinding.AppBarMainBindingImpl;
import com.example.municipal.databinding.AppBarMainBindingLandImpl;
import com.example.municipal.databinding.AssignDriverDialogBindingImpl;
import com.example.municipal.databinding.CardTotalCollectionBindingImpl;
import com.example.municipal.databinding.ChoosePaymentGatewayBindingImpl;
import com.example.municipal.databinding.CollectionItem2BindingImpl;
import com.example.municipal.databinding.ContentMainBindingImpl;
import com.example.municipal.databinding.CustomMarkerOsmBindingImpl;
import com.example.municipal.databinding.DashboardCard1BindingImpl;
import com.example.municipal.databinding.DashboardCard2BindingImpl;
import com.example.municipal.databinding.DashboardDepartmentBindingImpl;
import com.example.municipal.databinding.DashboardDeptFragBindingImpl;
import com.example.municipal.databinding.DashboardFragment2BindingImpl;
import com.example.municipal.databinding.DashboardFragment2BindingLandImpl;
import com.example.municipal.databinding.DashboardFragmentPmBindingImpl;
import com.example.municipal.databinding.DashboardFragmentPmBindingLandImpl;
import com.example.municipal.databinding.DemandItemBindingImpl;
import com.example.municipal.databinding.DialogBgLocationPermissionBindingImpl;
import com.example.municipal.databinding.DialogPaymentConfirmBindingImpl;
import com.example.municipal.databinding.DialogPaymentTypeBindingImpl;
import com.example.municipal.databinding.DialogTradeLAskBeforeAcptRjctBindingImpl;
import com.example.municipal.databinding.DocUploadItemBindingImpl;
import com.example.municipal.databinding.DriverListDepartBindingImpl;
import com.example.municipal.databinding.EdittextWithlevelBindingImpl;
import com.example.municipal.databinding.FileOrImageChooseUiBindingImpl;
import com.example.municipal.databinding.FillterDialogBindingImpl;
import com.example.municipal.databinding.FragmentAddEscalationBindingImpl;
import com.example.municipal.databinding.FragmentAddStreetBindingImpl;
import com.example.municipal.databinding.FragmentAddStreetWithGeoCordBindingImpl;
import com.example.municipal.databinding.FragmentAddVehilceBindingImpl;
import com.example.municipal.databinding.FragmentAddfloordetailsBindingImpl;
import com.example.municipal.databinding.FragmentAddownerdetailsBindingImpl;
import com.example.municipal.databinding.FragmentDashboardDriverBindingImpl;
import com.example.municipal.databinding.FragmentDemandBindingImpl;
import com.example.municipal.databinding.FragmentDepartVehicleListBindingImpl;
import com.example.municipal.databinding.FragmentDialogWebViewBindingImpl;
import com.example.municipal.databinding.FragmentDocUploadBindingImpl;
import com.example.municipal.databinding.FragmentDummyMapBindingImpl;
import com.example.municipal.databinding.FragmentFilterpropertylistBindingImpl;
import com.example.municipal.databinding.FragmentImagedocUploadBindingImpl;
import com.example.municipal.databinding.FragmentManuallyTakeGeoLocationBindingImpl;
import com.example.municipal.databinding.FragmentPaymentgatewayBindingImpl;
import com.example.municipal.databinding.FragmentPaymentscheduleBindingImpl;
import com.example.municipal.databinding.FragmentProfileBindingImpl;
import com.example.municipal.databinding.FragmentPropertyListBindingImpl;
import com.example.municipal.databinding.FragmentPropertyTaxTableBindingImpl;
import com.example.municipal.databinding.FragmentPropertylistTabBindingImpl;
import com.example.municipal.databinding.FragmentQrGenerateBindingImpl;
import com.example.municipal.databinding.FragmentScanQrCodeBindingImpl;
import com.example.municipal.databinding.FragmentSettingBindingImpl;
import com.example.municipal.databinding.FragmentStreetDetailsBindingImpl;
import com.example.municipal.databinding.FragmentTempTcBindingImpl;
import com.example.municipal.databinding.FragmentTradeLSignatureBindingImpl;
import com.example.municipal.databinding.FragmentTradeLViewBasicBindingImpl;
import com.example.municipal.databinding.FragmentUcViewBasicDetailsBindingImpl;
import com.example.municipal.databinding.FragmentUcViewSingleTabBindingImpl;
import com.example.municipal.databinding.FragmentUmUserRouteOnmapBindingImpl;
import com.example.municipal.databinding.FragmentUmUserRouteOnmapBindingLandImpl;
import com.example.municipal.databinding.FragmentUmUseronmapBindingImpl;
import com.example.municipal.databinding.FragmentUserChargeDemandlistBindingImpl;
import com.example.municipal.databinding.FragmentUserChargeListPaymentBindingImpl;
import com.example.municipal.databinding.FragmentUserchargeKycRegistrationBindingImpl;
import com.example.municipal.databinding.FragmentUserchargeNewassesmentBindingImpl;
import com.example.municipal.databinding.FragmentUsesChargeCategoryBindingImpl;
import com.example.municipal.databinding.FragmentUsesChargeTabBindingImpl;
import com.example.municipal.databinding.FragmentUsesNewAssessmentBindingImpl;
import com.example.municipal.databinding.FragmentVacantlandBindingImpl;
import com.example.municipal.databinding.FragmentVendorDashboardBindingImpl;
import com.example.municipal.databinding.FragmentVendorTcWiseCollectionBindingImpl;
import com.example.municipal.databinding.FragmentViewbasicDetailsBindingImpl;
import com.example.municipal.databinding.FragmentViewbasicdetailBindingImpl;
import com.example.municipal.databinding.FragmentViewpaymentsdoneBindingImpl;
import com.example.municipal.databinding.FragmentViewpendingtaxBindingImpl;
import com.example.municipal.databinding.FragmentVisitLogBindingImpl;
import com.example.municipal.databinding.FragmentWorkInspectionBindingImpl;
import com.example.municipal.databinding.HelperListDepartBindingImpl;
import com.example.municipal.databinding.ItemCardBindingImpl;
import com.example.municipal.databinding.ItemDemandBindingImpl;
import com.example.municipal.databinding.ItemDetailsTextBindingImpl;
import com.example.municipal.databinding.ItemIconPlusTextBindingImpl;
import com.example.municipal.databinding.ItemListBindingImpl;
import com.example.municipal.databinding.ItemNewAssesWithDateBindingImpl;
import com.example.municipal.databinding.ItemNewAssesWithSpinnerBindingImpl;
import com.example.municipal.databinding.ItemNewAssesmentBindingImpl;
import com.example.municipal.databinding.ItemPropertyList2BindingImpl;
import com.example.municipal.databinding.ItemUserAssesAddressBindingImpl;
import com.example.municipal.databinding.ItemUserAssesOwnerBindingImpl;
import com.example.municipal.databinding.ItemUserAssesOwnerCard2BindingImpl;
import com.example.municipal.databinding.ItemUserAssesPropertyBindingImpl;
import com.example.municipal.databinding.ItemUserAssesUserChargeBindingImpl;
import com.example.municipal.databinding.ItemUserPaymentCardBindingImpl;
import com.example.municipal.databinding.ItemUsesChargeCategory2BindingImpl;
import com.example.municipal.databinding.ItemUsesChargeCategoryBindingImpl;
import com.example.municipal.databinding.ItemViewBasicDetailsBindingImpl;
import com.example.municipal.databinding.ItemWithTwoTextVerticleBindingImpl;
import com.example.municipal.databinding.ItemWithTwotextHorizontalBindingImpl;
import com.example.municipal.databinding.LegacyItemBindingImpl;
import com.example.municipal.databinding.ManpowerFragDepartBindingImpl;
import com.example.municipal.databinding.NewassFloordetailsFragmentBindingImpl;
import com.example.municipal.databinding.NewassaddressdetailFragmentBindingImpl;
import com.example.municipal.databinding.NewassesmentOthertaxFragmentBindingImpl;
import com.example.municipal.databinding.NewassesmentOwnerdetailsFragmentBindingImpl;
import com.example.municipal.databinding.NewassesmentPropertydetailsFragmentBindingImpl;
import com.example.municipal.databinding.NewassesmentRebateFragmentBindingImpl;
import com.example.municipal.databinding.NewdemandItemBindingImpl;
import com.example.municipal.databinding.PaymentdoneItemBindingImpl;
import com.example.municipal.databinding.PropertyDescDialogBindingImpl;
import com.example.municipal.databinding.PropertySruveyListCardBindingImpl;
import com.example.municipal.databinding.PropertySurveyBindingImpl;
import com.example.municipal.databinding.QrCodeListDepartBindingImpl;
import com.example.municipal.databinding.ServiceReqDetailsBindingImpl;
import com.example.municipal.databinding.ServiceRequestListBindingImpl;
import com.example.municipal.databinding.SpinnerTextviewBindingImpl;
import com.example.municipal.databinding.SpinnerTextviewDropdownBindingImpl;
import com.example.municipal.databinding.StreetListBindingImpl;
import com.example.municipal.databinding.SupervisorListDepartBindingImpl;
import com.example.municipal.databinding.TempfragmentBindingImpl;
import com.example.municipal.databinding.TextViewBindingImpl;
import com.example.municipal.databinding.TextviewWithLeftDividerBindingImpl;
import com.example.municipal.databinding.TotaltaxItemBindingImpl;
import com.example.municipal.databinding.TradeLicenceCard2BindingImpl;
import com.example.municipal.databinding.TwoTextViewVerticallyLevelNValueBindingImpl;
import com.example.municipal.databinding.UserCharegeListCard2BindingImpl;
import com.example.municipal.databinding.UserCharegeListCardBindingImpl;
import com.example.municipal.databinding.UserchargeCollectionBindingImpl;
import com.example.municipal.databinding.UsesItemCollectionBindingImpl;
import com.example.municipal.databinding.VehicleItemCardBindingImpl;
import com.example.municipal.databinding.VehicleList2BindingImpl;
import com.example.municipal.databinding.VehicleListBindingImpl;
import com.example.municipal.databinding.VehicleListDepartBindingImpl;
import com.example.municipal.databinding.VehiclePopupInfoBindingImpl;
import com.example.municipal.databinding.ViewYearWiseDemandDialogBindingImpl;
import com.example.municipal.databinding.ViewfloorlistItemBindingImpl;
import com.example.municipal.databinding.WardListDepartBindingImpl;
import com.example.municipal.databinding.WorkPicUploadCardBindingImpl;
import com.example.municipal.databinding.ZoneHeadListDepartBindingImpl;
import com.example.municipal.databinding.ZoneListDepartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a data-bound layout touches four places that must agree. They are a LAYOUT_ constant, a
 * put in the static block, a case in the switch method whose 50-id range covers that constant, and
 * one key in InnerLayoutIdLookup for each folder form of the layout. If any one is missing,
 * getDataBinder returns null for that layout, or throws on its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0. SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder treats any value of 0 or less as a layout this mapper does not handle. The
   * numbers run without gaps, in the same order as the static block puts and the switch cases, and
   * each number decides which of the three switch methods must hold its case.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEMUNICIPAL2 = 1;

  private static final int LAYOUT_ACTIVITYCREATEMPIN = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYLOGINMPIN = 4;

  /**
   * activity_main2 is one of six layouts here with both a default and a layout-land form. Both
   * forms share this one internal id 5, and only the tag string passed to
   * internalGetViewDataBinding0 decides which of the two binding classes is constructed.
   */
  private static final int LAYOUT_ACTIVITYMAIN2 = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYSPLASH1 = 7;

  private static final int LAYOUT_ACTIVITYSPLASH2 = 8;

  private static final int LAYOUT_ACTIVITYSPLASH3 = 9;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 10;

  private static final int LAYOUT_ADDNEWASSESMENTMAIN = 11;

  private static final int LAYOUT_ADDPROPERTYDIALOG = 12;

  /**
   * app_bar_main (13) also has a landscape form. Its case tests the layout-land tag before the
   * default one, the reverse of cases 1 and 5. Since the two strings differ, the order of the
   * tests does not change which class is returned.
   */
  private static final int LAYOUT_APPBARMAIN = 13;

  private static final int LAYOUT_ASSIGNDRIVERDIALOG = 14;

  private static final int LAYOUT_CARDTOTALCOLLECTION = 15;

  private static final int LAYOUT_CHOOSEPAYMENTGATEWAY = 16;

  private static final int LAYOUT_COLLECTIONITEM2 = 17;

  private static final int LAYOUT_CONTENTMAIN = 18;

  private static final int LAYOUT_CUSTOMMARKEROSM = 19;

  private static final int LAYOUT_DASHBOARDCARD1 = 20;

  private static final int LAYOUT_DASHBOARDCARD2 = 21;

  private static final int LAYOUT_DASHBOARDDEPARTMENT = 22;

  private static final int LAYOUT_DASHBOARDDEPTFRAG = 23;

  /**
   * dashboard_fragment2 (24) and dashboard_fragment_pm (25) are adjacent ids that both carry a
   * landscape form. Each of their cases in internalGetViewDataBinding0 therefore makes two tag
   * comparisons before its exception.
   */
  private static final int LAYOUT_DASHBOARDFRAGMENT2 = 24;

  private static final int LAYOUT_DASHBOARDFRAGMENTPM = 25;

  private static final int LAYOUT_DEMANDITEM = 26;

  private static final int LAYOUT_DIALOGBGLOCATIONPERMISSION = 27;

  private static final int LAYOUT_DIALOGPAYMENTCONFIRM = 28;

  private static final int LAYOUT_DIALOGPAYMENTTYPE = 29;

  /**
   * The resource name dialog_trade_l_ask_before_acpt_rjct is used verbatim in this constant's
   * case, the tag string, the exception message, the R.layout field and the InnerLayoutIdLookup
   * key. A rename of the layout file has to be applied to all of them at once.
   */
  private static final int LAYOUT_DIALOGTRADELASKBEFOREACPTRJCT = 30;

  private static final int LAYOUT_DOCUPLOADITEM = 31;

  private static final int LAYOUT_DRIVERLISTDEPART = 32;

  private static final int LAYOUT_EDITTEXTWITHLEVEL = 33;

  private static final int LAYOUT_FILEORIMAGECHOOSEUI = 34;

  private static final int LAYOUT_FILLTERDIALOG = 35;

  private static final int LAYOUT_FRAGMENTADDESCALATION = 36;

  private static final int LAYOUT_FRAGMENTADDSTREET = 37;

  private static final int LAYOUT_FRAGMENTADDSTREETWITHGEOCORD = 38;

  private static final int LAYOUT_FRAGMENTADDVEHILCE = 39;

  private static final int LAYOUT_FRAGMENTADDFLOORDETAILS = 40;

  private static final int LAYOUT_FRAGMENTADDOWNERDETAILS = 41;

  private static final int LAYOUT_FRAGMENTDASHBOARDDRIVER = 42;

  private static final int LAYOUT_FRAGMENTDEMAND = 43;

  private static final int LAYOUT_FRAGMENTDEPARTVEHICLELIST = 44;

  private static final int LAYOUT_FRAGMENTDIALOGWEBVIEW = 45;

  private static final int LAYOUT_FRAGMENTDOCUPLOAD = 46;

  private static final int LAYOUT_FRAGMENTDUMMYMAP = 47;

  private static final int LAYOUT_FRAGMENTFILTERPROPERTYLIST = 48;

  private static final int LAYOUT_FRAGMENTIMAGEDOCUPLOAD = 49;

  /**
   * 50 is the last id of the first group, because (50 - 1) / 50 is 0 in integer division. This
   * layout's case must therefore live in internalGetViewDataBinding0. In any other method it would
   * never be reached, and getDataBinder would return null for it without an error.
   */
  private static final int LAYOUT_FRAGMENTMANUALLYTAKEGEOLOCATION = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1, so ids 51 to 100 are sent to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTGATEWAY = 51;

  private static final int LAYOUT_FRAGMENTPAYMENTSCHEDULE = 52;

  private static final int LAYOUT_FRAGMENTPROFILE = 53;

  private static final int LAYOUT_FRAGMENTPROPERTYLIST = 54;

  private static final int LAYOUT_FRAGMENTPROPERTYTAXTABLE = 55;

  private static final int LAYOUT_FRAGMENTPROPERTYLISTTAB = 56;

  private static final int LAYOUT_FRAGMENTQRGENERATE = 57;

  private static final int LAYOUT_FRAGMENTSCANQRCODE = 58;

  private static final int LAYOUT_FRAGMENTSETTING = 59;

  private static final int LAYOUT_FRAGMENTSTREETDETAILS = 60;

  private static final int LAYOUT_FRAGMENTTEMPTC = 61;

  private static final int LAYOUT_FRAGMENTTRADELSIGNATURE = 62;

  private static final int LAYOUT_FRAGMENTTRADELVIEWBASIC = 63;

  private static final int LAYOUT_FRAGMENTUCVIEWBASICDETAILS = 64;

  private static final int LAYOUT_FRAGMENTUCVIEWSINGLETAB = 65;

  /**
   * fragment_um_user_route_onmap (66) is the only layout from 51 to 100 with a layout-land form.
   * Ids 1 to 50 hold the other five such layouts, and ids 101 to 145 have none.
   */
  private static final int LAYOUT_FRAGMENTUMUSERROUTEONMAP = 66;

  private static final int LAYOUT_FRAGMENTUMUSERONMAP = 67;

  private static final int LAYOUT_FRAGMENTUSERCHARGEDEMANDLIST = 68;

  private static final int LAYOUT_FRAGMENTUSERCHARGELISTPAYMENT = 69;

  private static final int LAYOUT_FRAGMENTUSERCHARGEKYCREGISTRATION = 70;

  private static final int LAYOUT_FRAGMENTUSERCHARGENEWASSESMENT = 71;

  private static final int LAYOUT_FRAGMENTUSESCHARGECATEGORY = 72;

  private static final int LAYOUT_FRAGMENTUSESCHARGETAB = 73;

  private static final int LAYOUT_FRAGMENTUSESNEWASSESSMENT = 74;

  private static final int LAYOUT_FRAGMENTVACANTLAND = 75;

  private static final int LAYOUT_FRAGMENTVENDORDASHBOARD = 76;

  private static final int LAYOUT_FRAGMENTVENDORTCWISECOLLECTION = 77;

  /**
   * fragment_viewbasic_details (78) and fragment_viewbasicdetail (79) are separate layouts with
   * separate binding classes. The constants differ only by a final S, so compare the tag string
   * when editing either case.
   */
  private static final int LAYOUT_FRAGMENTVIEWBASICDETAILS = 78;

  private static final int LAYOUT_FRAGMENTVIEWBASICDETAIL = 79;

  private static final int LAYOUT_FRAGMENTVIEWPAYMENTSDONE = 80;

  private static final int LAYOUT_FRAGMENTVIEWPENDINGTAX = 81;

  private static final int LAYOUT_FRAGMENTVISITLOG = 82;

  private static final int LAYOUT_FRAGMENTWORKINSPECTION = 83;

  private static final int LAYOUT_HELPERLISTDEPART = 84;

  private static final int LAYOUT_ITEMCARD = 85;

  private static final int LAYOUT_ITEMDEMAND = 86;

  private static final int LAYOUT_ITEMDETAILSTEXT = 87;

  private static final int LAYOUT_ITEMICONPLUSTEXT = 88;

  private static final int LAYOUT_ITEMLIST = 89;

  private static final int LAYOUT_ITEMNEWASSESWITHDATE = 90;

  private static final int LAYOUT_ITEMNEWASSESWITHSPINNER = 91;

  private static final int LAYOUT_ITEMNEWASSESMENT = 92;

  private static final int LAYOUT_ITEMPROPERTYLIST2 = 93;

  private static final int LAYOUT_ITEMUSERASSESADDRESS = 94;

  private static final int LAYOUT_ITEMUSERASSESOWNER = 95;

  private static final int LAYOUT_ITEMUSERASSESOWNERCARD2 = 96;

  private static final int LAYOUT_ITEMUSERASSESPROPERTY = 97;

  private static final int LAYOUT_ITEMUSERASSESUSERCHARGE = 98;

  private static final int LAYOUT_ITEMUSERPAYMENTCARD = 99;

  /**
   * 100 closes the second group: (100 - 1) / 50 = 1 in integer division. item_uses_charge_category
   * (100) and item_uses_charge_category2 (101) sit in different switch methods even though their
   * names are neighbours.
   */
  private static final int LAYOUT_ITEMUSESCHARGECATEGORY = 100;

  /**
   * 101 starts the third group: (101 - 1) / 50 = 2, so ids 101 to 145 are sent to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMUSESCHARGECATEGORY2 = 101;

  private static final int LAYOUT_ITEMVIEWBASICDETAILS = 102;

  private static final int LAYOUT_ITEMWITHTWOTEXTVERTICLE = 103;

  private static final int LAYOUT_ITEMWITHTWOTEXTHORIZONTAL = 104;

  private static final int LAYOUT_LEGACYITEM = 105;

  private static final int LAYOUT_MANPOWERFRAGDEPART = 106;

  private static final int LAYOUT_NEWASSFLOORDETAILSFRAGMENT = 107;

  private static final int LAYOUT_NEWASSADDRESSDETAILFRAGMENT = 108;

  private static final int LAYOUT_NEWASSESMENTOTHERTAXFRAGMENT = 109;

  private static final int LAYOUT_NEWASSESMENTOWNERDETAILSFRAGMENT = 110;

  private static final int LAYOUT_NEWASSESMENTPROPERTYDETAILSFRAGMENT = 111;

  private static final int LAYOUT_NEWASSESMENTREBATEFRAGMENT = 112;

  private static final int LAYOUT_NEWDEMANDITEM = 113;

  private static final int LAYOUT_PAYMENTDONEITEM = 114;

  private static final int LAYOUT_PROPERTYDESCDIALOG = 115;

  private static final int LAYOUT_PROPERTYSRUVEYLISTCARD = 116;

  private static final int LAYOUT_PROPERTYSURVEY = 117;

  private static final int LAYOUT_QRCODELISTDEPART = 118;

  private static final int LAYOUT_SERVICEREQDETAILS = 119;

  private static final int LAYOUT_SERVICEREQUESTLIST = 120;

  private static final int LAYOUT_SPINNERTEXTVIEW = 121;

  private static final int LAYOUT_SPINNERTEXTVIEWDROPDOWN = 122;

  private static final int LAYOUT_STREETLIST = 123;

  private static final int LAYOUT_SUPERVISORLISTDEPART = 124;

  private static final int LAYOUT_TEMPFRAGMENT = 125;

  private static final int LAYOUT_TEXTVIEW = 126;

  private static final int LAYOUT_TEXTVIEWWITHLEFTDIVIDER = 127;

  private static final int LAYOUT_TOTALTAXITEM = 128;

  private static final int LAYOUT_TRADELICENCECARD2 = 129;

  private static final int LAYOUT_TWOTEXTVIEWVERTICALLYLEVELNVALUE = 130;

  /**
   * user_charege_list_card (131) and user_charege_list_card2 (132) are different layouts, handled
   * by adjacent cases in internalGetViewDataBinding2. Each tag carries its own full name before
   * _0, so the two cannot match each other's view.
   */
  private static final int LAYOUT_USERCHAREGELISTCARD = 131;

  private static final int LAYOUT_USERCHAREGELISTCARD2 = 132;

  private static final int LAYOUT_USERCHARGECOLLECTION = 133;

  private static final int LAYOUT_USESITEMCOLLECTION = 134;

  /**
   * vehicle_item_card (135), vehicle_list (136), vehicle_list2 (137) and vehicle_list_depart (138)
   * are four distinct layouts, each with its own case and single tag. All four ids fall in 101 to
   * 145, so edits to any of them stay inside internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VEHICLEITEMCARD = 135;

  private static final int LAYOUT_VEHICLELIST = 136;

  private static final int LAYOUT_VEHICLELIST2 = 137;

  private static final int LAYOUT_VEHICLELISTDEPART = 138;

  private static final int LAYOUT_VEHICLEPOPUPINFO = 139;

  private static final int LAYOUT_VIEWYEARWISEDEMANDDIALOG = 140;

  private static final int LAYOUT_VIEWFLOORLISTITEM = 141;

  private static final int LAYOUT_WARDLISTDEPART = 142;

  private static final int LAYOUT_WORKPICUPLOADCARD = 143;

  private static final int LAYOUT_ZONEHEADLISTDEPART = 144;

  /**
   * 145 is the highest id, matching the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and the 145
   * puts below. New ids up to 150 would still give (id - 1) / 50 = 2. Id 151 gives (151 - 1) / 50
   * = 3, a value getDataBinder's switch has no case for, so that layout would fall through to
   * return null.
   */
  private static final int LAYOUT_ZONELISTDEPART = 145;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The capacity 145 is the
   * number of entries. The static block below fills the table during class initialization, so it
   * is complete before any method of this class runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(145);

  static {
    // Each put pairs one layout resource with its constant. A layout with a landscape form still
    // appears once here, because both forms share one R.layout id. The default versus landscape
    // split happens later, from the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choosemunicipal2, LAYOUT_ACTIVITYCHOOSEMUNICIPAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_mpin, LAYOUT_ACTIVITYCREATEMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_mpin, LAYOUT_ACTIVITYLOGINMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash1, LAYOUT_ACTIVITYSPLASH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash2, LAYOUT_ACTIVITYSPLASH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash3, LAYOUT_ACTIVITYSPLASH3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verifyotp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_newassesment_main, LAYOUT_ADDNEWASSESMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_property_dialog, LAYOUT_ADDPROPERTYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assign_driver_dialog, LAYOUT_ASSIGNDRIVERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_total_collection, LAYOUT_CARDTOTALCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_payment_gateway, LAYOUT_CHOOSEPAYMENTGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_item2, LAYOUT_COLLECTIONITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_marker_osm, LAYOUT_CUSTOMMARKEROSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_card_1, LAYOUT_DASHBOARDCARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_card_2, LAYOUT_DASHBOARDCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_department, LAYOUT_DASHBOARDDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_dept_frag, LAYOUT_DASHBOARDDEPTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment2, LAYOUT_DASHBOARDFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment_pm, LAYOUT_DASHBOARDFRAGMENTPM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demand_item, LAYOUT_DEMANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bg_location_permission, LAYOUT_DIALOGBGLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_confirm, LAYOUT_DIALOGPAYMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_type, LAYOUT_DIALOGPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trade_l_ask_before_acpt_rjct, LAYOUT_DIALOGTRADELASKBEFOREACPTRJCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doc_upload_item, LAYOUT_DOCUPLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_list_depart, LAYOUT_DRIVERLISTDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edittext_withlevel, LAYOUT_EDITTEXTWITHLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_or_image_choose_ui, LAYOUT_FILEORIMAGECHOOSEUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fillter_dialog, LAYOUT_FILLTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_escalation, LAYOUT_FRAGMENTADDESCALATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_street, LAYOUT_FRAGMENTADDSTREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_street_with_geo_cord, LAYOUT_FRAGMENTADDSTREETWITHGEOCORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_vehilce, LAYOUT_FRAGMENTADDVEHILCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addfloordetails, LAYOUT_FRAGMENTADDFLOORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addownerdetails, LAYOUT_FRAGMENTADDOWNERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_driver, LAYOUT_FRAGMENTDASHBOARDDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand, LAYOUT_FRAGMENTDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_depart_vehicle_list, LAYOUT_FRAGMENTDEPARTVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_web_view, LAYOUT_FRAGMENTDIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc_upload, LAYOUT_FRAGMENTDOCUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dummy_map, LAYOUT_FRAGMENTDUMMYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filterpropertylist, LAYOUT_FRAGMENTFILTERPROPERTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_imagedoc_upload, LAYOUT_FRAGMENTIMAGEDOCUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manually_take_geo_location, LAYOUT_FRAGMENTMANUALLYTAKEGEOLOCATION);
    // fragment_paymentgateway receives 51, so this put and every later one feed
    // internalGetViewDataBinding1 or internalGetViewDataBinding2. Inserting a new layout above
    // this line with renumbering would push fragment_manually_take_geo_location to 51, and its
    // case would then have to move into the second method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paymentgateway, LAYOUT_FRAGMENTPAYMENTGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paymentschedule, LAYOUT_FRAGMENTPAYMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_list, LAYOUT_FRAGMENTPROPERTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_tax_table, LAYOUT_FRAGMENTPROPERTYTAXTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_propertylist_tab, LAYOUT_FRAGMENTPROPERTYLISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_generate, LAYOUT_FRAGMENTQRGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_qr_code, LAYOUT_FRAGMENTSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_street_details, LAYOUT_FRAGMENTSTREETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_tc, LAYOUT_FRAGMENTTEMPTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_l_signature, LAYOUT_FRAGMENTTRADELSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_l_view_basic, LAYOUT_FRAGMENTTRADELVIEWBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uc_view_basic_details, LAYOUT_FRAGMENTUCVIEWBASICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uc_view_single_tab, LAYOUT_FRAGMENTUCVIEWSINGLETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_um_user_route_onmap, LAYOUT_FRAGMENTUMUSERROUTEONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_um_useronmap, LAYOUT_FRAGMENTUMUSERONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_charge_demandlist, LAYOUT_FRAGMENTUSERCHARGEDEMANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_charge_list_payment, LAYOUT_FRAGMENTUSERCHARGELISTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usercharge_kyc_registration, LAYOUT_FRAGMENTUSERCHARGEKYCREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usercharge_newassesment, LAYOUT_FRAGMENTUSERCHARGENEWASSESMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uses_charge_category, LAYOUT_FRAGMENTUSESCHARGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uses_charge_tab, LAYOUT_FRAGMENTUSESCHARGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uses_new_assessment, LAYOUT_FRAGMENTUSESNEWASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vacantland, LAYOUT_FRAGMENTVACANTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vendor_dashboard, LAYOUT_FRAGMENTVENDORDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vendor_tc_wise_collection, LAYOUT_FRAGMENTVENDORTCWISECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewbasic_details, LAYOUT_FRAGMENTVIEWBASICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewbasicdetail, LAYOUT_FRAGMENTVIEWBASICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewpaymentsdone, LAYOUT_FRAGMENTVIEWPAYMENTSDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewpendingtax, LAYOUT_FRAGMENTVIEWPENDINGTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_log, LAYOUT_FRAGMENTVISITLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_inspection, LAYOUT_FRAGMENTWORKINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helper_list_depart, LAYOUT_HELPERLISTDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand, LAYOUT_ITEMDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_text, LAYOUT_ITEMDETAILSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_plus_text, LAYOUT_ITEMICONPLUSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_asses_with_date, LAYOUT_ITEMNEWASSESWITHDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_asses_with_spinner, LAYOUT_ITEMNEWASSESWITHSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_assesment, LAYOUT_ITEMNEWASSESMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_list2, LAYOUT_ITEMPROPERTYLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_asses_address, LAYOUT_ITEMUSERASSESADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_asses_owner, LAYOUT_ITEMUSERASSESOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_asses_owner_card2, LAYOUT_ITEMUSERASSESOWNERCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_asses_property, LAYOUT_ITEMUSERASSESPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_asses_user_charge, LAYOUT_ITEMUSERASSESUSERCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_payment_card, LAYOUT_ITEMUSERPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uses_charge_category, LAYOUT_ITEMUSESCHARGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uses_charge_category2, LAYOUT_ITEMUSESCHARGECATEGORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_basic_details, LAYOUT_ITEMVIEWBASICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_with_two_text_verticle, LAYOUT_ITEMWITHTWOTEXTVERTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_with_twotext_horizontal, LAYOUT_ITEMWITHTWOTEXTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legacy_item, LAYOUT_LEGACYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manpower_frag_depart, LAYOUT_MANPOWERFRAGDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newass_floordetails_fragment, LAYOUT_NEWASSFLOORDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newassaddressdetail_fragment, LAYOUT_NEWASSADDRESSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newassesment_othertax_fragment, LAYOUT_NEWASSESMENTOTHERTAXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newassesment_ownerdetails_fragment, LAYOUT_NEWASSESMENTOWNERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newassesment_propertydetails_fragment, LAYOUT_NEWASSESMENTPROPERTYDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newassesment_rebate_fragment, LAYOUT_NEWASSESMENTREBATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newdemand_item, LAYOUT_NEWDEMANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paymentdone_item, LAYOUT_PAYMENTDONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_desc_dialog, LAYOUT_PROPERTYDESCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_sruvey_list_card, LAYOUT_PROPERTYSRUVEYLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_survey, LAYOUT_PROPERTYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_list_depart, LAYOUT_QRCODELISTDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_req_details, LAYOUT_SERVICEREQDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_request_list, LAYOUT_SERVICEREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_textview, LAYOUT_SPINNERTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_textview_dropdown, LAYOUT_SPINNERTEXTVIEWDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.street_list, LAYOUT_STREETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supervisor_list_depart, LAYOUT_SUPERVISORLISTDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tempfragment, LAYOUT_TEMPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_view, LAYOUT_TEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_with_left_divider, LAYOUT_TEXTVIEWWITHLEFTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.totaltax_item, LAYOUT_TOTALTAXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_licence_card2, LAYOUT_TRADELICENCECARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_text_view_vertically_level_n_value, LAYOUT_TWOTEXTVIEWVERTICALLYLEVELNVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_charege_list_card, LAYOUT_USERCHAREGELISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_charege_list_card2, LAYOUT_USERCHAREGELISTCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercharge_collection, LAYOUT_USERCHARGECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uses_item_collection, LAYOUT_USESITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_item_card, LAYOUT_VEHICLEITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_list, LAYOUT_VEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_list2, LAYOUT_VEHICLELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_list_depart, LAYOUT_VEHICLELISTDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_popup_info, LAYOUT_VEHICLEPOPUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_year_wise_demand_dialog, LAYOUT_VIEWYEARWISEDEMANDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewfloorlist_item, LAYOUT_VIEWFLOORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ward_list_depart, LAYOUT_WARDLISTDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_pic_upload_card, LAYOUT_WORKPICUPLOADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_head_list_depart, LAYOUT_ZONEHEADLISTDEPART);
    // The last put maps zone_list_depart to 145. A layout with no put here gets 0 from the lookup,
    // and getDataBinder returns null for it without reading the tag, even if a binding class for
    // it is imported above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_list_depart, LAYOUT_ZONELISTDEPART);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the view tag with one or two expected strings
   * and constructs that binding class from component and view. A tag matching none of them raises
   * IllegalArgumentException naming the layout and the tag received. String.equals is called on
   * the literal, so a tag that is not a String, such as an Integer, fails every test and reaches
   * the exception.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the value taken from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id. Passing a
    // raw resource id here would match no case and return null.
    switch(internalId) {
      // Trace for a default-orientation view: R.layout.activity_choosemunicipal2 looks up to 1,
      // and (1 - 1) / 50 = 0 routes it here. The tag "layout/activity_choosemunicipal2_0" then
      // selects ActivityChoosemunicipal2BindingImpl.
      case  LAYOUT_ACTIVITYCHOOSEMUNICIPAL2: {
        if ("layout/activity_choosemunicipal2_0".equals(tag)) {
          return new ActivityChoosemunicipal2BindingImpl(component, view);
        }
        // The layout-land tag selects ActivityChoosemunicipal2BindingLandImpl, created with the
        // same two arguments. Which class comes back depends only on the tag string; this method
        // makes no configuration check of its own.
        if ("layout-land/activity_choosemunicipal2_0".equals(tag)) {
          return new ActivityChoosemunicipal2BindingLandImpl(component, view);
        }
        // Reached when the tag is non-null but equals neither string, for example a view inflated
        // from another layout, or a tag value the app set itself. String concatenation calls the
        // tag's toString(), so that text appears in the message.
        throw new IllegalArgumentException("The tag for activity_choosemunicipal2 is invalid. Received: " + tag);
      }
      // Single-form cases like this one accept only the layout/ prefix. A layout-land tag for
      // activity_create_mpin throws here, and getLayoutId returns 0 for it, since
      // InnerLayoutIdLookup has no such key.
      case  LAYOUT_ACTIVITYCREATEMPIN: {
        if ("layout/activity_create_mpin_0".equals(tag)) {
          return new ActivityCreateMpinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_mpin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINMPIN: {
        if ("layout/activity_login_mpin_0".equals(tag)) {
          return new ActivityLoginMpinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_mpin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN2: {
        if ("layout/activity_main2_0".equals(tag)) {
          return new ActivityMain2BindingImpl(component, view);
        }
        if ("layout-land/activity_main2_0".equals(tag)) {
          return new ActivityMain2BindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH1: {
        if ("layout/activity_splash1_0".equals(tag)) {
          return new ActivitySplash1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH2: {
        if ("layout/activity_splash2_0".equals(tag)) {
          return new ActivitySplash2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH3: {
        if ("layout/activity_splash3_0".equals(tag)) {
          return new ActivitySplash3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYOTP: {
        if ("layout/activity_verifyotp_0".equals(tag)) {
          return new ActivityVerifyotpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verifyotp is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDNEWASSESMENTMAIN: {
        if ("layout/add_newassesment_main_0".equals(tag)) {
          return new AddNewassesmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_newassesment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPROPERTYDIALOG: {
        if ("layout/add_property_dialog_0".equals(tag)) {
          return new AddPropertyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_property_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout-land/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingLandImpl(component, view);
        }
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSIGNDRIVERDIALOG: {
        if ("layout/assign_driver_dialog_0".equals(tag)) {
          return new AssignDriverDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assign_driver_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDTOTALCOLLECTION: {
        if ("layout/card_total_collection_0".equals(tag)) {
          return new CardTotalCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_total_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEPAYMENTGATEWAY: {
        if ("layout/choose_payment_gateway_0".equals(tag)) {
          return new ChoosePaymentGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_payment_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONITEM2: {
        if ("layout/collection_item2_0".equals(tag)) {
          return new CollectionItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMMARKEROSM: {
        if ("layout/custom_marker_osm_0".equals(tag)) {
          return new CustomMarkerOsmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_marker_osm is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDCARD1: {
        if ("layout/dashboard_card_1_0".equals(tag)) {
          return new DashboardCard1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_card_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDCARD2: {
        if ("layout/dashboard_card_2_0".equals(tag)) {
          return new DashboardCard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_card_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDDEPARTMENT: {
        if ("layout/dashboard_department_0".equals(tag)) {
          return new DashboardDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_department is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDDEPTFRAG: {
        if ("layout/dashboard_dept_frag_0".equals(tag)) {
          return new DashboardDeptFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_dept_frag is invalid. Received: " + tag);
      }
      // DashboardFragment2BindingLandImpl and DashboardFragment2BindingImpl both serve internal id
      // 24. A third folder form would need another test here, another key in InnerLayoutIdLookup,
      // and a matching binding class.
      case  LAYOUT_DASHBOARDFRAGMENT2: {
        if ("layout-land/dashboard_fragment2_0".equals(tag)) {
          return new DashboardFragment2BindingLandImpl(component, view);
        }
        if ("layout/dashboard_fragment2_0".equals(tag)) {
          return new DashboardFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_fragment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDFRAGMENTPM: {
        if ("layout/dashboard_fragment_pm_0".equals(tag)) {
          return new DashboardFragmentPmBindingImpl(component, view);
        }
        if ("layout-land/dashboard_fragment_pm_0".equals(tag)) {
          return new DashboardFragmentPmBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_fragment_pm is invalid. Received: " + tag);
      }
      case  LAYOUT_DEMANDITEM: {
        if ("layout/demand_item_0".equals(tag)) {
          return new DemandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demand_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBGLOCATIONPERMISSION: {
        if ("layout/dialog_bg_location_permission_0".equals(tag)) {
          return new DialogBgLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bg_location_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTCONFIRM: {
        if ("layout/dialog_payment_confirm_0".equals(tag)) {
          return new DialogPaymentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTTYPE: {
        if ("layout/dialog_payment_type_0".equals(tag)) {
          return new DialogPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_type is invalid. Received: " + tag);
      }
      // Like every case with one tag, this accepts exactly one string. Comparison is exact and
      // case-sensitive, so a tag differing only in letter case reaches the throw.
      case  LAYOUT_DIALOGTRADELASKBEFOREACPTRJCT: {
        if ("layout/dialog_trade_l_ask_before_acpt_rjct_0".equals(tag)) {
          return new DialogTradeLAskBeforeAcptRjctBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trade_l_ask_before_acpt_rjct is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUPLOADITEM: {
        if ("layout/doc_upload_item_0".equals(tag)) {
          return new DocUploadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_upload_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERLISTDEPART: {
        if ("layout/driver_list_depart_0".equals(tag)) {
          return new DriverListDepartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_list_depart is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTEXTWITHLEVEL: {
        if ("layout/edittext_withlevel_0".equals(tag)) {
          return new EdittextWithlevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edittext_withlevel is invalid. Received: " + tag);
      }
      case  LAYOUT_FILEORIMAGECHOOSEUI: {
        if ("layout/file_or_image_choose_ui_0".equals(tag)) {
          return new FileOrImageChooseUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_or_image_choose_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_FILLTERDIALOG: {
        if ("layout/fillter_dialog_0".equals(tag)) {
          return new FillterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fillter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDESCALATION: {
        if ("layout/fragment_add_escalation_0".equals(tag)) {
          return new FragmentAddEscalationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_escalation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSTREET: {
        if ("layout/fragment_add_street_0".equals(tag)) {
          return new FragmentAddStreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_street is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSTREETWITHGEOCORD: {
        if ("layout/fragment_add_street_with_geo_cord_0".equals(tag)) {
          return new FragmentAddStreetWithGeoCordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_street_with_geo_cord is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVEHILCE: {
        if ("layout/fragment_add_vehilce_0".equals(tag)) {
          return new FragmentAddVehilceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_vehilce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDFLOORDETAILS: {
        if ("layout/fragment_addfloordetails_0".equals(tag)) {
          return new FragmentAddfloordetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addfloordetails is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDOWNERDETAILS: {
        if ("layout/fragment_addownerdetails_0".equals(tag)) {
          return new FragmentAddownerdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addownerdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDDRIVER: {
        if ("layout/fragment_dashboard_driver_0".equals(tag)) {
          return new FragmentDashboardDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMAND: {
        if ("layout/fragment_demand_0".equals(tag)) {
          return new FragmentDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPARTVEHICLELIST: {
        if ("layout/fragment_depart_vehicle_list_0".equals(tag)) {
          return new FragmentDepartVehicleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_depart_vehicle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGWEBVIEW: {
        if ("layout/fragment_dialog_web_view_0".equals(tag)) {
          return new FragmentDialogWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUPLOAD: {
        if ("layout/fragment_doc_upload_0".equals(tag)) {
          return new FragmentDocUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doc_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDUMMYMAP: {
        if ("layout/fragment_dummy_map_0".equals(tag)) {
          return new FragmentDummyMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dummy_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERPROPERTYLIST: {
        if ("layout/fragment_filterpropertylist_0".equals(tag)) {
          return new FragmentFilterpropertylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filterpropertylist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEDOCUPLOAD: {
        if ("layout/fragment_imagedoc_upload_0".equals(tag)) {
          return new FragmentImagedocUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_imagedoc_upload is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this switch. Id 51 and above are handled by
      // internalGetViewDataBinding1 and would not be found here.
      case  LAYOUT_FRAGMENTMANUALLYTAKEGEOLOCATION: {
        if ("layout/fragment_manually_take_geo_location_0".equals(tag)) {
          return new FragmentManuallyTakeGeoLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manually_take_geo_location is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder sends only ids 1 to 50 here
    // and each has a case, so from that caller this null appears only if a constant and its case
    // end up in different groups.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal ids 51 to 100. It has one case with
   * two tags, fragment_um_user_route_onmap. Each other case accepts a single layout/ tag and
   * throws IllegalArgumentException otherwise.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.fragment_paymentgateway maps to 51, and (51 - 1) / 50 = 1, so
      // getDataBinder calls this method and this is the first case. Similarly, fragment_profile
      // maps to 53, and (53 - 1) / 50 = 1 lands in this same method.
      case  LAYOUT_FRAGMENTPAYMENTGATEWAY: {
        if ("layout/fragment_paymentgateway_0".equals(tag)) {
          return new FragmentPaymentgatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paymentgateway is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSCHEDULE: {
        if ("layout/fragment_paymentschedule_0".equals(tag)) {
          return new FragmentPaymentscheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paymentschedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYLIST: {
        if ("layout/fragment_property_list_0".equals(tag)) {
          return new FragmentPropertyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYTAXTABLE: {
        if ("layout/fragment_property_tax_table_0".equals(tag)) {
          return new FragmentPropertyTaxTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_tax_table is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYLISTTAB: {
        if ("layout/fragment_propertylist_tab_0".equals(tag)) {
          return new FragmentPropertylistTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propertylist_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRGENERATE: {
        if ("layout/fragment_qr_generate_0".equals(tag)) {
          return new FragmentQrGenerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_generate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANQRCODE: {
        if ("layout/fragment_scan_qr_code_0".equals(tag)) {
          return new FragmentScanQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTREETDETAILS: {
        if ("layout/fragment_street_details_0".equals(tag)) {
          return new FragmentStreetDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_street_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPTC: {
        if ("layout/fragment_temp_tc_0".equals(tag)) {
          return new FragmentTempTcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_tc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADELSIGNATURE: {
        if ("layout/fragment_trade_l_signature_0".equals(tag)) {
          return new FragmentTradeLSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_l_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADELVIEWBASIC: {
        if ("layout/fragment_trade_l_view_basic_0".equals(tag)) {
          return new FragmentTradeLViewBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_l_view_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUCVIEWBASICDETAILS: {
        if ("layout/fragment_uc_view_basic_details_0".equals(tag)) {
          return new FragmentUcViewBasicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uc_view_basic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUCVIEWSINGLETAB: {
        if ("layout/fragment_uc_view_single_tab_0".equals(tag)) {
          return new FragmentUcViewSingleTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uc_view_single_tab is invalid. Received: " + tag);
      }
      // The default tag is tested first and the layout-land tag second. A view inflated from
      // either folder gets a binding for internal id 66. An unknown tag reaches the exception only
      // after both tests fail.
      case  LAYOUT_FRAGMENTUMUSERROUTEONMAP: {
        if ("layout/fragment_um_user_route_onmap_0".equals(tag)) {
          return new FragmentUmUserRouteOnmapBindingImpl(component, view);
        }
        if ("layout-land/fragment_um_user_route_onmap_0".equals(tag)) {
          return new FragmentUmUserRouteOnmapBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_um_user_route_onmap is invalid. Received: " + tag);
      }
      // fragment_um_useronmap (67) is a separate layout from fragment_um_user_route_onmap (66) and
      // has only a default tag, so a layout-land tag for it throws.
      case  LAYOUT_FRAGMENTUMUSERONMAP: {
        if ("layout/fragment_um_useronmap_0".equals(tag)) {
          return new FragmentUmUseronmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_um_useronmap is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCHARGEDEMANDLIST: {
        if ("layout/fragment_user_charge_demandlist_0".equals(tag)) {
          return new FragmentUserChargeDemandlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_charge_demandlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCHARGELISTPAYMENT: {
        if ("layout/fragment_user_charge_list_payment_0".equals(tag)) {
          return new FragmentUserChargeListPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_charge_list_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCHARGEKYCREGISTRATION: {
        if ("layout/fragment_usercharge_kyc_registration_0".equals(tag)) {
          return new FragmentUserchargeKycRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usercharge_kyc_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCHARGENEWASSESMENT: {
        if ("layout/fragment_usercharge_newassesment_0".equals(tag)) {
          return new FragmentUserchargeNewassesmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usercharge_newassesment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSESCHARGECATEGORY: {
        if ("layout/fragment_uses_charge_category_0".equals(tag)) {
          return new FragmentUsesChargeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uses_charge_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSESCHARGETAB: {
        if ("layout/fragment_uses_charge_tab_0".equals(tag)) {
          return new FragmentUsesChargeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uses_charge_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSESNEWASSESSMENT: {
        if ("layout/fragment_uses_new_assessment_0".equals(tag)) {
          return new FragmentUsesNewAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uses_new_assessment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVACANTLAND: {
        if ("layout/fragment_vacantland_0".equals(tag)) {
          return new FragmentVacantlandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vacantland is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVENDORDASHBOARD: {
        if ("layout/fragment_vendor_dashboard_0".equals(tag)) {
          return new FragmentVendorDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVENDORTCWISECOLLECTION: {
        if ("layout/fragment_vendor_tc_wise_collection_0".equals(tag)) {
          return new FragmentVendorTcWiseCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_tc_wise_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWBASICDETAILS: {
        if ("layout/fragment_viewbasic_details_0".equals(tag)) {
          return new FragmentViewbasicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewbasic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWBASICDETAIL: {
        if ("layout/fragment_viewbasicdetail_0".equals(tag)) {
          return new FragmentViewbasicdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewbasicdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPAYMENTSDONE: {
        if ("layout/fragment_viewpaymentsdone_0".equals(tag)) {
          return new FragmentViewpaymentsdoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewpaymentsdone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPENDINGTAX: {
        if ("layout/fragment_viewpendingtax_0".equals(tag)) {
          return new FragmentViewpendingtaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewpendingtax is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITLOG: {
        if ("layout/fragment_visit_log_0".equals(tag)) {
          return new FragmentVisitLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKINSPECTION: {
        if ("layout/fragment_work_inspection_0".equals(tag)) {
          return new FragmentWorkInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPERLISTDEPART: {
        if ("layout/helper_list_depart_0".equals(tag)) {
          return new HelperListDepartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for helper_list_depart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARD: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEMAND: {
        if ("layout/item_demand_0".equals(tag)) {
          return new ItemDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSTEXT: {
        if ("layout/item_details_text_0".equals(tag)) {
          return new ItemDetailsTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMICONPLUSTEXT: {
        if ("layout/item_icon_plus_text_0".equals(tag)) {
          return new ItemIconPlusTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_plus_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIST: {
        if ("layout/item_list_0".equals(tag)) {
          return new ItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWASSESWITHDATE: {
        if ("layout/item_new_asses_with_date_0".equals(tag)) {
          return new ItemNewAssesWithDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_asses_with_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWASSESWITHSPINNER: {
        if ("layout/item_new_asses_with_spinner_0".equals(tag)) {
          return new ItemNewAssesWithSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_asses_with_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWASSESMENT: {
        if ("layout/item_new_assesment_0".equals(tag)) {
          return new ItemNewAssesmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_assesment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYLIST2: {
        if ("layout/item_property_list2_0".equals(tag)) {
          return new ItemPropertyList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERASSESADDRESS: {
        if ("layout/item_user_asses_address_0".equals(tag)) {
          return new ItemUserAssesAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_asses_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERASSESOWNER: {
        if ("layout/item_user_asses_owner_0".equals(tag)) {
          return new ItemUserAssesOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_asses_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERASSESOWNERCARD2: {
        if ("layout/item_user_asses_owner_card2_0".equals(tag)) {
          return new ItemUserAssesOwnerCard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_asses_owner_card2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERASSESPROPERTY: {
        if ("layout/item_user_asses_property_0".equals(tag)) {
          return new ItemUserAssesPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_asses_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERASSESUSERCHARGE: {
        if ("layout/item_user_asses_user_charge_0".equals(tag)) {
          return new ItemUserAssesUserChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_asses_user_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPAYMENTCARD: {
        if ("layout/item_user_payment_card_0".equals(tag)) {
          return new ItemUserPaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_payment_card is invalid. Received: " + tag);
      }
      // Id 100 is the highest handled here; item_uses_charge_category2 (101) is in
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMUSESCHARGECATEGORY: {
        if ("layout/item_uses_charge_category_0".equals(tag)) {
          return new ItemUsesChargeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uses_charge_category is invalid. Received: " + tag);
      }
    }
    // As in the first group, this null is reached only for an internalId without a case in this
    // switch.
    return null;
  }

  /**
   * Covers ids 101 to 145, which is 45 cases, each with a single layout/ tag. None of these
   * layouts has a layout-land key in InnerLayoutIdLookup, so each case makes one comparison before
   * its throw.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.item_uses_charge_category2 looks up to 101, and (101 - 1) / 50 = 2 sends
      // it here. Its near-namesake at 100 is handled one method earlier.
      case  LAYOUT_ITEMUSESCHARGECATEGORY2: {
        if ("layout/item_uses_charge_category2_0".equals(tag)) {
          return new ItemUsesChargeCategory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uses_charge_category2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWBASICDETAILS: {
        if ("layout/item_view_basic_details_0".equals(tag)) {
          return new ItemViewBasicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_basic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHTWOTEXTVERTICLE: {
        if ("layout/item_with_two_text_verticle_0".equals(tag)) {
          return new ItemWithTwoTextVerticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_with_two_text_verticle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHTWOTEXTHORIZONTAL: {
        if ("layout/item_with_twotext_horizontal_0".equals(tag)) {
          return new ItemWithTwotextHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_with_twotext_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_LEGACYITEM: {
        if ("layout/legacy_item_0".equals(tag)) {
          return new LegacyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for legacy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MANPOWERFRAGDEPART: {
        if ("layout/manpower_frag_depart_0".equals(tag)) {
          return new ManpowerFragDepartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manpower_frag_depart is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWASSFLOORDETAILSFRAGMENT: {
        if ("layout/newass_floordetails_fragment_0".equals(tag)) {
          return new NewassFloordetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newass_floordetails_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWASSADDRESSDETAILFRAGMENT: {
        if ("layout/newassaddressdetail_fragment_0".equals(tag)) {
          return new NewassaddressdetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newassaddressdetail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWASSESMENTOTHERTAXFRAGMENT: {
        if ("layout/newassesment_othertax_fragment_0".equals(tag)) {
          return new NewassesmentOthertaxFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newassesment_othertax_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWASSESMENTOWNERDETAILSFRAGMENT: {
        if ("layout/newassesment_ownerdetails_fragment_0".equals(tag)) {
          return new NewassesmentOwnerdetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newassesment_ownerdetails_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWASSESMENTPROPERTYDETAILSFRAGMENT: {
        if ("layout/newassesment_propertydetails_fragment_0".equals(tag)) {
          return new NewassesmentPropertydetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newassesment_propertydetails_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWASSESMENTREBATEFRAGMENT: {
        if ("layout/newassesment_rebate_fragment_0".equals(tag)) {
          return new NewassesmentRebateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newassesment_rebate_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWDEMANDITEM: {
        if ("layout/newdemand_item_0".equals(tag)) {
          return new NewdemandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newdemand_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTDONEITEM: {
        if ("layout/paymentdone_item_0".equals(tag)) {
          return new PaymentdoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paymentdone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYDESCDIALOG: {
        if ("layout/property_desc_dialog_0".equals(tag)) {
          return new PropertyDescDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_desc_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYSRUVEYLISTCARD: {
        if ("layout/property_sruvey_list_card_0".equals(tag)) {
          return new PropertySruveyListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_sruvey_list_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYSURVEY: {
        if ("layout/property_survey_0".equals(tag)) {
          return new PropertySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCODELISTDEPART: {
        if ("layout/qr_code_list_depart_0".equals(tag)) {
          return new QrCodeListDepartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_list_depart is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEREQDETAILS: {
        if ("layout/service_req_details_0".equals(tag)) {
          return new ServiceReqDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_req_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEREQUESTLIST: {
        if ("layout/service_request_list_0".equals(tag)) {
          return new ServiceRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_request_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERTEXTVIEW: {
        if ("layout/spinner_textview_0".equals(tag)) {
          return new SpinnerTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERTEXTVIEWDROPDOWN: {
        if ("layout/spinner_textview_dropdown_0".equals(tag)) {
          return new SpinnerTextviewDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_textview_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_STREETLIST: {
        if ("layout/street_list_0".equals(tag)) {
          return new StreetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for street_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPERVISORLISTDEPART: {
        if ("layout/supervisor_list_depart_0".equals(tag)) {
          return new SupervisorListDepartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supervisor_list_depart is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPFRAGMENT: {
        if ("layout/tempfragment_0".equals(tag)) {
          return new TempfragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tempfragment is invalid. Received: " + tag);
      }
      // text_view is a layout name. TextViewBindingImpl is imported from this package's
      // databinding classes, not from the platform's TextView widget.
      case  LAYOUT_TEXTVIEW: {
        if ("layout/text_view_0".equals(tag)) {
          return new TextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTVIEWWITHLEFTDIVIDER: {
        if ("layout/textview_with_left_divider_0".equals(tag)) {
          return new TextviewWithLeftDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for textview_with_left_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_TOTALTAXITEM: {
        if ("layout/totaltax_item_0".equals(tag)) {
          return new TotaltaxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for totaltax_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRADELICENCECARD2: {
        if ("layout/trade_licence_card2_0".equals(tag)) {
          return new TradeLicenceCard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trade_licence_card2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOTEXTVIEWVERTICALLYLEVELNVALUE: {
        if ("layout/two_text_view_vertically_level_n_value_0".equals(tag)) {
          return new TwoTextViewVerticallyLevelNValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_text_view_vertically_level_n_value is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCHAREGELISTCARD: {
        if ("layout/user_charege_list_card_0".equals(tag)) {
          return new UserCharegeListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_charege_list_card is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCHAREGELISTCARD2: {
        if ("layout/user_charege_list_card2_0".equals(tag)) {
          return new UserCharegeListCard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_charege_list_card2 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCHARGECOLLECTION: {
        if ("layout/usercharge_collection_0".equals(tag)) {
          return new UserchargeCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercharge_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_USESITEMCOLLECTION: {
        if ("layout/uses_item_collection_0".equals(tag)) {
          return new UsesItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uses_item_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEITEMCARD: {
        if ("layout/vehicle_item_card_0".equals(tag)) {
          return new VehicleItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLELIST: {
        if ("layout/vehicle_list_0".equals(tag)) {
          return new VehicleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLELIST2: {
        if ("layout/vehicle_list2_0".equals(tag)) {
          return new VehicleList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLELISTDEPART: {
        if ("layout/vehicle_list_depart_0".equals(tag)) {
          return new VehicleListDepartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_list_depart is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEPOPUPINFO: {
        if ("layout/vehicle_popup_info_0".equals(tag)) {
          return new VehiclePopupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_popup_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWYEARWISEDEMANDDIALOG: {
        if ("layout/view_year_wise_demand_dialog_0".equals(tag)) {
          return new ViewYearWiseDemandDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_year_wise_demand_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOORLISTITEM: {
        if ("layout/viewfloorlist_item_0".equals(tag)) {
          return new ViewfloorlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewfloorlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WARDLISTDEPART: {
        if ("layout/ward_list_depart_0".equals(tag)) {
          return new WardListDepartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ward_list_depart is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKPICUPLOADCARD: {
        if ("layout/work_pic_upload_card_0".equals(tag)) {
          return new WorkPicUploadCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_pic_upload_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ZONEHEADLISTDEPART: {
        if ("layout/zone_head_list_depart_0".equals(tag)) {
          return new ZoneHeadListDepartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zone_head_list_depart is invalid. Received: " + tag);
      }
      // The last case of the last group. An added layout with id 146 to 150 would also need its
      // case in this method, since its quotient is still 2.
      case  LAYOUT_ZONELISTDEPART: {
        if ("layout/zone_list_depart_0".equals(tag)) {
          return new ZoneListDepartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zone_list_depart is invalid. Received: " + tag);
      }
    }
    // For any internalId without a case above, the method returns null rather than throwing. A tag
    // mismatch inside a case, by contrast, throws.
    return null;
  }

  /**
   * Entry point for a single root view. It returns a binding, or returns null when layoutId is not
   * one of the 145 mapped layouts. It throws when the layout is mapped but the view has no tag or
   * an unexpected one. A null result means this mapper has no binding for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so an R.layout id not put in the static
    // block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 145 pass. The tag check sits inside this branch, so an unmapped layout never
    // throws for a missing tag; it just yields null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down unchanged. The switch methods match it with
      // String.equals on their literals.
      final Object tag = view.getTag();
      // A mapped layout whose root view carries no tag cannot be resolved to a default or
      // landscape class, so the method fails with a RuntimeException instead of picking one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 145 into three groups: 1 to 50 give 0, 51 to 100 give 1, and
      // 101 to 145 give 2. For example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. Subtracting
      // 1 first keeps 50 and 100 in the lower group.
      switch((localizedLayoutId - 1) / 50) {
        // Every case in internalGetViewDataBinding0 returns a new binding or throws. So for ids 1
        // to 50 this return does not pass on a null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 forwards ids 51 to 100 with the same component, view and tag.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 forwards ids 101 to 145. There is no default branch; with ids capped at 145 the
        // quotient cannot exceed 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup gave 0. With the present constants, a mapped id always leaves
    // through one of the three returns above.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. It checks the array and reads the tag
   * from the first view, but its switch has only a default branch. So for a layout in this mapper
   * it returns null, or throws first if the layout is mapped and views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the lookup, so no element is read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to internal-id lookup as the single-view overload, with 0 for an absent
    // key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag, and the tags of the other views are not examined. A null
      // element at index 0 would make getTag() throw NullPointerException. An untagged first view
      // of a mapped layout raises the RuntimeException below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The group is computed as in the single-view overload, (id - 1) / 50, but no group value
      // has its own case in this switch.
      switch((localizedLayoutId - 1) / 50) {
        // Each group value lands here, so a tagged multi-root view of a mapped layout produces
        // null rather than a binding or an exception.
        default: {
          return null;
        }
      }
    }
    // Also the result for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Reverse mapping from a tag string to its R.layout resource id, through InnerLayoutIdLookup.
   * Both folder forms of a layout map to one id: "layout/app_bar_main_0" and
   * "layout-land/app_bar_main_0" each return R.layout.app_bar_main. Zero means the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the holder class is read, so this call does not initialize
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, building the
    // 151-entry map once. Matching is exact and case-sensitive; a tag without the _0 suffix, or
    // with another folder prefix, gets null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup. Ids 0 to 46 are filled; any other value,
   * including a negative one, gives null, because SparseArray.get returns null for a missing key.
   * For example, 24 gives "model".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys is what initializes that holder class, on the first call only.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new ArrayList on each call, holding three newly created mappers: the AndroidX data
   * binding base adapters mapper, the mapper from the signaturepad package, and one from a third
   * package. Callers can modify the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each entry is a fresh instance made per call; this class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.galnemex.DataBinderMapperImpl());
    // Insertion order is the order returned: the base adapters mapper first, then the other two.
    return result;
  }

  /**
   * Static holder for the name table read only by convertBrIdToString. Because the table lives in
   * a nested class, the JVM builds it on the first read of sKeys rather than when
   * DataBinderMapperImpl loads. The JVM also runs the static block once, even if several threads
   * arrive together.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 47 equals the keys 0 to 46 put below. The keys have no gaps, so each id in that
     * range has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Key 0 holds "_all", and the names from 1 onward follow alphabetical order. Adding a name
      // in the middle would therefore mean renumbering each later put.
      sKeys.put(0, "_all");
      // Names are stored exactly as written, including underscores and mixed case, and
      // convertBrIdToString returns them unchanged.
      sKeys.put(1, "b_propertyNo");
      sKeys.put(2, "b_status");
      sKeys.put(3, "collection");
      sKeys.put(4, "collectionValue");
      sKeys.put(5, "dateValue");
      sKeys.put(6, "demand");
      sKeys.put(7, "demandDetail");
      sKeys.put(8, "entries");
      sKeys.put(9, "field1");
      sKeys.put(10, "field2");
      sKeys.put(11, "field3");
      sKeys.put(12, "fieldValue1");
      sKeys.put(13, "fieldValue2");
      sKeys.put(14, "fieldValue3");
      sKeys.put(15, "hintText");
      sKeys.put(16, "hintText1");
      sKeys.put(17, "hintText2");
      sKeys.put(18, "hintText3");
      sKeys.put(19, "holdingValue");
      sKeys.put(20, "inputType");
      sKeys.put(21, "isEdEnabled");
      sKeys.put(22, "levelText");
      sKeys.put(23, "makeEditable");
      sKeys.put(24, "model");
      sKeys.put(25, "month");
      sKeys.put(26, "municipaltity");
      sKeys.put(27, "myData");
      sKeys.put(28, "payModeLevel");
      sKeys.put(29, "propertyModel");
      sKeys.put(30, "receiptNoLevel");
      sKeys.put(31, "registerBy");
      sKeys.put(32, "round");
      sKeys.put(33, "selectedIndex");
      sKeys.put(34, "serialNumber");
      sKeys.put(35, "star");
      sKeys.put(36, "statusOfProperty");
      sKeys.put(37, "streetDetails");
      sKeys.put(38, "tittle1");
      sKeys.put(39, "tittle2");
      sKeys.put(40, "today");
      sKeys.put(41, "totalCollection");
      sKeys.put(42, "valueText");
      sKeys.put(43, "vehicle");
      sKeys.put(44, "vehicleList");
      sKeys.put(45, "week");
      // 46 is the highest key, so convertBrIdToString(47) returns null. A new name after "year"
      // would take key 47; SparseArray grows past its initial capacity, so only the put itself is
      // needed.
      sKeys.put(46, "year");
    }
  }

  /**
   * Static holder for the tag-to-resource map read by getLayoutId, initialized on the first read
   * of sKeys like InnerBrLookup. It holds 151 keys: one layout/ tag for each of the 145 layouts
   * plus six layout-land tags.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 151 equals the entry count. With HashMap's default load factor of 0.75 the
     * table rounds up to 256 slots, whose threshold of 192 exceeds 151, so the puts below cause no
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(151);

    static {
      // Keys are the exact tag strings the switch methods compare against, so a tag edited in one
      // place must be edited in the other. Values are R.layout ids.
      sKeys.put("layout/activity_choosemunicipal2_0", R.layout.activity_choosemunicipal2);
      // This second key for activity_choosemunicipal2 points to the same resource id. So
      // getLayoutId's result cannot show the orientation; only the tag string carries it.
      sKeys.put("layout-land/activity_choosemunicipal2_0", R.layout.activity_choosemunicipal2);
      sKeys.put("layout/activity_create_mpin_0", R.layout.activity_create_mpin);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_mpin_0", R.layout.activity_login_mpin);
      sKeys.put("layout/activity_main2_0", R.layout.activity_main2);
      sKeys.put("layout-land/activity_main2_0", R.layout.activity_main2);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash1_0", R.layout.activity_splash1);
      sKeys.put("layout/activity_splash2_0", R.layout.activity_splash2);
      sKeys.put("layout/activity_splash3_0", R.layout.activity_splash3);
      sKeys.put("layout/activity_verifyotp_0", R.layout.activity_verifyotp);
      sKeys.put("layout/add_newassesment_main_0", R.layout.add_newassesment_main);
      sKeys.put("layout/add_property_dialog_0", R.layout.add_property_dialog);
      // For app_bar_main the layout-land key is put before the default key, matching the test
      // order in its switch case. HashMap lookup does not depend on insertion order.
      sKeys.put("layout-land/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/assign_driver_dialog_0", R.layout.assign_driver_dialog);
      sKeys.put("layout/card_total_collection_0", R.layout.card_total_collection);
      sKeys.put("layout/choose_payment_gateway_0", R.layout.choose_payment_gateway);
      sKeys.put("layout/collection_item2_0", R.layout.collection_item2);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/custom_marker_osm_0", R.layout.custom_marker_osm);
      sKeys.put("layout/dashboard_card_1_0", R.layout.dashboard_card_1);
      sKeys.put("layout/dashboard_card_2_0", R.layout.dashboard_card_2);
      sKeys.put("layout/dashboard_department_0", R.layout.dashboard_department);
      sKeys.put("layout/dashboard_dept_frag_0", R.layout.dashboard_dept_frag);
      sKeys.put("layout-land/dashboard_fragment2_0", R.layout.dashboard_fragment2);
      sKeys.put("layout/dashboard_fragment2_0", R.layout.dashboard_fragment2);
      sKeys.put("layout/dashboard_fragment_pm_0", R.layout.dashboard_fragment_pm);
      sKeys.put("layout-land/dashboard_fragment_pm_0", R.layout.dashboard_fragment_pm);
      sKeys.put("layout/demand_item_0", R.layout.demand_item);
      sKeys.put("layout/dialog_bg_location_permission_0", R.layout.dialog_bg_location_permission);
      sKeys.put("layout/dialog_payment_confirm_0", R.layout.dialog_payment_confirm);
      sKeys.put("layout/dialog_payment_type_0", R.layout.dialog_payment_type);
      sKeys.put("layout/dialog_trade_l_ask_before_acpt_rjct_0", R.layout.dialog_trade_l_ask_before_acpt_rjct);
      sKeys.put("layout/doc_upload_item_0", R.layout.doc_upload_item);
      sKeys.put("layout/driver_list_depart_0", R.layout.driver_list_depart);
      sKeys.put("layout/edittext_withlevel_0", R.layout.edittext_withlevel);
      sKeys.put("layout/file_or_image_choose_ui_0", R.layout.file_or_image_choose_ui);
      sKeys.put("layout/fillter_dialog_0", R.layout.fillter_dialog);
      sKeys.put("layout/fragment_add_escalation_0", R.layout.fragment_add_escalation);
      sKeys.put("layout/fragment_add_street_0", R.layout.fragment_add_street);
      sKeys.put("layout/fragment_add_street_with_geo_cord_0", R.layout.fragment_add_street_with_geo_cord);
      sKeys.put("layout/fragment_add_vehilce_0", R.layout.fragment_add_vehilce);
      sKeys.put("layout/fragment_addfloordetails_0", R.layout.fragment_addfloordetails);
      sKeys.put("layout/fragment_addownerdetails_0", R.layout.fragment_addownerdetails);
      sKeys.put("layout/fragment_dashboard_driver_0", R.layout.fragment_dashboard_driver);
      sKeys.put("layout/fragment_demand_0", R.layout.fragment_demand);
      sKeys.put("layout/fragment_depart_vehicle_list_0", R.layout.fragment_depart_vehicle_list);
      sKeys.put("layout/fragment_dialog_web_view_0", R.layout.fragment_dialog_web_view);
      sKeys.put("layout/fragment_doc_upload_0", R.layout.fragment_doc_upload);
      sKeys.put("layout/fragment_dummy_map_0", R.layout.fragment_dummy_map);
      sKeys.put("layout/fragment_filterpropertylist_0", R.layout.fragment_filterpropertylist);
      sKeys.put("layout/fragment_imagedoc_upload_0", R.layout.fragment_imagedoc_upload);
      sKeys.put("layout/fragment_manually_take_geo_location_0", R.layout.fragment_manually_take_geo_location);
      sKeys.put("layout/fragment_paymentgateway_0", R.layout.fragment_paymentgateway);
      sKeys.put("layout/fragment_paymentschedule_0", R.layout.fragment_paymentschedule);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_property_list_0", R.layout.fragment_property_list);
      sKeys.put("layout/fragment_property_tax_table_0", R.layout.fragment_property_tax_table);
      sKeys.put("layout/fragment_propertylist_tab_0", R.layout.fragment_propertylist_tab);
      sKeys.put("layout/fragment_qr_generate_0", R.layout.fragment_qr_generate);
      sKeys.put("layout/fragment_scan_qr_code_0", R.layout.fragment_scan_qr_code);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_street_details_0", R.layout.fragment_street_details);
      sKeys.put("layout/fragment_temp_tc_0", R.layout.fragment_temp_tc);
      sKeys.put("layout/fragment_trade_l_signature_0", R.layout.fragment_trade_l_signature);
      sKeys.put("layout/fragment_trade_l_view_basic_0", R.layout.fragment_trade_l_view_basic);
      sKeys.put("layout/fragment_uc_view_basic_details_0", R.layout.fragment_uc_view_basic_details);
      sKeys.put("layout/fragment_uc_view_single_tab_0", R.layout.fragment_uc_view_single_tab);
      sKeys.put("layout/fragment_um_user_route_onmap_0", R.layout.fragment_um_user_route_onmap);
      // fragment_um_user_route_onmap is the last of the six layouts with a layout-land key; no key
      // after it has that prefix.
      sKeys.put("layout-land/fragment_um_user_route_onmap_0", R.layout.fragment_um_user_route_onmap);
      sKeys.put("layout/fragment_um_useronmap_0", R.layout.fragment_um_useronmap);
      sKeys.put("layout/fragment_user_charge_demandlist_0", R.layout.fragment_user_charge_demandlist);
      sKeys.put("layout/fragment_user_charge_list_payment_0", R.layout.fragment_user_charge_list_payment);
      sKeys.put("layout/fragment_usercharge_kyc_registration_0", R.layout.fragment_usercharge_kyc_registration);
      sKeys.put("layout/fragment_usercharge_newassesment_0", R.layout.fragment_usercharge_newassesment);
      sKeys.put("layout/fragment_uses_charge_category_0", R.layout.fragment_uses_charge_category);
      sKeys.put("layout/fragment_uses_charge_tab_0", R.layout.fragment_uses_charge_tab);
      sKeys.put("layout/fragment_uses_new_assessment_0", R.layout.fragment_uses_new_assessment);
      sKeys.put("layout/fragment_vacantland_0", R.layout.fragment_vacantland);
      sKeys.put("layout/fragment_vendor_dashboard_0", R.layout.fragment_vendor_dashboard);
      sKeys.put("layout/fragment_vendor_tc_wise_collection_0", R.layout.fragment_vendor_tc_wise_collection);
      sKeys.put("layout/fragment_viewbasic_details_0", R.layout.fragment_viewbasic_details);
      sKeys.put("layout/fragment_viewbasicdetail_0", R.layout.fragment_viewbasicdetail);
      sKeys.put("layout/fragment_viewpaymentsdone_0", R.layout.fragment_viewpaymentsdone);
      sKeys.put("layout/fragment_viewpendingtax_0", R.layout.fragment_viewpendingtax);
      sKeys.put("layout/fragment_visit_log_0", R.layout.fragment_visit_log);
      sKeys.put("layout/fragment_work_inspection_0", R.layout.fragment_work_inspection);
      sKeys.put("layout/helper_list_depart_0", R.layout.helper_list_depart);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_demand_0", R.layout.item_demand);
      sKeys.put("layout/item_details_text_0", R.layout.item_details_text);
      sKeys.put("layout/item_icon_plus_text_0", R.layout.item_icon_plus_text);
      sKeys.put("layout/item_list_0", R.layout.item_list);
      sKeys.put("layout/item_new_asses_with_date_0", R.layout.item_new_asses_with_date);
      sKeys.put("layout/item_new_asses_with_spinner_0", R.layout.item_new_asses_with_spinner);
      sKeys.put("layout/item_new_assesment_0", R.layout.item_new_assesment);
      sKeys.put("layout/item_property_list2_0", R.layout.item_property_list2);
      sKeys.put("layout/item_user_asses_address_0", R.layout.item_user_asses_address);
      sKeys.put("layout/item_user_asses_owner_0", R.layout.item_user_asses_owner);
      sKeys.put("layout/item_user_asses_owner_card2_0", R.layout.item_user_asses_owner_card2);
      sKeys.put("layout/item_user_asses_property_0", R.layout.item_user_asses_property);
      sKeys.put("layout/item_user_asses_user_charge_0", R.layout.item_user_asses_user_charge);
      sKeys.put("layout/item_user_payment_card_0", R.layout.item_user_payment_card);
      sKeys.put("layout/item_uses_charge_category_0", R.layout.item_uses_charge_category);
      sKeys.put("layout/item_uses_charge_category2_0", R.layout.item_uses_charge_category2);
      sKeys.put("layout/item_view_basic_details_0", R.layout.item_view_basic_details);
      sKeys.put("layout/item_with_two_text_verticle_0", R.layout.item_with_two_text_verticle);
      sKeys.put("layout/item_with_twotext_horizontal_0", R.layout.item_with_twotext_horizontal);
      sKeys.put("layout/legacy_item_0", R.layout.legacy_item);
      sKeys.put("layout/manpower_frag_depart_0", R.layout.manpower_frag_depart);
      sKeys.put("layout/newass_floordetails_fragment_0", R.layout.newass_floordetails_fragment);
      sKeys.put("layout/newassaddressdetail_fragment_0", R.layout.newassaddressdetail_fragment);
      sKeys.put("layout/newassesment_othertax_fragment_0", R.layout.newassesment_othertax_fragment);
      sKeys.put("layout/newassesment_ownerdetails_fragment_0", R.layout.newassesment_ownerdetails_fragment);
      sKeys.put("layout/newassesment_propertydetails_fragment_0", R.layout.newassesment_propertydetails_fragment);
      sKeys.put("layout/newassesment_rebate_fragment_0", R.layout.newassesment_rebate_fragment);
      sKeys.put("layout/newdemand_item_0", R.layout.newdemand_item);
      sKeys.put("layout/paymentdone_item_0", R.layout.paymentdone_item);
      sKeys.put("layout/property_desc_dialog_0", R.layout.property_desc_dialog);
      sKeys.put("layout/property_sruvey_list_card_0", R.layout.property_sruvey_list_card);
      sKeys.put("layout/property_survey_0", R.layout.property_survey);
      sKeys.put("layout/qr_code_list_depart_0", R.layout.qr_code_list_depart);
      sKeys.put("layout/service_req_details_0", R.layout.service_req_details);
      sKeys.put("layout/service_request_list_0", R.layout.service_request_list);
      sKeys.put("layout/spinner_textview_0", R.layout.spinner_textview);
      sKeys.put("layout/spinner_textview_dropdown_0", R.layout.spinner_textview_dropdown);
      sKeys.put("layout/street_list_0", R.layout.street_list);
      sKeys.put("layout/supervisor_list_depart_0", R.layout.supervisor_list_depart);
      sKeys.put("layout/tempfragment_0", R.layout.tempfragment);
      sKeys.put("layout/text_view_0", R.layout.text_view);
      sKeys.put("layout/textview_with_left_divider_0", R.layout.textview_with_left_divider);
      sKeys.put("layout/totaltax_item_0", R.layout.totaltax_item);
      sKeys.put("layout/trade_licence_card2_0", R.layout.trade_licence_card2);
      sKeys.put("layout/two_text_view_vertically_level_n_value_0", R.layout.two_text_view_vertically_level_n_value);
      sKeys.put("layout/user_charege_list_card_0", R.layout.user_charege_list_card);
      sKeys.put("layout/user_charege_list_card2_0", R.layout.user_charege_list_card2);
      sKeys.put("layout/usercharge_collection_0", R.layout.usercharge_collection);
      sKeys.put("layout/uses_item_collection_0", R.layout.uses_item_collection);
      sKeys.put("layout/vehicle_item_card_0", R.layout.vehicle_item_card);
      sKeys.put("layout/vehicle_list_0", R.layout.vehicle_list);
      sKeys.put("layout/vehicle_list2_0", R.layout.vehicle_list2);
      sKeys.put("layout/vehicle_list_depart_0", R.layout.vehicle_list_depart);
      sKeys.put("layout/vehicle_popup_info_0", R.layout.vehicle_popup_info);
      sKeys.put("layout/view_year_wise_demand_dialog_0", R.layout.view_year_wise_demand_dialog);
      sKeys.put("layout/viewfloorlist_item_0", R.layout.viewfloorlist_item);
      sKeys.put("layout/ward_list_depart_0", R.layout.ward_list_depart);
      sKeys.put("layout/work_pic_upload_card_0", R.layout.work_pic_upload_card);
      sKeys.put("layout/zone_head_list_depart_0", R.layout.zone_head_list_depart);
      // zone_list_depart is the last entry; the map's 151 keys are all present once this static
      // block finishes.
      sKeys.put("layout/zone_list_depart_0", R.layout.zone_list_depart);
    }
  }
}
