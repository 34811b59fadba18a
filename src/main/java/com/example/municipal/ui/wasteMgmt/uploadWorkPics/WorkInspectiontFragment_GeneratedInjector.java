/*
 * Declares one method that takes a WorkInspectiontFragment to inject its dependencies.
 */
package com.example.municipal.ui.wasteMgmt.uploadWorkPics;

public interface WorkInspectiontFragment_GeneratedInjector {
  void injectWorkInspectiontFragment(WorkInspectiontFragment workInspectiontFragment);
}
