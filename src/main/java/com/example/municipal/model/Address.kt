package com.example.municipal.model

import com.google.gson.JsonElement

/**
 * Address of a property, payment or licence as the server sends it: codes as strings, the named
 * places as State objects, mohalla as raw JSON.
 */
data class Address(
    val al1: String,
    val al2: String,
    val no: String,
    val khataNo: String,
    val khasraNo: String,
    val plotNo: String,
    val postalCode: String,
    val wardCode: String,
    val zoneCode: String,
    val ward: State,
    val zone: State,
    val state: State,
    val district: State,
    val village: State,
    val mohalla: JsonElement,
    val location: Location
)
