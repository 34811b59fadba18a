// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): the served SDK cannot start
// under Robolectric and would reach Google's ad servers, hosts outside this machine.
package com.google.android.gms.ads.initialization

/** What MobileAds.initialize reports: the stand-in starts no ad network adapters. */
class InitializationStatus
