package com.example.municipal.model

/**
 * The response cannot be null, so no null check is needed after construction.
 */
data class RootResponse(
    val response: Response
)
