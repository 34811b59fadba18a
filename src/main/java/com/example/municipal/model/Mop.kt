/*
 * Immutable holder of a mode string plus three untyped, nullable fields.
 */
package com.example.municipal.model

data class Mop(
	val mode: String,
	val cheque: Any?,
	val dd: Any?,
	val cardRnet: Any?
)
