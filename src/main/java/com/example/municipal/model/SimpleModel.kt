/*
 * Holds a named item keyed by both id and uniqueId.
 */
package com.example.municipal.model

data class SimpleModel(
    var name: String,
    var id: String,
    val title: String,
    val uniqueId: String,
) {
    /**
     * Properties declared in this body are left out of generated equals, hashCode, toString and
     * copy.
     */
    var doe: String? = null
    var rate: Double = 0.0
    var desc: String? = ""
    var code: String = ""
    var profile: String? = ""
}
