/*
 * Pairs an on value with remarks, both required non-null strings.
 */
package com.example.municipal.model

data class Requestor(
    val on: String,
    val remarks: String
)
