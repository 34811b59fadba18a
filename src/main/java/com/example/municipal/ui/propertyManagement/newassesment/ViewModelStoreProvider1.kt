/*
 * Maps an owner-producing function to one that returns that owner's ViewModelStore, calling the
 * producer again each time; a result that is not an owner throws ClassCastException.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * @see NewAssessmentFragment
 */
class ViewModelStoreProvider1(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
