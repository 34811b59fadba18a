/*
 * Groups three Myaccess values: one each for arrear, current and total.
 */
package com.example.municipal.model

data class ToPay(
    val Arrear: Myaccess,
    val Current: Myaccess,
    val Total: Myaccess
)
