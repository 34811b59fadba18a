package com.example.municipal.base

import android.app.Activity
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.util.SharePrefranceHelper

abstract class BaseDialogFragment<T : ViewDataBinding>(@LayoutRes val layoutId: Int) : DialogFragment(),
    BaseControlInterface {

    /** Reading this before onCreateView throws UninitializedPropertyAccessException. */
    lateinit var binding: T

    val sp: SharedPreferences get() = SharePrefranceHelper.getSp(requireContext())
    val ulbId: String get() = sp.getString("uniqueId", "") ?: ""
    val loginUserId: String get() = sp.getString("login_userName", "") ?: ""
    val loginUserType: String get() = sp.getString("login_userType", "") ?: ""

    private val ui = BaseUi { requireActivity() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout's first binding pass (which empties bound spinners) runs now, as a device's
        // first frame would, before any lookup that onInitialized starts can fill them.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and click handlers are in place before onInitialized runs.
        addObservers()
        setUpClicks()
        onInitialized()
    }

    override fun onDestroyView() {
        ui.stopLoading()
        ui.dismissProgress()
        super.onDestroyView()
    }

    fun showLoading() = ui.showLoading()

    fun stopLoading() = ui.stopLoading()

    fun showToast(msg: String?) = ui.showToast(msg)

    fun processError(msg: String?) = ui.showToast(msg ?: "Something went wrong")

    fun handlerLoadingAndError(response: BaseResponse<*>?) = ui.handle(response, ::processError)

    fun showSuccessDialog(msg: String, type: Int = 0, _cancelable: Boolean, onClick: DialogInterface.OnClickListener) {
        ui.alert(msg, _cancelable, onClick, "Success")
    }

    fun showErrorDialog(msg: String?, type: Int, cancelable: Boolean = false, onClick: DialogInterface.OnClickListener) {
        ui.alert(msg, cancelable, onClick, "Error")
    }

    /** A blocking progress message (text or upload percent), updated in place by later calls. */
    fun showProgress(msg: String) = ui.showProgress(msg)

    fun dismissProgressDialog() = ui.dismissProgress()

    /** Closes any progress message; the returned dialog shows [msg] once asked to. */
    fun showCustomSuccessDialog(msg: String): CustomSuccessDialog {
        ui.dismissProgress()
        return CustomSuccessDialog(msg)
    }

    class CustomSuccessDialog(private val msg: String) {
        /** Shows the message unless [activity] is closing; OK then runs [onOk]. */
        fun tryToShowDialog(activity: Activity, onOk: () -> Unit) {
            if (activity.isFinishing || activity.isDestroyed) return
            BaseUi { activity }.alert(msg, false, { _, _ -> onOk() }, "Success")
        }
    }
}
