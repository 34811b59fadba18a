/*
 * Holds a single Body as its only field, with data-class equality and copy.
 */
package com.example.municipal.model

data class PaytmTokenModel(
        val body: Body
)
