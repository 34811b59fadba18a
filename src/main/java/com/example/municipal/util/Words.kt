package com.example.municipal.util

/**
 * An amount in words in the Indian system, e.g. 125050.5 gives
 * "One Lakh Twenty Five Thousand Fifty Rupees and Fifty Paise Only".
 */
object Words {
    private val ones = arrayOf(
        "", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Eleven",
        "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"
    )
    private val tens = arrayOf("", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety")

    private fun belowHundred(n: Int) = if (n < 20) ones[n] else (tens[n / 10] + " " + ones[n % 10]).trim()

    private fun inWords(number: Long): String {
        if (number == 0L) return "Zero"
        val parts = mutableListOf<String>()
        var n = number
        val crore = n / 10000000; n %= 10000000
        val lakh = n / 100000; n %= 100000
        val thousand = n / 1000; n %= 1000
        val hundred = n / 100; n %= 100
        if (crore > 0) parts.add(inWords(crore) + " Crore")
        if (lakh > 0) parts.add(belowHundred(lakh.toInt()) + " Lakh")
        if (thousand > 0) parts.add(belowHundred(thousand.toInt()) + " Thousand")
        if (hundred > 0) parts.add(ones[hundred.toInt()] + " Hundred")
        if (n > 0) parts.add(belowHundred(n.toInt()))
        return parts.joinToString(" ")
    }

    fun convert(amount: Double): String? {
        if (amount.isNaN() || amount < 0) return null
        val paiseTotal = Math.round(amount * 100)
        val rupees = paiseTotal / 100
        val paise = (paiseTotal % 100).toInt()
        val text = inWords(rupees) + " Rupees"
        return (if (paise > 0) text + " and " + belowHundred(paise) + " Paise" else text) + " Only"
    }
}
