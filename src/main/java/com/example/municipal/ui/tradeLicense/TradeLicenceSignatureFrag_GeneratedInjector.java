/*
 * Declares one method through which a component injects a TradeLicenceSignatureFrag.
 */
package com.example.municipal.ui.tradeLicense;

public interface TradeLicenceSignatureFrag_GeneratedInjector {
  void injectTradeLicenceSignatureFrag(
      TradeLicenceSignatureFrag tradeLicenceSignatureFrag);
}
