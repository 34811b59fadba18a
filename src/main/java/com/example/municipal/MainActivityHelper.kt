/*
 * Sets which navigation drawer items are visible, based on permission keys, the user type and a
 * stored product configuration. It also supplies small helpers for that screen. Every item lookup
 * goes through the binding's navView menu by item id, and the class keeps no state besides the
 * binding. prodConfigUpdate ends by setting several items that handleAcl also passes to aclHelper,
 * so calling it after handleAcl leaves those items as prodConfigUpdate set them.
 */
package com.example.municipal

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import com.example.municipal.databinding.ActivityMain2Binding
import com.example.municipal.util.AclHelper
import com.example.municipal.util.SharePrefranceHelper

class MainActivityHelper(private val binding: ActivityMain2Binding) {

    /**
     * Pairs each drawer item with a permission key for aclHelper. Two keys cover two items each:
     * UC_TCWiseCollection and ADDSTREETMASTER. user_mgmt goes through setACLModule instead of
     * setACLMenu.
     */
    fun handleAcl(context: Context, aclHelper: AclHelper) {
        aclHelper.setACLMenu("7",getViewFromNavView(R.id.nav_property_list))
        aclHelper.setACLMenu("6",getViewFromNavView(R.id.new_assesment))
        aclHelper.setACLMenu("39",getViewFromNavView(R.id.nav_demand_list))
        aclHelper.setACLMenu("PROPERTY_NOTICE_CREATE",getViewFromNavView(R.id.property_survey))
        aclHelper.setACLMenu("PROPERTY_NOTICE_LIST",getViewFromNavView(R.id.notice_list))
        // Only the exact user type "TC" hides team collection. Any other type leaves that item as
        // it was.
        if(MainApp.userType == "TC"){
            getViewFromNavView(R.id.nav_team_collection).isVisible = false
        }
        aclHelper.setACLMenu("USERCHARGE_SAFSETUP_CATEGORY",getViewFromNavView(R.id.user_charge_category))
        aclHelper.setACLMenu("USERCHARGE_SAFSETUP_RATEMASTER",getViewFromNavView(R.id.rate_master))
        aclHelper.setACLMenu("USERCHARGE_SAF_NEWASSESSMENT_V1",getViewFromNavView(R.id.uc_new_assesment_v1))
        aclHelper.setACLMenu("USERCHARGE_SAF_NEWASSESSMENT_V2",getViewFromNavView(R.id.uc_new_assesment_v2))
        aclHelper.setACLMenu("USERCHARGE_SAF_LIST",getViewFromNavView(R.id.user_charge_list))
        aclHelper.setACLMenu("USERCHARGE_SAF_COLLECTION",getViewFromNavView(R.id.collection))
        aclHelper.setACLMenu("USERCHARGE_SAF_NEWASSESSMENT",getViewFromNavView(R.id.uc_kyc_registration))
        aclHelper.setACLMenu("UC_TCWiseCollection",getViewFromNavView(R.id.nav_vendor_tcwise_collection))
        aclHelper.setACLMenu("UC_TCWiseCollection",getViewFromNavView(R.id.nav_vendor_ward_wise))
        aclHelper.setACLMenu("VendorDashboard",getViewFromNavView(R.id.nav_vendor_dashboard))
        aclHelper.setACLModule("UserProfile",getViewFromNavView(R.id.user_mgmt))
        aclHelper.setACLMenu("UM_MENU_TRACKUSERS",getViewFromNavView(R.id.um_viewUserLocation))
        aclHelper.setACLMenu("UM_MENU_TRACKUSER_ROUTE",getViewFromNavView(R.id.um_viewUserRoute))
        aclHelper.setACLMenu("VEHICLEMASTER",getViewFromNavView(R.id.vehicle_master))
        aclHelper.setACLMenu("STREETMASTER",getViewFromNavView(R.id.street_master))
        aclHelper.setACLMenu("ADDSTREETMASTER",getViewFromNavView(R.id.nav_add_street))
        aclHelper.setACLMenu("ADDSTREETMASTER",getViewFromNavView(R.id.nav_add_street_with_geo))
        aclHelper.setACLMenu("ADDVEHICLEMASTER",getViewFromNavView(R.id.nav_add_vehicle))
        aclHelper.setACLMenu("DEPARTMENTDASHBOARD",getViewFromNavView(R.id.vm_dashboard))
        aclHelper.setACLMenu("VEHICLEMONITORING",getViewFromNavView(R.id.vm_vehicleMonitor))
        // Legacy property is shown with no permission check.
        getViewFromNavView(R.id.nav_legacy_property).isVisible = true
        if (SharePrefranceHelper.getStringValue(context,"uniqueId")=="8"){
        }
        // Settings is hidden last, whatever the checks above did.
        getViewFromNavView(R.id.setting_menu).isVisible = false
    }


    /**
     * Shows a module only when its stored flag is exactly "Yes". A null configuration or flag
     * leaves that item unchanged. ulbId is not read.
     */
    fun prodConfigUpdate(context: Context,ulbId: String) {
        val productConfiguration = SharePrefranceHelper.getProductConfig(context)

        // On a null String?, equals returns false. With ignoreCase = false, "yes" or "YES" does
        // not match either.
        if (productConfiguration?.userChargeNewAssessmentV1.equals("Yes", ignoreCase = false)) {
            getViewFromNavView(R.id.uc_new_assesment_v1).isVisible = true
        }
        if (productConfiguration?.userChargeNewAssessmentV2.equals("Yes", ignoreCase = false)) {
            getViewFromNavView(R.id.uc_new_assesment_v2).isVisible = true
        }
        // A null or empty flag skips the inner test; otherwise only "Yes" shows the item.
        if (!productConfiguration?.tradeLisenceMgmt.isNullOrEmpty()) {

            if (productConfiguration?.tradeLisenceMgmt == "Yes") {
                getViewFromNavView(R.id.trade_license_mgmt).isVisible = true
            }
        }
        if (!productConfiguration?.propertyMgmt.isNullOrEmpty()) {

            if (productConfiguration?.propertyMgmt == "Yes") {
                getViewFromNavView(R.id.property_management).isVisible = true
            }
        }
        if (!productConfiguration?.userChargeMgmt.isNullOrEmpty()) {

            if (productConfiguration?.userChargeMgmt == "Yes") {
                getViewFromNavView(R.id.user_charge_management).isVisible = true
            }
        }

        // These run after the configuration checks, so these four items end hidden and
        // user_charge_management ends visible whatever the flags say.
        getViewFromNavView(R.id.uc_new_assesment_v1).isVisible=false
        getViewFromNavView(R.id.uc_new_assesment_v2).isVisible=false
        getViewFromNavView(R.id.rate_master).isVisible=false
        getViewFromNavView(R.id.user_charge_category).isVisible=false
        //for UC setup menu
        getViewFromNavView(R.id.user_charge_management).isVisible =true

    }

    /**
     * Menu.findItem also searches submenus, so nested drawer items are found by id.
     */
    private fun getViewFromNavView(viewId: Int): MenuItem {
        return binding.navView.menu.findItem(viewId)
    }

    /**
     * Matching is case-sensitive, so "vendor" returns true and only "DEPARTMENT" or "VENDOR"
     * return false.
     */
    fun userIsNotVendorOrDepart(userType: String): Boolean {
        return !(userType == "DEPARTMENT" || userType == "VENDOR")
    }

    /**
     * For example, true gives a Bundle holding isTeam=true.
     */
    fun getCollectionBundle(isTeam: Boolean): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("isTeam", isTeam)
        return bundle
    }
}
