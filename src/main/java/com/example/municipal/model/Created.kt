/*
 * Holds creation metadata; on accepts any type, even null.
 */
package com.example.municipal.model

data class Created(
    val on: Any?,
    val scenario: String,
    val `by`: String
){
    /**
     * These body properties default to empty strings and are left out of equals, hashCode and
     * copy.
     */
    var name:String?=""
    var remarks:String?=""
    var bytype:String?=""
}
