package com.example.municipal.base

/**
 * Setup hooks for screens. addObservers defaults to a no-op, so implementing it is optional.
 */
interface BaseControlInterface {

    /**
     * This function is to initialize Binding Object etc
     */

    fun onInitialized()

    /**
     * Add observers here to listen for a Livedata
     */
    fun addObservers() {

    }

    /**
     * This function is to set up all the OnClick Listeners
     */
    fun setUpClicks()
}
