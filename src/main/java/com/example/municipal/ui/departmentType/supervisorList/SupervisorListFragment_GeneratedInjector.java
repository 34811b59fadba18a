/*
 * Declares the method Dagger calls to inject a SupervisorListFragment's members.
 */
package com.example.municipal.ui.departmentType.supervisorList;

public interface SupervisorListFragment_GeneratedInjector {
  void injectSupervisorListFragment(SupervisorListFragment supervisorListFragment);
}
