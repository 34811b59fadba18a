// Stand-in for Instabug (com.instabug.library.Instabug). The served SDK runs under Robolectric, but
// build() connects to Instabug's hosted service, a host outside this machine. Bug reports have
// nowhere to go here, so starting the SDK does nothing.
package com.instabug.library

import android.app.Application

class Instabug {
    class Builder(application: Application, token: String) {
        fun build() {}
    }
}
