/*
 * Declares one method through which a component injects a TradeLicenceViewTabFrag.
 */
package com.example.municipal.ui.tradeLicense;

public interface TradeLicenceViewTabFrag_GeneratedInjector {
  void injectTradeLicenceViewTabFrag(
      TradeLicenceViewTabFrag tradeLicenceViewTabFrag);
}
