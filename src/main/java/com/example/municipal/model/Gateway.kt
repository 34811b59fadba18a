/*
 * Data class holding a gateway's vendor, credentials, callback URL, currency and status settings.
 */
package com.example.municipal.model

data class Gateway(
    val uniqueId: String,
    var vendorname: String,
    val status: String,
    val createdOn: Created,
    val updated: Created,
    val mid: String,
    val mKey: String,
    val websiteName: String,
    val webCallbackURL: String,
    val currency: String,
    val baseURL:String
){
    /**
     * These are body properties, so equals, hashCode, toString and copy ignore them, and copies
     * start empty.
     */
    var workingKey: String = ""
    var merchantId: String = ""
    var baseUrl:String = ""
    var accessCode:String = ""
}
