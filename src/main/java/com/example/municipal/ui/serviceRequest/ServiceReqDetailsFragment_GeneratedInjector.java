/*
 * Declares one method through which a component injects a ServiceReqDetailsFragment.
 */
package com.example.municipal.ui.serviceRequest;

public interface ServiceReqDetailsFragment_GeneratedInjector {
  void injectServiceReqDetailsFragment(ServiceReqDetailsFragment serviceReqDetailsFragment);
}
