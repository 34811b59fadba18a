/*
 * Declares one method through which a component injects a SettingFragment.
 */
package com.example.municipal.ui.settings;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
