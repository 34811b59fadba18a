/*
 * Pairs an achieved amount with a target amount, both doubles.
 */
package com.example.municipal.model

data class CurrentMonthTarget(
    val acheivedAmount: Double,
    val targetAmount: Double
)
