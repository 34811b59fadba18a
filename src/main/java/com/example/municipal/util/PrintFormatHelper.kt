/*
 * Builds receipt text for property-tax and user-charge printing from PropertyDemand and Payment
 * objects. Each public function fills a StringBuilder line by line with labelled fields and
 * returns the string. Most lines carry [C], [R] or [L] alignment tags and <b> markup;
 * makeProperyCollection2 writes the same payment fields without them. Both payment receipts use
 * two private helpers that choose the owner and mohalla source by propertyType and turn any lookup
 * failure into an empty string. The object keeps no state, so the functions can be called in any
 * order.
 */
package com.example.municipal.util

import com.example.municipal.model.Payment
import com.example.municipal.model.PropertyDemand

object PrintFormatHelper {
    /**
     * Formats an unpaid-demand receipt: ULB header, the first owner's details, print date and
     * time, the listed financial year names, then the arrear, current and total amounts from
     * summary.toPay.
     */
    fun makeProperyDemand(pD: PropertyDemand, ulbNameM: String): String{
        var mobile=""
        var name=""
        // Only the first owner is shown. With a null or empty owner list, both name and mobile
        // stay blank.
        if(!pD.ref.propertyOwner.isNullOrEmpty()) {
            mobile = pD.ref.propertyOwner[0].mobile
            name = pD.ref.propertyOwner[0].name
        }else{
            mobile = ""
        }
        val demand = StringBuilder()
            .append("[C]<b>$ulbNameM</b>\n")
            .append("[C]Property Tax Payment Receipt\n")
            .append("[C]---Citizen Copy---\n")
            .append("Property Id  :[R]${pD.uniqueId}\n")
            .append("Owner Name   :[R]$name\n")
            .append("Mobile no    :[R]$mobile\n")
            .append("Address      :[R] ${pD.address.al1}\n")
            .append("Print Date   :[R]${DateTimeUtil.getCurrentDate()}\n")
            .append("Print Time   :[R]${DateTimeUtil.getCurrentTime()}\n")

        // The year heading and its list are left out when fys is null or empty, so the separator
        // follows the print time directly.
        if(!pD.fys.isNullOrEmpty()){
            demand.append("[C]----Year----\n")
            pD.fys.forEach {
                demand.append("[R]${it.name}\n")
            }
        }
        demand.append("[C]-------------------\n")
            .append("ArrearTax    : [R]${pD.summary.toPay.Arrear.total}\n")
            .append("CurrentTax   : [R]${pD.summary.toPay.Current.total}\n")
            .append("TotalTax     : [R]${pD.summary.toPay.Total.total}\n")
            .append("-------------------\n")
            .append("[L]Signature\n")
        return demand.toString()
    }
    /**
     * Formats a completed-payment receipt with header and alignment tags from a Payment and the
     * ULB name.
     */
    fun makeProperyCollection(pD: Payment, ulbNameM: String): String {
        var mobile = ""
        // Mobile stays blank when there are no owners or when the first owner's mobile is null.
        if(!pD.basic.owners.isNullOrEmpty()) {
             mobile= pD.basic.owners?.get(0)?.mobile ?: ""
        }

        // Owner name and mohalla come from helpers that return an empty string on failure. The
        // Date line uses the payment's completionDate.
        val payment = StringBuilder()
            .append("[C]<b>$ulbNameM</b>\n")
            .append("[C]Property Tax Payment Receipt\n")
            .append("[C]---Citizen Copy---\n")
            .append("Receipt No   : [R]${pD.reciptNo}\n")
            .append("Property Id  : [R]${pD.propertyId}\n")
            .append("Payeename    : [R]${pD.details.payeeName}\n")
            .append("Owner Name   : [R]${getOwnerName(pD)}\n")
            .append("Mobile no    : [R]${mobile}\n")
            .append("House No     : [R] ${pD.address.no}\n")
            .append("Mohalla      : [R] ${getMohallaName(pD)}\n")
            .append("Address      : [R] ${pD.address.al1}\n")
            .append("Date         : [R]${DateTimeUtil.getDateOnly(pD.completionDate)}\n")
            .append("-----------------------------\n")

            .append("ArrearTax    : [R]${pD.summary.totalArrear}\n")
        // When a financial year is attached, its name is added in brackets after the current tax,
        // e.g. CurrentTax : [R]500 (2023-24).
        if(pD.financialYear!=null)
            payment.append("CurrentTax   : [R]${pD.summary.totalCurrent} (${pD.financialYear?.name})\n")
        else
            payment.append("CurrentTax   : [R]${pD.summary.totalCurrent}\n")
        // The total is details.amount passed through CommonUtil.roundOffDecimal, not a sum of the
        // lines above. mop must be a JSON object with a mode entry, or building the receipt
        // throws.
        payment
            .append("TotalTax     : [R]${CommonUtil.roundOffDecimal(pD.details.amount)}\n")
            .append("Mode         : [R]${pD.details.mop.asJsonObject["mode"].asString}\n")

        val fromFy = pD.summary.fromFy
        val toFy = pD.summary.toFy

        // A single year prints alone; otherwise the range is joined with -to-, e.g. fromFy 2022-23
        // and toFy 2023-24 give Year : [R]2022-23-to-2023-24.
        if(fromFy==toFy){
            payment.append("Year : [R]${fromFy}\n")
        }else{
            payment.append("Year : [R]${fromFy}-to-${toFy}\n")
        }
        // Unlike the Date line, Time does not come from the payment; DateTimeUtil formats it with
        // hh:mm a, a 12-hour clock with AM/PM.
        payment.append("-------------------\n")
            .append("[L]Signature\n")
            .append("TC Name      : [R]${pD.ref.collector.name}\n")
            .append("TC Mobile    : [R]${pD.ref.collector.mobile}\n")
            .append("Time         : [R]${DateTimeUtil.getDateNTimeInCustomFormat("hh:mm a")}\n")
        return payment.toString()
    }

    /* Plain receipt without alignment tags */
    fun makeProperyCollection2(pD: Payment, ulbNameM: String): String {
        var mobile = ""
        if(!pD.basic.owners.isNullOrEmpty()) {
            mobile= pD.basic.owners?.get(0)?.mobile ?: ""
        }

        // Same fields in the same order as makeProperyCollection, but the header is set off with
        // dashes instead of centring and bold.
        val payment = StringBuilder()
            .append("---$ulbNameM---\n")
            .append("-Property Tax Payment Receipt-\n")
            .append("---Citizen Copy---\n")
            .append("Receipt No   : ${pD.reciptNo}\n")
            .append("Property Id  : ${pD.propertyId}\n")
            .append("Payeename    : ${pD.details.payeeName}\n")
            .append("Owner Name   : ${getOwnerName(pD)}\n")
            .append("Mobile no    : ${mobile}\n")
            .append("House No     : ${pD.address.no}\n")
            .append("Mohalla      : ${getMohallaName(pD)}\n")
            .append("Address      : ${pD.address.al1}\n")
            .append("Date         : ${DateTimeUtil.getDateOnly(pD.completionDate)}\n")
            .append("-----------------------------\n")

            .append("ArrearTax  : ${pD.summary.totalArrear}\n")
        // Only the presence of financialYear is checked here. The bracketed text is
        // AppConstants.SV_FINANCIAL_YEAR, not the payment's own year name.
        if(pD.financialYear!=null)
            payment.append("CurrentTax :${pD.summary.totalCurrent} (${AppConstants.SV_FINANCIAL_YEAR})\n")
        else
            payment.append("CurrentTax :${pD.summary.totalCurrent}\n")
        payment
            .append("TotalTax   : ${CommonUtil.roundOffDecimal(pD.details.amount)}\n")
            .append("Mode       : ${pD.details.mop.asJsonObject["mode"].asString}\n")

        val fromFy = pD.summary.fromFy
        val toFy = pD.summary.toFy

        // Same single-year or range rule as the tagged receipt.
        if(fromFy==toFy){
            payment.append("Year : ${fromFy}\n")
        }else{
            payment.append("Year : ${fromFy}-to-${toFy}\n")
        }
        payment.append("-------------------\n")
            .append("Signature\n")
            .append("TC Name    : ${pD.ref.collector.name}\n")
            .append("TC Mobile  : ${pD.ref.collector.mobile}\n")
            .append("Time       : ${DateTimeUtil.getDateNTimeInCustomFormat("hh:mm a")}\n")
        return payment.toString()
    }
    /**
     * Writes one separator-headed block per fys entry, with year name, vacant land tax, penalty
     * and total, then a closing separator. An empty list yields only the closing line. It takes no
     * header and still uses [R] tags.
     */
    fun makeProperyCollectionDetails(pD: Payment): String {
        val payment=StringBuilder()
        pD.fys.forEach {
            payment.append("-------------------------------\n")
                .append("Year(${it.fy?.name})\n")
                .append("VacantLandTax  : [R]Rs ${it.fy?.vacantLandTax}\n")
                .append("Penalty        : [R]Rs ${it.fy?.penanty}\n")
                .append("Total Property tax :  [R]Rs ${it.fy?.totalTax}\n")
        }
        payment.append("-------------------------------\n")
        return payment.toString()
    }
    /**
     * Same layout, owner rule and year rule as makeProperyDemand, under a user charge heading.
     */
    fun makeUserChargeDemand(pD: PropertyDemand, ulbNameM: String): String{
        var mobile=""
        var name=""
        if(!pD.ref.propertyOwner.isNullOrEmpty()) {
            mobile = pD.ref.propertyOwner[0].mobile
            name = pD.ref.propertyOwner[0].name
        }else{
            mobile = ""
        }
        val demand = StringBuilder()
            .append("[C]<b>$ulbNameM</b>\n")
            .append("[C]User Charge Demand Receipt\n")
            .append("[C]---Citizen Copy---\n")
            .append("Property Id  :[R]${pD.uniqueId}\n")
            .append("Owner Name    :[R]$name\n")
            .append("Mobile no    :[R]$mobile\n")
            .append("Address      :[R] ${pD.address.al1}\n")
            .append("Print Date   :[R]${DateTimeUtil.getCurrentDate()}\n")
            .append("Print Time   :[R]${DateTimeUtil.getCurrentTime()}\n")


        if(!pD.fys.isNullOrEmpty()){
            demand.append("[C]----Year----\n")
            pD.fys.forEach {
                demand.append("[R]${it.name}\n")
            }
        }
        demand.append("[C]-------------------\n")
            .append("ArrearTax    : [R]${pD.summary.toPay.Arrear.total}\n")
            .append("CurrentTax   : [R]${pD.summary.toPay.Current.total}\n")
            .append("TotalTax     : [R]${pD.summary.toPay.Total.total}\n")
            .append("-------------------\n")
            .append("[L]Signature\n")
        return demand.toString()
    }
    /**
     * Builds a fixed block of literal text with centring, bold and big-font tags. It reads no
     * input, so every call returns the same string.
     */
    fun makeTemp(): String{
        val temp= StringBuilder()
            .append("[C]<b>BharatPe</b>\n")
            .append("[C]<b>Example Traders Company</b>\n")
            .append("[C]Example Street 1, Example District\n")
            .append("[C]000000 Example City\n\n")
            .append("DATE:06/02/2024:[R]TIME:18:39:42\n")
            .append("MID [R]000000000000000\n")
            .append("TID    [R] 00000000\n")
            .append("[C]<b>APPROVED</b>\n")
            .append("[C]<font size='big'>SALE</font>\n")
            .append("Card:[R]**** **** **** 8933(CHIP)\n")
            .append("TXNID  : [R]EZP-6dc000c1-89a\n")
            .append("[R]b-4f1a-90eb-f64143b81a04\n")
            .append("INVOICENO    :[R] 23795\n")
            .append("PAYMENT TYPE    : [R]A0000000031010\n")
            .append("AID      :[R]A0000000031010\n")
            .append("UTR   :[R]403718398438\n")
            .append("TVR:0080048000   :[R]TSI:E800\n")
            .append("TC    : [R]C1C0117BB936D8E3\n")
            .append("AUTH CODE   : [R]798137\n")
            .append("Amount     : [R]10.00\n")
            .append("T.AMT         : [R]<b>10.00</b>\n")
            .append("SETTLEMENT BANK         : [R]AxisBank\n")
            .append("[C]<b>PIN VERIFIED OK</b>\n")
            .append("[C]<b>JOHN DOE /</b>\n")
            .append("[C]I AGREE TO PAY THE ABOVE AMOUNT AS PER" +
                    "[C]ISSUER AGREEMENT AND ACKNOWLEDGE" +
                    "[C]RECEIPT OF RELATIVE GOODS/SERVICES\n")
            .append("[C]<b>Powered by BharatPe</b>\n")
            .append("[C]---Merchant Copy---\n")
            .append("[C]--X--X--X--X--X--X--\n")
            .append("[C]INPPAASv1.034\n")

        return temp.toString()
    }

    /**
     * GMCLEGACY properties hold the owner name under HO_NAME in the raw gmcProperty JSON; other
     * types use the first entry of basic.owners.
     */
    private fun getOwnerName(pD: Payment): String {
        try {
            if(pD.propertyType=="GMCLEGACY"){
                return pD.basic.gmcProperty.asJsonObject["HO_NAME"].asString
            }else{
                if(!pD.basic.owners.isNullOrEmpty()) {
                    return pD.basic.owners?.get(0)!!.name
                }
            }
        }catch (e: Exception){
            // Any failure, such as a missing key or a non-object JSON value, is logged and falls
            // through, so the receipt still prints with a blank owner.
            e.printStackTrace()
        }
        // Also reached when a non-legacy payment has no owners.
        return ""
    }

    /**
     * For GMCLEGACY the name sits at ref.mohalla.name inside gmcProperty; other types read
     * address.mohalla as a JSON string.
     */
    private fun getMohallaName(pD: Payment): String{
        try {
            if(pD.propertyType=="GMCLEGACY") {
                return pD.basic.gmcProperty.asJsonObject["ref"]!!.asJsonObject["mohalla"].asJsonObject["name"]!!.asString
            }else{
                return pD.address.mohalla.asString
            }
        }catch (e: Exception){
            // Errors are logged and give a blank mohalla line instead of stopping the receipt.
            e.printStackTrace()
        }
        return ""
    }
}
