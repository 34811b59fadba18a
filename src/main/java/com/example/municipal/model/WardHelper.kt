/*
 * Ward person record; equals and hashCode compare only WARD_NO.
 */
package com.example.municipal.model

data class WardHelper (
    var WARD_NO: String = ""
) {
    var ZONE: String? = ""
    var NAME: String? = ""
    var DESIGNATION: String? = ""
    var HOUSEHOLD: Int? = 0
}
