/*
 * Declares one method through which a component injects an InProgressServiceReqListFragment.
 */
package com.example.municipal.ui.serviceRequest;

public interface InProgressServiceReqListFragment_GeneratedInjector {
  void injectInProgressServiceReqListFragment(
      InProgressServiceReqListFragment inProgressServiceReqListFragment);
}
