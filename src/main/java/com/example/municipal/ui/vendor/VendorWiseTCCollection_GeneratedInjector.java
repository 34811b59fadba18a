/*
 * Declares the single method an injection component calls to inject a VendorWiseTCCollection.
 */
package com.example.municipal.ui.vendor;

public interface VendorWiseTCCollection_GeneratedInjector {
  void injectVendorWiseTCCollection(VendorWiseTCCollection vendorWiseTCCollection);
}
