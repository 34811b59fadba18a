package com.example.municipal.data.network

/**
 * The base URL of the chosen municipality's server ("…/" with a trailing slash), as MainApp and the
 * municipality chooser set it. The municipal Retrofit reads it again on every request.
 */
class BaseUrlProvider {
    @Volatile
    private var baseUrl: String = ""

    fun setBaseUrl(url: String) {
        baseUrl = url
    }

    fun getBaseUrl(): String = baseUrl
}
