/*
 * Declares the method Dagger calls to fill a DemandFragment's injected members.
 */
package com.example.municipal.ui.demand;

public interface DemandFragment_GeneratedInjector {
  void injectDemandFragment(DemandFragment demandFragment);
}
