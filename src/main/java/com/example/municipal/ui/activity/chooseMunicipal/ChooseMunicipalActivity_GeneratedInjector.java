/*
 * Declares the hook Hilt uses to inject dependencies into the fields of a ChooseMunicipalActivity.
 */
package com.example.municipal.ui.activity.chooseMunicipal;

public interface ChooseMunicipalActivity_GeneratedInjector {
  void injectChooseMunicipalActivity(ChooseMunicipalActivity chooseMunicipalActivity);
}
