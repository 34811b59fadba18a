/*
 * Shows a list of pending property demands, with a layout set by the base class. It collects the
 * fragment-scoped view model's propertyList flow only while the view is at least STARTED, and maps
 * each BaseResponse state to the loading indicator. A Success payload is cast to PropertyDemand
 * and handed to updateAdaptor, and an Error message goes to processError.
 */
package com.example.municipal.ui.propertyManagement.basicdetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.municipal.R
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentViewpendingtaxBinding
import com.example.municipal.model.PropertyDemand
import com.galnemex.SimpleAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ViewPendingTaxFragment : Hilt_ViewPendingTaxFragment<FragmentViewpendingtaxBinding>(
    R.layout.fragment_viewpendingtax
), View.OnClickListener {

    companion object {
        /**
         * The bundle is set as the fragment's arguments rather than passed to a constructor, so
         * the system can restore it when it recreates the fragment.
         */
        fun newInstance(b: Bundle) : ViewPendingTaxFragment{
            val viewPropertyListFragment = ViewPendingTaxFragment()
            viewPropertyListFragment.arguments = b
            return viewPropertyListFragment
        }
    }

   lateinit var adapter: SimpleAdapter<PropertyDemand>
    var pageNo = 0
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but goes away
     * when the fragment is removed.
     */
    private val propertyTabViewModel: BasicTabViewModel by viewModels()
    var click = true
    var maxPage = 1

    override fun setUpClicks() {

    }

    override fun onInitialized() {

    }

    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch {
            // Collection is cancelled when the lifecycle drops below STARTED and starts over on
            // return, so the UI is never touched while stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                propertyTabViewModel.propertyList.collect {

                    when (it) {
                        is BaseResponse.Success -> {
                            stopLoading()
                            // Assumes a Success always carries a PropertyDemand; any other payload
                            // type throws ClassCastException here.
                            val propertyDemand: PropertyDemand = it.data as PropertyDemand
                            updateAdaptor(propertyDemand)
                        }

                        is BaseResponse.Loading ->
                            showLoading()

                        is BaseResponse.Error -> {
                            stopLoading()
                            processError(it.msg)
                        }

                        else ->     stopLoading()
                    }
                }

            }
        }
    }

    private fun updateAdaptor(propertyDemand: PropertyDemand) {

    }

    override fun onClick(v: View?) {

    }
}
