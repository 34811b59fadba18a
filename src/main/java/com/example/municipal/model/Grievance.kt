/*
 * Data class for one grievance: requestor, activator and completion details, problem and solution
 * text, images and status. Only solutionImage and solutionDate accept null.
 */
package com.example.municipal.model

data class Grievance(
    val uniqueId: String,
    val mobileNo: String,
    val requestor: Requestor,
    val activator: Activator,
    val completed: Completed,
    val name: String,
    val type: String,
    val created: Created,
    val problem: String,
    val solution: String,
    val solutionImage: List<String>?,
    val solutionBy: String,
    val solutionDate: String?,
    val description: String,
    val image: List<String>,
    val status: String,
    val by: String,
    val byId: String,
    val byType: String,
    val raisedFrom: String,
    val ref: Map<String, Any>
)
