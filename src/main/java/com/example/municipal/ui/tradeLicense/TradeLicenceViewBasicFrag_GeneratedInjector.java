/*
 * Declares one method through which a component injects a TradeLicenceViewBasicFrag.
 */
package com.example.municipal.ui.tradeLicense;

public interface TradeLicenceViewBasicFrag_GeneratedInjector {
  void injectTradeLicenceViewBasicFrag(
      TradeLicenceViewBasicFrag tradeLicenceViewBasicFrag);
}
