package com.example.municipal.data.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** Holds the OkHttp client of the municipal server's calls. */
class OkHttpClientProvider {
    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()
    }
}
