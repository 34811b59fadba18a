/*
 * Declares one method through which a component injects a PendingServiceReqListFragment.
 */
package com.example.municipal.ui.serviceRequest;

public interface PendingServiceReqListFragment_GeneratedInjector {
  void injectPendingServiceReqListFragment(
      PendingServiceReqListFragment pendingServiceReqListFragment);
}
