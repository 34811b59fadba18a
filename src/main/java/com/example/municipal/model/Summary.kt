/*
 * Wraps the amounts owed as a single ToPay value.
 */
package com.example.municipal.model

data class Summary(
    val toPay: ToPay
)
