/*
 * Hilt bindings for the two servers, all app-wide singletons. The fixed main server gets a
 * Retrofit whose client has 60-second connect and read timeouts. The municipal server's Retrofit
 * is built by municipalRetrofit over the @RuntimeOkHttpClient, so each request goes to whatever
 * BaseUrlProvider holds when it is sent. MainRepository is bound both with and without the
 * municipal name, each time over the same two services.
 */
package com.example.municipal.data.network

import com.example.municipal.BuildConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun provideBaseUrlProvider(): BaseUrlProvider = BaseUrlProvider()

    @Provides
    @Singleton
    fun provideOkHttpClientProvider(): OkHttpClientProvider = OkHttpClientProvider()

    @Provides
    @Singleton
    @RuntimeOkHttpClient
    fun provideRuntimeOkHttpClient(okHttpClientProvider: OkHttpClientProvider): OkHttpClient =
        okHttpClientProvider.okHttpClient

    /**
     * The interceptor reads the shared BaseUrlProvider on every request, so this singleton
     * Retrofit follows base URL changes without being rebuilt.
     */
    @Provides
    @Singleton
    @Named("municipal")
    fun provideRetrofitMunicipal(@RuntimeOkHttpClient okHttpClient: OkHttpClient, baseUrlProvider: BaseUrlProvider): Retrofit =
        municipalRetrofit(okHttpClient, baseUrlProvider)

    @Provides
    @Singleton
    @Named("municipal")
    fun provideFlowerApi2(@Named("municipal") retrofit: Retrofit, baseUrlProvider: BaseUrlProvider): RetrofitService =
        retrofit.create(RetrofitService::class.java)

    @Provides
    @Singleton
    fun provideOkHttp(): OkHttpClient =
        OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()

    /** The main server: BuildConfig.BASE_URL, or the system property municipal.mainBaseUrl when set. */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("municipal.mainBaseUrl") ?: BuildConfig.BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    @Named("main")
    fun provideFlowerApi(retrofit: Retrofit): RetrofitService = retrofit.create(RetrofitService::class.java)

    /**
     * This binding is scoped separately from the unnamed one, so injecting by this name gives a
     * different MainRepository object built over the same two services.
     */
    @Provides
    @Singleton
    @Named("municipal")
    fun provideMunicipalRepo(
        @Named("municipal") municipal: RetrofitService, @Named("main") main: RetrofitService
    ): MainRepository = MainRepository(municipal, main)

    @Provides
    @Singleton
    fun provideMainRepo(
        @Named("municipal") municipal: RetrofitService, @Named("main") main: RetrofitService
    ): MainRepository = MainRepository(municipal, main)
}

/**
 * A Retrofit whose requests go to the URL that baseUrlProvider holds at the time of each call:
 * the request's path (apiPath and segments, leading slashes dropped) is resolved against it. The
 * placeholder host is never called: without a valid base URL the call fails.
 */
internal fun municipalRetrofit(okHttpClient: OkHttpClient, baseUrlProvider: BaseUrlProvider): Retrofit {
    // newBuilder keeps the given client's settings and shares its connection pool. Only this copy
    // carries the URL-rewriting interceptor.
    val client = okHttpClient.newBuilder().addInterceptor { chain ->
        val request = chain.request()
        // Dropping the leading slash makes the path relative, so it is resolved under the base
        // URL's path. For example, a base path of /root/ and a request for /svc/list?page=2 give
        // /root/svc/list?page=2. Resolved as is, /svc/list would replace /root/ entirely. The base
        // also needs its trailing slash, or its last segment is replaced.
        val url = baseUrlProvider.getBaseUrl().toHttpUrlOrNull()?.resolve(request.url.encodedPath.trimStart('/') +
            (request.url.encodedQuery?.let { "?$it" } ?: ""))
            ?: throw IOException("No municipal server chosen (base URL \"${baseUrlProvider.getBaseUrl()}\")")
        // An empty or unparsable base URL never reaches this line. The IOException thrown above
        // fails this one call as its I/O error.
        chain.proceed(request.newBuilder().url(url).build())
    }.build()
    // Retrofit needs a base URL to build. The interceptor then takes scheme, host and port from
    // the provider for every request, keeping only the path and query.
    return Retrofit.Builder()
        .baseUrl("http://localhost/")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
