/*
 * Declares a single method that takes a WebViewDialogFragment and returns nothing.
 */
package com.example.municipal.util.webViews;

public interface WebViewDialogFragment_GeneratedInjector {
  void injectWebViewDialogFragment(WebViewDialogFragment webViewDialogFragment);
}
