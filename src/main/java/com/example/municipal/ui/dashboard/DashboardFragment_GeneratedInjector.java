/*
 * Hilt entry-point interface through which the component injects dependencies into a
 * DashboardFragment.
 */
package com.example.municipal.ui.dashboard;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
