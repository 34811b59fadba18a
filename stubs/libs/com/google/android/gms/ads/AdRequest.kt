// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): a request for an ad.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
