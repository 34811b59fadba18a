package com.example.municipal.data.network

import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * A RetrofitService for the municipal server that BaseUrlProvider names at the time of each call
 * (so it stays right when the municipality changes).
 */
class ApiServiceImpl @Inject constructor(private val baseUrlProvider: BaseUrlProvider) {
    private val service by lazy {
        municipalRetrofit(client, baseUrlProvider).create(RetrofitService::class.java)
    }

    fun getDynamicApiService(): RetrofitService = service

    private companion object {
        val client = OkHttpClient()
    }
}
