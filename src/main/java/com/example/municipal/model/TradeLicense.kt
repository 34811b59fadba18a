/*
 * Describes one trade license, with owner, business, address, amount and date details set through
 * mutable properties after construction.
 */
package com.example.municipal.model

data class TradeLicense(
    val uniqueId: String,
) {
    /**
     * Only uniqueId takes part in equals, hashCode and copy, so two licenses with the same
     * uniqueId compare equal whatever these fields hold.
     */
    var desc: String? = null
    var builtUpArea: Int = 0
    var address: Address? = null
    var tlbtId: String? = null
    var tlctId: String? = null
    var name: String = ""
    var code: String = ""
    var mobileNo: String? = null
    var ownerName: String? = null
    var guardianName: String? = null
    var businessName: String? = null
    var photo: String? = null
    var status: String? = null
    var esign: String? = null
    var licenseExpiryDate: String? = null
    var licenseDate: String? = null
    /**
     * startDate and dateTo are typed Any, unlike the String dateFrom, so readers must check their
     * runtime type before use.
     */
    var startDate: Any? = null
    var dateFrom: String? = null
    var dateTo: Any? = null
    var licenseAmount: Int = 0
    var ref : Ref? = null
}
