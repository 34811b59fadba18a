package com.example.municipal.services;

/**
 * Declares one hook that fills a LocationForegroundService's injected members.
 */
public interface LocationForegroundService_GeneratedInjector {
  void injectLocationForegroundService(LocationForegroundService locationForegroundService);
}
