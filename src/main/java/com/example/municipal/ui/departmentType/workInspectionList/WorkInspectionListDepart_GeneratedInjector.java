/*
 * Declares the one method that takes a WorkInspectionListDepart for member injection.
 */
package com.example.municipal.ui.departmentType.workInspectionList;

public interface WorkInspectionListDepart_GeneratedInjector {
  void injectWorkInspectionListDepart(WorkInspectionListDepart workInspectionListDepart);
}
