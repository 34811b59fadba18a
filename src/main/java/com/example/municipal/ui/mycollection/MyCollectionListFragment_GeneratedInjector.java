/*
 * Declares the hook a Dagger component implements to inject MyCollectionListFragment.
 */
package com.example.municipal.ui.mycollection;

public interface MyCollectionListFragment_GeneratedInjector {
  void injectMyCollectionListFragment(MyCollectionListFragment myCollectionListFragment);
}
