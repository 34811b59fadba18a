/*
 * Declares one method that takes a GenerateQRFragment to inject its dependencies.
 */
package com.example.municipal.ui.wasteMgmt.generateQR;

public interface GenerateQRFragment_GeneratedInjector {
  void injectGenerateQRFragment(GenerateQRFragment generateQRFragment);
}
