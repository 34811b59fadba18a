/*
 * Immutable holder whose bank and center fields accept any value, including null.
 */
package com.example.municipal.model

data class MadeAt(
	val at: String,
	val bank: Any?,
	val center: Any?
)
