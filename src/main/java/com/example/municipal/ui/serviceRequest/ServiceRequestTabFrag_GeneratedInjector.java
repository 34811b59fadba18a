/*
 * Declares one method through which a component injects a ServiceRequestTabFrag.
 */
package com.example.municipal.ui.serviceRequest;

public interface ServiceRequestTabFrag_GeneratedInjector {
  void injectServiceRequestTabFrag(ServiceRequestTabFrag serviceRequestTabFrag);
}
