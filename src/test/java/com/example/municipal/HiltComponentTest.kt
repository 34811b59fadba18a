package com.example.municipal

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.example.municipal.ui.activity.mLogin.LoginViewModel
import com.example.municipal.ui.activity.mLogin.MLoginActivity
import com.example.municipal.ui.profile.ProfileFragment
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** MainApp's own Hilt component fills the app's @Inject fields and builds the screens' view models. */
@RunWith(RobolectricTestRunner::class)
class HiltComponentTest {

    @Test
    fun appFieldsAndScreenViewModelShareTheSingletonServices() {
        val app = ApplicationProvider.getApplicationContext<MainApp>()
        val activity = Robolectric.buildActivity(MLoginActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[LoginViewModel::class.java]

        assertSame(app.mainRepository.retrofitMunicipalService, viewModel.mainRepository.retrofitMunicipalService)
        assertSame(app.mainRepository.retrofitMainService, viewModel.mainRepository.retrofitMainService)

        // a fragment's @Inject field (filled on attach, in any Hilt activity) gets the app's singleton
        val profile = ProfileFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, profile).commitNow()
        assertSame(app.baseUrlProvider, profile.baseUrlProvider)
    }
}
