/*
 * Holds two strings, contactUs and sendEmail, compared by value.
 */
package com.example.municipal.model

data class Email(
    val contactUs: String,
    val sendEmail: String
)
