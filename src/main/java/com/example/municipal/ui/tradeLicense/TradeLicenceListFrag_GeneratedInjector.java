/*
 * Declares one method through which a component injects a TradeLicenceListFrag.
 */
package com.example.municipal.ui.tradeLicense;

public interface TradeLicenceListFrag_GeneratedInjector {
  void injectTradeLicenceListFrag(TradeLicenceListFrag tradeLicenceListFrag);
}
