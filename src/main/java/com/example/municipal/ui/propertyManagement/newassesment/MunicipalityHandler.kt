/*
 * Shows the chosen municipality's name in tvMunicipalty and keeps its uniqueId in that view's tag.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import com.example.municipal.model.SimpleModel

internal suspend fun NewAssessmentFragment.handleMunicipality(response: SimpleModel) {
    binding.step1.tvMunicipalty.tag = response.uniqueId
    binding.step1.tvMunicipalty.text = "${response.name}"
}
