/*
 * Holds tax totals for one demand; the totals start at zero and can be set only inside the class.
 */
package com.example.municipal.model

data class UCDemand(
    val uniqueId: String,
) {
    var currentTax = 0.0
        private set
    var arrearTotal = 0.0
        private set
    var currentTotal = 0.0
        private set

}
