package com.example.municipal.data.network

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * this annotation is use for dagger that different connection indentify
 */

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeOkHttpClient
