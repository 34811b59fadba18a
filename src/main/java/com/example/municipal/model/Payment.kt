/*
 * Carries one payment record with nested address, demand, year and reference models; among
 * constructor fields only name, code and circleCode can be reassigned.
 */
package com.example.municipal.model

data class Payment(val id:String, val uniqueId:String, val tnxId:String,
    var name:String,
    var code:String,
    var circleCode:String,
    val stateCode:String,
                   val status:String,
    val reciptNo:String,
    val tradeLicenseId:String,
    val completionDate:String,
    val propertyId:String,
    val created:Created,
    val address:Address,
    val summary:Details,val no:String,
    val type:String,
    val propertyType:String,
    val basic:Basic,
    val details:Details,
    val demand:DemandModel,
    val fys:List<Fy>,
    val ref:Ref){
    /**
     * Declared in the body, so left out of equals, hashCode, toString and copy; starts null until
     * set.
     */
    var basics: Basics?=null

    var financialYear: State?=null
}
