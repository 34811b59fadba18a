/*
 * Drives a login screen where the user picks a base location, then a sub location whose base URL
 * becomes the network endpoint, then a login method, and then submits credentials. onInitialized
 * asks ChooseMunicipalViewModel for base locations. Choosing one in spinnerLogin requests its sub
 * locations, and choosing a sub location stores its id, URL and name, points the view model at
 * that URL and fetches the product configuration. Four coroutines in lifecycleScope collect the
 * view model's flows to fill spinners, toggle progress and pass errors to processError. A
 * successful login response goes through processLogin, which saves the user and opens either the
 * MPIN creation screen or the home screen.
 */
package com.example.municipal.ui.activity.chooseMunicipal

import android.content.Intent
import android.content.SharedPreferences
import android.text.InputType
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.municipal.MainActivity2
import com.example.municipal.MainApp
import com.example.municipal.R
import com.example.municipal.common.CustomSpinnerAdaptor
import com.example.municipal.common.isNameValid
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.ActivityChoosemunicipal2Binding
import com.example.municipal.model.BaseLocation
import com.example.municipal.model.ProductConfiguration
import com.example.municipal.model.RootResponse
import com.example.municipal.model.User
import com.example.municipal.ui.activity.mpin.CreateMpinActivity
import com.example.municipal.util.CommonUtil
import com.example.municipal.util.DataStoreManager
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.ProjectUtil
import com.example.municipal.util.SharePrefranceHelper
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ChooseMunicipalActivity :
    Hilt_ChooseMunicipalActivity<ActivityChoosemunicipal2Binding>(R.layout.activity_choosemunicipal2) {
    var editor: SharedPreferences.Editor? = null
    private val chooseMunicipalviewModel: ChooseMunicipalViewModel by viewModels()
    var mob: String? = null

    override fun addObservers() {
        super.addObservers()
    }

    /**
     * Sets up the screen in one pass: it sends the base location request, fills the login-via
     * spinner, attaches the three spinner listeners and starts the four flow collectors.
     */
    override fun onInitialized() {
        if (supportActionBar != null) {
            supportActionBar!!.hide()
        }
        // The request filter is the active-status object with a status array of Active and
        // UPActive added. It is sent as the body of the baselocation call.
        val jsonObject = MyJsonUtil.getActiveStatusJsonObject()
        MyJsonUtil.addKeyAndValuesInJsonObj(
            jsonObject,
            "status",
            arrayOf<String>("Active", "UPActive")
        )
        chooseMunicipalviewModel.baseLocationApi("baselocation", jsonObject)


        binding!!.tvVersion.setText("V - 1.0.18")

        // Each entry of R.array.loginVia becomes one login-via choice, and its position picks the
        // branch run in the listener below.
        val loginVia=resources.getStringArray(R.array.loginVia)
       setSpinnerLoginViaData(loginVia.toList())


        binding!!.spinnerLogin.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View,
                i: Int,
                l: Long
            ) {
                // The id is read from the selected row of the adapter filled by setSpinnerData,
                // whose rows hold the name first and the uniqueId second.
                val id = binding!!.spinnerLogin.selectedItemCustomId
                val jsonObject1 = MyJsonUtil.getActiveStatusJsonObject()


                // The id is sent as a one-element baseLocationIds array, so each request asks for
                // the sub locations of the selected base location only.
                MyJsonUtil.makeOnePremInArr(jsonObject1, "baseLocationIds", id)

                MyJsonUtil.addKeyAndValuesInJsonObj(
                    jsonObject1,
                    "status",
                    arrayOf<String>("Active", "UPActive")
                )
                // Every new base location choice sends a fresh request, and its result refills
                // spinnerLoginsub and so triggers that spinner's listener.
                chooseMunicipalviewModel.subBaseLocationApi("subbaselocation", jsonObject1)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        })


         binding!!.spinnerLoginvia.setOnItemSelectedListener(object :
             AdapterView.OnItemSelectedListener {
             override fun onItemSelected(
                 adapterView: AdapterView<*>?,
                 view: View,
                 i: Int,
                 l: Long
             ) {
                 // Cases follow the order of R.array.loginVia. Index 0 and any unexpected index
                 // hide both input rows; 1 shows user name and password as text; 2 shows a numeric
                 // mobile field with a numeric password row.
                 when (i) {
                     0 -> {
                         binding!!.edmobileno.hint = getString(R.string.enter_mobile_no)
                         binding!!.layPwd.visibility = View.GONE
                         binding!!.layMobile.visibility = View.GONE
                         binding!!.ivflag.setImageResource(R.drawable.user)
                     }
                     1 -> {
                         binding!!.layMobile.visibility = View.VISIBLE
                         binding!!.layPwd.visibility = View.VISIBLE
                         binding!!.edmobileno.inputType=InputType.TYPE_CLASS_TEXT
                         binding!!.ivflag.setImageResource(R.drawable.user)
                         binding!!.edmobileno.hint = getString(R.string.enter_user_name_or_id)
                     }
                     2 -> {
                         binding!!.layMobile.visibility = View.VISIBLE
                         binding!!.edmobileno.hint = getString(R.string.enter_mobile_no)
                          binding!!.layPwd.setVisibility(View.VISIBLE)
                         binding!!.ivflag.setImageResource(R.drawable.user)
                         binding!!.edmobileno.inputType = InputType.TYPE_CLASS_NUMBER
                         binding!!.edPwd.inputType = InputType.TYPE_CLASS_NUMBER
                     }
                     else -> {
                         binding!!.edmobileno.hint = getString(R.string.enter_mobile_no)
                         binding!!.layPwd.visibility = View.GONE
                         binding!!.layMobile.visibility = View.GONE
                         binding!!.ivflag.setImageResource(R.drawable.user)
                          }
                 }
                 // Every login-via change, index 0 included, resets the view model's base URL to
                 // MainApp.municipalBaseUrl plus a trailing slash. That value is the one stored
                 // when a sub location was last picked.
                 chooseMunicipalviewModel.updateBaseUrl(MainApp.municipalBaseUrl + "/")
             }

             override fun onNothingSelected(adapterView: AdapterView<*>?) {

             }
         })

        binding!!.spinnerLoginsub.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View,
                i: Int,
                l: Long
            ) {
                // tag holds name, unique id and base URL of the sub location
                val tag = binding!!.spinnerLoginsub.selectedItemCustomTag as List<Any>
                // Rows with fewer than three entries carry no URL and are skipped, so the previous
                // endpoint stays in place.
                if (tag.size>2){
                    var url = tag[2].toString()
                    var id = tag[1].toString();
                    var name = tag[0].toString();
                    // The order matters. The flag, the stored preferences and
                    // MainApp.municipalBaseUrl are all set before updateBaseUrl and prodConfigApi,
                    // so the configuration request and later login-via changes use the new URL.
                    // For example, a row of name, id and URL makes the view model use that URL
                    // followed by a slash.
                    MainApp.baseUrlChanged = true;
                    SharePrefranceHelper.setBaseUrlAndId(view.getContext(), id, url, name);
                    MainApp.municipalBaseUrl = url
                    chooseMunicipalviewModel.updateBaseUrl(url + "/")
                    chooseMunicipalviewModel.prodConfigApi()

                    // For one fixed URL only, the last path segment of the URL is copied into
                    // MainApp.municipalApiPath. Any other URL leaves that path unchanged.
                    if (url.contentEquals("http://test.com")) {
                        val lastBitFromUrl: String = CommonUtil.getLastBitFromUrl(url)!!
                        MainApp.municipalApiPath = lastBitFromUrl
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        })

        // collectLatest drops the handling of an older value when a newer one arrives, and each
        // collector lives as long as lifecycleScope.
        lifecycleScope.launch {
            chooseMunicipalviewModel.baseLoactionRecieve.collectLatest {
                when (it) {
                    is BaseResponse.Loading -> showLoading()
                    is BaseResponse.Success -> {
                        stopLoading()
                        // The cast expects the Success payload to be a list of BaseLocation.
                        // Android spinners normally report their initial selection after a new
                        // adapter is set, which starts the sub location request.
                        setSpinnerData(it.data as MutableList<BaseLocation>)

                    }
                    is BaseResponse.Error -> {
                        stopLoading()
                        processError(it.msg)
                    }
                    else -> {
                        stopLoading()
                    }
                }
            }
        }

        lifecycleScope.launch {
            chooseMunicipalviewModel.subBaseLoactionRecieve.collectLatest {
                when (it) {
                    is BaseResponse.Loading -> showLoading()
                    is BaseResponse.Success -> {
                        stopLoading()
                        // The sub location card appears only after a sub location list has
                        // arrived.
                        binding?.subcard?.visibility = View.VISIBLE
                        setSubLocationSpinnerData(it.data as MutableList<BaseLocation>)

                    }
                    is BaseResponse.Error -> {
                        stopLoading()
                        processError(it.msg)
                    }
                    else -> {
                        stopLoading()
                    }


                }
            }
        }

        lifecycleScope.launch {
            chooseMunicipalviewModel.productConfig.collectLatest {
                // Loading is ignored for this flow, so the configuration request shows no loading
                // state of its own. On Success the configuration is stored in shared preferences.
                when (it) {
                     is BaseResponse.Loading ->{
                      }

                    is BaseResponse.Success -> {
                        stopLoading()
                        val prodConfig = it.data as ProductConfiguration
                        SharePrefranceHelper.saveProductConfigInSP(
                            this@ChooseMunicipalActivity,
                            prodConfig
                        )
                    }

                    is BaseResponse.Error -> {
                        stopLoading()
                        processError(it.msg)
                    }
                    else -> {
                        stopLoading()
                    }
                }
            }
        }

        lifecycleScope.launch {
            chooseMunicipalviewModel.loginResponse.collectLatest {
                // The login flow swaps the submit label for the inline progress view instead of
                // calling showLoading, and every outcome other than Loading brings the label back.
                when (it) {
                    is BaseResponse.Loading -> {
                        binding!!.tvsubmit.visibility = View.GONE
                        binding!!.progress?.visibility = View.VISIBLE
                    }
                    is BaseResponse.Success -> {
                        binding!!.tvsubmit.visibility = View.VISIBLE
                        binding!!.progress?.visibility = View.GONE
                        processLogin(it.data as RootResponse?)
                    }

                    is BaseResponse.Error -> {
                        binding!!.tvsubmit.visibility = View.VISIBLE
                        binding!!.progress?.visibility = View.GONE
                        processError(it.msg)
                    }
                    else -> {
                        binding!!.tvsubmit.visibility = View.VISIBLE
                        binding!!.progress?.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Each string becomes a two-element row of its text and an empty id, which is the row shape
     * given to CustomSpinnerAdaptor for the simpler spinners in this class.
     */
    private fun setSpinnerLoginViaData(stringArray: List<String>) {

              val data: MutableList<List<String>> = java.util.ArrayList<List<String>>()
               stringArray.forEach{
                   data.add(listOf(it,""))
               }
             val adaptor = CustomSpinnerAdaptor(this,data, R.color.white,0)
        binding!!.spinnerLoginvia.adapter=adaptor
    }

    /**
     * Rows hold the name followed by the uniqueId. An empty list gives an adapter with no rows, so
     * normally no selection is reported and no sub location request follows.
     */
    fun setSpinnerData(array: List<BaseLocation>) {
        val data: MutableList<List<String>> = java.util.ArrayList<List<String>>()

        for (obj in array) {

            if (obj.uniqueId != "1") {   // location with id "1" is left out
                val name = obj.name

                val item = listOf(name, obj.uniqueId)
                data.add(item)
            }
        }

        val adaptor = CustomSpinnerAdaptor(this, data,R.color.white,0)
        binding!!.spinnerLogin.adapter = adaptor
    }


    /**
     * Rows hold name, uniqueId and baseURL, the three-element shape that the sub location listener
     * checks for with size greater than 2. No entry is filtered out here, and only this spinner
     * uses the spinner_textview_dropdown layout.
     */
    fun setSubLocationSpinnerData(array: List<BaseLocation>) {
        val data: MutableList<List<String>> = java.util.ArrayList<List<String>>()
        for (obj in array) {
            val item = listOf(obj.name, obj.uniqueId, obj.baseURL) as List<String>
            data.add(item)
        }
        val adaptor = CustomSpinnerAdaptor(this, data,R.color.white,0,R.layout.spinner_textview_dropdown)
        binding!!.spinnerLoginsub.adapter = adaptor
    }

    /**
     * The next button runs doLogin. The device id row shows the value from
     * ProjectUtil.getIMEI_OrDeviceId in a simple dialog.
     */
    override fun setUpClicks() {
        binding!!.laynext.setOnClickListener{

            doLogin()

        }

         binding?.layDeviceId?.setOnClickListener {
             showSimpleDialog("Your device id is: ${
                 ProjectUtil.getIMEI_OrDeviceId(this@ChooseMunicipalActivity)}")
         }
    }

    fun doLogin() {

        // The user name field only has to be non-empty, while the password is checked by
        // isNameValid on the edPwd view. If either check fails, a toast is shown and nothing is
        // sent.
        if (binding!!.edmobileno.text.toString().length > 0 && isNameValid(
                binding!!.edPwd
            )
        ) {
            val userName = binding!!.edmobileno.text.toString()
            val pwd = binding!!.edPwd.text.toString().trim()
            // The login body is a JSON object with userName and password keys, for example
            // userName ab with password 1234.
            val json = JsonObject()
            json.addProperty("userName", userName)
            json.addProperty("password", pwd)
            chooseMunicipalviewModel.loginUser(json)

        } else {
            showToast("please enter valid username or password")
        }


    }

    /**
     * Runs on the IO dispatcher. The user inside data.response.data.user is converted to JSON and
     * back into a User, ward access is saved, and the user is written through DataStoreManager.
     */
    fun processLogin(data: RootResponse?) {


        CoroutineScope(Dispatchers.IO).launch {
            var objUser: User = User();
            var userLoaded = false
           try {
               if (data != null) {
                   val jsonUser = MyJsonUtil.getJsonFromPojoObj(data.response.data.user.asJsonObject)
                   objUser = MyJsonUtil.getPojoFromStr(
                       User::class.java,
                       jsonUser
                   ) as User
                   SharePrefranceHelper.setWardAccess(this@ChooseMunicipalActivity, objUser);
                   userLoaded = true

               }
           }catch (e:Exception){
               e.printStackTrace()
           }
            // userLoaded stays false when data is null or any exception occurs during parsing or
            // setWardAccess. In that case the only effect is a Login failed toast on the main
            // thread, and nothing below runs.
            if (!userLoaded) {
                CoroutineScope(Dispatchers.Main).launch {
                    showToast("Login failed")
                }
                return@launch
            }
            val manager= DataStoreManager(this@ChooseMunicipalActivity);
            manager.saveUsertoDataStore(objUser);

            // Preference and UI work move to the main thread. The login flag and user fields are
            // written to sp and applied before MainApp.loadSp reads them back.
            CoroutineScope(Dispatchers.Main).launch {
                showToast("Success")
                val editor = sp.edit()
                editor.putBoolean("isLogin", true)
                editor.putString("login_userName", objUser.userName)
                editor.putString("login_nameOfUser", objUser.name)
                editor.putString("login_userType", objUser.type)
                editor.apply()
                MainApp.loadSp(this@ChooseMunicipalActivity)

                // A stored mpin that is empty or absent (the default is an empty string) leads to
                // CreateMpinActivity, and any other value goes straight to home. Both paths finish
                // this activity, so going back does not return to the login screen.
                val mPin = sp.getString("mpin", "")
                if (mPin != null && mPin.length == 0) {
                    val intent = Intent(
                        this@ChooseMunicipalActivity,
                        CreateMpinActivity::class.java
                    )
                    startActivity(intent)
                    finish()
                } else {
                    navigateToHome()
                }



            }

        }


    }
    /**
     * Opens MainActivity2 with the fromLogin extra set to true and then finishes this screen.
     */
    fun navigateToHome(){
        val intent = Intent(this, MainActivity2::class.java)
        intent.putExtra("fromLogin",true)
        startActivity(intent)
        finish()
    }
}
