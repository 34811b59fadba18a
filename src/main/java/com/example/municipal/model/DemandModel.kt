/*
 * Describes a demand entry keyed by uniqueId, with amounts and raw JSON rate and total.
 */
package com.example.municipal.model

import com.google.gson.JsonElement

/**
 * Only uniqueId takes part in equals, hashCode and toString.
 */
data class DemandModel(
    val uniqueId:String,

){
    var name:String?=null
    var rate:JsonElement?=null
    /**
     * Private setter: code outside this class can read this amount but not assign it.
     */
    var toBePaid:Double?=null
        private set
    var taxableVacantLand:Double?=null
        private set
    var formFee:Double?=null
        private set
    var boreCharge:Double?=null
        private set
    var fy:Fy?=null
    var fys:List<Fy>?=null
    var fymonth:List<Fy>?=null
    var total:JsonElement?=null
    /**
     * Each nested entry is itself a DemandModel.
     */
    var months:List<DemandModel>?=null
    var totalTax:String?=null
}
