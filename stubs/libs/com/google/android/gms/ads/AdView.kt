// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): the banner view. No ad
// server is reachable here, so a loaded request fills nothing and the banner stays empty.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    fun loadAd(request: AdRequest) {}
}
