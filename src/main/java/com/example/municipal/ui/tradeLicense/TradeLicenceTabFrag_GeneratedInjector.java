/*
 * Declares one method through which a component injects a TradeLicenceTabFrag.
 */
package com.example.municipal.ui.tradeLicense;

public interface TradeLicenceTabFrag_GeneratedInjector {
  void injectTradeLicenceTabFrag(TradeLicenceTabFrag tradeLicenceTabFrag);
}
