package com.example.municipal.data.network

import android.content.Context
import java.io.File
import javax.inject.Inject
import okhttp3.Cache
import okhttp3.OkHttpClient

/** An OkHttp client with a 10 MB response cache in the app's cache folder. */
class CustomOkHttpClientProvider @Inject constructor() {
    var okHttpClient: OkHttpClient? = null
        private set

    fun setOkHttpClientWithCache(context: Context) {
        okHttpClient = OkHttpClient.Builder()
            .cache(Cache(File(context.cacheDir, "http-cache"), 10L * 1024 * 1024))
            .build()
    }
}
