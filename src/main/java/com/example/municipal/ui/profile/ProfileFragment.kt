/*
 * Shows the signed-in user's profile. In onInitialized it gets the activity-scoped
 * ActivityViewModel, then collects the user stored through DataStoreManager, binding each emitted
 * user to the layout and loading that user's profile image.
 */
package com.example.municipal.ui.profile

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.example.municipal.ActivityViewModel
import com.example.municipal.MainApp
import com.example.municipal.R
import com.example.municipal.data.network.BaseUrlProvider
import com.example.municipal.databinding.FragmentProfileBinding
import com.example.municipal.util.DataStoreManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileFragment :
    Hilt_ProfileFragment<FragmentProfileBinding>(R.layout.fragment_profile) {

    /**
     * Set in onInitialized, so reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var activViewModel: ActivityViewModel

     @Inject
     lateinit var baseUrlProvider: BaseUrlProvider


    override fun setUpClicks() {

        lifecycleScope.launch {
            DataStoreManager(requireContext()).getUserFromDataStore().collect {

                lifecycleScope.launch {
                    DataStoreManager(requireContext()).getUserFromDataStore().collect {
                    }
                }

            }
        }

    }


    override fun onInitialized() {

        // Scoped to requireActivity(), so this fragment shares one ActivityViewModel instance with
        // the activity and its other fragments.
        activViewModel = ViewModelProviders.of(requireActivity()).get(ActivityViewModel::class.java)

        lifecycleScope.launch {
            // Runs on every emission while lifecycleScope is active, so a newly saved user
            // refreshes the screen.
            DataStoreManager(requireContext()).getUserFromDataStore().collect {

                binding.myData = it

                // The URL is MainApp.municipalBaseUrl plus the stored profile path, and the avatar
                // drawable shows while the image loads.
                Glide.with(requireContext()).load(MainApp.municipalBaseUrl + it.profile).placeholder(R.drawable.avatar).into(binding.ivUser)

                Log.d("profileurl", "http://m-report.example/api/" + it.profile)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }
}
