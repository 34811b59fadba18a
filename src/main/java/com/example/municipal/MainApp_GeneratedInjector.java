/*
 * Declares one method that injects dependencies into a MainApp.
 */
package com.example.municipal;

public interface MainApp_GeneratedInjector {
  void injectMainApp(MainApp mainApp);
}
