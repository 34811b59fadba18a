/*
 * Declares one method through which a component injects a CompletedServiceReqListFragment.
 */
package com.example.municipal.ui.serviceRequest;

public interface CompletedServiceReqListFragment_GeneratedInjector {
  void injectCompletedServiceReqListFragment(
      CompletedServiceReqListFragment completedServiceReqListFragment);
}
