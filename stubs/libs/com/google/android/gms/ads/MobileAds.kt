// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): the served SDK cannot start
// under Robolectric (it needs Play services) and would reach Google's ad servers, hosts outside
// this machine. Initializing completes at once, with no ad network.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete(InitializationStatus())
    }
}
