/*
 * Holds five Double totals set at construction.
 */
package com.example.municipal.model

data class Myaccess(
	val totalDemand: Double,
	val totalCollection: Double,
	val totalSurvey: Double,
	val collectionOfHouses: Double,
	val total: Double
){

	/**
	 * Body properties are left out of the data class's equals, hashCode and toString.
	 */
	var propertyCount: Int=0
	var fyWeek: String = ""
	var name: String = ""
}
