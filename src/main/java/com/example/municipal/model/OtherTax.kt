/*
 * Holds sewer and water tax values as non-null strings.
 */
package com.example.municipal.model

data class OtherTax(
	val sewerTax: String,
	val waterTax: String
)
