/*
 * Declares the one method that takes a ScanBarcodeFragment for member injection.
 */
package com.example.municipal.ui.driver;

public interface ScanBarcodeFragment_GeneratedInjector {
  void injectScanBarcodeFragment(ScanBarcodeFragment scanBarcodeFragment);
}
