/*
 * Declares one hook that fills a SampleDashboardFragment's injected members.
 */
package com.example.municipal.sample;

public interface SampleDashboardFragment_GeneratedInjector {
  void injectSampleDashboardFragment(SampleDashboardFragment sampleDashboardFragment);
}
