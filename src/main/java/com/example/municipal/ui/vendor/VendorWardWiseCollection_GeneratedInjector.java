/*
 * Declares the single method an injection component calls to inject a VendorWardWiseCollection.
 */
package com.example.municipal.ui.vendor;

public interface VendorWardWiseCollection_GeneratedInjector {
  void injectVendorWardWiseCollection(VendorWardWiseCollection vendorWardWiseCollection);
}
