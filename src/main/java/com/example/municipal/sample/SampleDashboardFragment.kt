package com.example.municipal.sample

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.municipal.R
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.BaseUrlProvider
import com.example.municipal.databinding.FragmentDashboardDriverBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A sample dashboard on the driver dashboard layout: it shows who is logged in and hands the
 * sample view model's results to the shared loading and error handling.
 */
@AndroidEntryPoint
class SampleDashboardFragment :
    Hilt_SampleDashboardFragment<FragmentDashboardDriverBinding>(R.layout.fragment_dashboard_driver) {

    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    private val sampleViewModel by viewModels<SampleViewModel>()

    override fun onInitialized() {
        binding.tvname.text = getLoginNameOfUser()
        binding.textname.text = loginUserType
    }

    override fun setUpClicks() {}

    override fun addObservers() {
        super.addObservers()
        for (flow in listOf(sampleViewModel.userType, sampleViewModel.vehicleCount, sampleViewModel.streetIdLD)) {
            lifecycleScope.launch {
                flow.collect {
                    if (it is BaseResponse.SuccessWithCode) stopLoading() else handlerLoadingAndError(it)
                }
            }
        }
    }
}
