/*
 * Hilt entry-point interface through which the component injects dependencies into a
 * CollectionListFragment.
 */
package com.example.municipal.ui.collection;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface CollectionListFragment_GeneratedInjector {
  void injectCollectionListFragment(CollectionListFragment collectionListFragment);
}
