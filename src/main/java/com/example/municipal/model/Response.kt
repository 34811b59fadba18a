/*
 * Wraps a Data payload with a numeric status code and message.
 */
package com.example.municipal.model

data class Response(
	val statusCode: Long,
	val message: String,
	val data: Data
)
