/*
 * Declares the method Dagger calls to inject a DashboardDeptFragment's members.
 */
package com.example.municipal.ui.departmentType;

public interface DashboardDeptFragment_GeneratedInjector {
  void injectDashboardDeptFragment(DashboardDeptFragment dashboardDeptFragment);
}
