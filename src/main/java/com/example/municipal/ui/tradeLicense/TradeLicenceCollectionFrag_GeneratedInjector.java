/*
 * Declares one method through which a component injects a TradeLicenceCollectionFrag.
 */
package com.example.municipal.ui.tradeLicense;

public interface TradeLicenceCollectionFrag_GeneratedInjector {
  void injectTradeLicenceCollectionFrag(
      TradeLicenceCollectionFrag tradeLicenceCollectionFrag);
}
