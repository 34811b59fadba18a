/*
 * Wraps one Fragment as a no-argument function that returns the same instance on each call.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import androidx.fragment.app.Fragment

/**
 * @see NewAssessmentFragment
 */
class FragmentProvider1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
