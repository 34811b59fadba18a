package com.example.municipal.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.example.municipal.data.network.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** An application-scoped view model the Hilt component builds; no screen reads members from it. */
@HiltViewModel
class BaseViewModel @Inject constructor(
    application: Application,
    mainRepository: MainRepository
) : AndroidViewModel(application)
