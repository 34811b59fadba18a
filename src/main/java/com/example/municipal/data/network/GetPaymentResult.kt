/*
 * Fetches a payment by id from the municipal service at a four-segment path.
 */
package com.example.municipal.data.network

suspend fun getPaymentResult (
   repository: MainRepository,
    path: String,
    path2: String,
    path3: String,
    path4: String,
    id: String
) = repository.retrofitMunicipalService.getPayment(
    path, path2, path3, path4, id)
