/*
 * Declares the method Dagger calls to inject a QRCodeListFragment's members.
 */
package com.example.municipal.ui.departmentType.qr;

public interface QRCodeListFragment_GeneratedInjector {
  void injectQRCodeListFragment(QRCodeListFragment qRCodeListFragment);
}
