/*
 * Holds one state record; languages and updated are untyped and may be null.
 */
package com.example.municipal.model

data class State(
    val id: String,
    val uniqueId: String,
    var name: String,
    var code: String,
    val status: String,
    val created: Created?,
    val languages: Any?,
    val updated: Any?
)
