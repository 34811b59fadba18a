/*
 * Declares one method that injects dependencies into a MainActivity2.
 */
package com.example.municipal;

public interface MainActivity2_GeneratedInjector {
  void injectMainActivity2(MainActivity2 mainActivity2);
}
