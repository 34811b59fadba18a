package com.example.municipal.data.network

import javax.inject.Inject
import okhttp3.OkHttpClient

/** Builds a RetrofitService for the municipal server that BaseUrlProvider names. */
class ApiServiceImpl @Inject constructor(private val baseUrlProvider: BaseUrlProvider) {
    fun getDynamicApiService(): RetrofitService =
        municipalRetrofit(OkHttpClient(), baseUrlProvider).create(RetrofitService::class.java)
}
