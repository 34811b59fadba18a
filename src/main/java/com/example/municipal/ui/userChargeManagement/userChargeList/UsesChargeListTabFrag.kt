/*
 * Shows user-charge categories as three swipeable tabs, Active, Pending and Rejected, each backed
 * by a UsesChargeListFrag that is given its tab index under the "fragNo" bundle key. onInitialized
 * builds the pager and its custom tab cards, installs a listener that restyles cards as the
 * selection changes, creates the view model and then requests category data. The observer started
 * from addObservers writes each incoming count into the card whose index matches the value's id. A
 * floating button, which onInitialized sets to GONE, opens a dialog that posts a new category, and
 * openDetailsTabFragment passes a serialised PropertyDemand to another destination.
 */
package com.example.municipal.ui.userChargeManagement.userChargeList

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.municipal.R
import com.example.municipal.common.ViewPagerAdapter
import com.example.municipal.databinding.FragmentUsesChargeTabBinding
import com.example.municipal.databinding.ItemCardBinding
import com.example.municipal.databinding.ItemUsesChargeCategoryBinding
import com.example.municipal.model.AutherModel
import com.example.municipal.model.PropertyDemand
import com.example.municipal.ui.userChargeManagement.UsesChargeViewModel
import com.example.municipal.util.MyJsonUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class UsesChargeListTabFrag :
    Hilt_UsesChargeListTabFrag<FragmentUsesChargeTabBinding>(R.layout.fragment_uses_charge_tab) {
    lateinit var usesChargeViewModel: UsesChargeViewModel

    override fun onInitialized() {
        activity?.title = "UserCharge List"
        binding.viewPager.adapter = createCardAdapter()
        binding.fab.visibility = View.GONE
        // Attaches the tabs to the pager so every page gets a styled card from makeCustomView.
        setupTabLayout()
        usesChargeViewModel = ViewModelProvider(this)[UsesChargeViewModel::class.java]

        // Keeps the cards in two looks: the selected card is pink with white text, and unselected
        // cards are blue with grey text.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<LinearLayout>(R.id.lay_back)
                    ?.setBackgroundResource(R.drawable.pink_background)
                val imageView = tab.customView?.findViewById<ImageView>(R.id.iv_icon)
                // Selected icons by position: 0 uses active_user, 1 uses pending_user, and any
                // other position (the Rejected tab) uses active_users.
                when (tab.position) {
                    0 -> imageView?.setBackgroundResource(R.drawable.active_user)
                    1 -> imageView?.setBackgroundResource(R.drawable.pending_user)
                    else -> imageView?.setBackgroundResource(R.drawable.active_users)
                }
                // All three text views turn white so they stay readable on the pink background.
                tab.customView?.findViewById<TextView>(R.id.tv_satus_card)?.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.white
                    )
                )
                tab.customView?.findViewById<TextView>(R.id.tv_property)?.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.white
                    )
                )
                tab.customView?.findViewById<TextView>(R.id.tv_value)?.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.white
                    )
                )

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<LinearLayout>(R.id.lay_back)
                    ?.setBackgroundResource(R.drawable.blue_background)
                val imageView = tab.customView?.findViewById<ImageView>(R.id.iv_icon)
                // Unselected icons by position: 0 uses deactive_user2, 1 uses deactive_user, and
                // any other position uses delete_user.
                when (tab.position) {
                    0 -> imageView?.setBackgroundResource(R.drawable.deactive_user2)
                    1 -> imageView?.setBackgroundResource(R.drawable.deactive_user)
                    else -> imageView?.setBackgroundResource(R.drawable.delete_user)
                }
                tab.customView?.findViewById<TextView>(R.id.tv_satus_card)?.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.grey
                    )
                )
                tab.customView?.findViewById<TextView>(R.id.tv_property)?.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.grey
                    )
                )
                tab.customView?.findViewById<TextView>(R.id.tv_value)?.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.grey
                    )
                )
            }

            // Reselecting a tab changes nothing, so its selected styling stays as it is.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }
        )
        callUsesChargeApi()
    }


    /**
     * TabLayoutMediator creates one tab for each pager page and calls the lambda once per
     * position; attach() keeps tab selection and the pager's current page in sync.
     */
    private fun setupTabLayout() {
        binding.viewPager.adapter = createCardAdapter()
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.customView = makeCustomView(position)
        }.attach()
    }

    /**
     * Builds the first look of each card: position 0 starts in the selected style and positions 1
     * and 2 start in the unselected style, matching what the listener applies later. A position
     * outside 0..2 gets the inflated card with no text or colours set here.
     */
    private fun makeCustomView(position: Int): View {
        // This local binding shadows the fragment's binding, so every reference below changes only
        // the new card.
        val binding = ItemCardBinding.inflate(layoutInflater)
        when (position) {
            0 -> {

                binding.tvSatusCard.text = "Active"
                binding.tvProperty.text = "User Charges"
                binding.ivIcon.setBackgroundResource(R.drawable.active_user)
                binding.layBack.setBackgroundResource(R.drawable.pink_background)
                binding.tvProperty.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.tvSatusCard.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.tvValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }

            1 -> {

                binding.tvSatusCard.text = "Pending"
                binding.tvProperty.text = "User Charges"
                binding.ivIcon.setBackgroundResource(R.drawable.deactive_user)
                binding.layBack.setBackgroundResource(R.drawable.blue_background)
                binding.tvProperty.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
                binding.tvSatusCard.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
                binding.tvValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
            }

            2 -> {

                binding.tvSatusCard.text = "Rejected"
                binding.tvProperty.text = "User Charges"
                binding.ivIcon.setBackgroundResource(R.drawable.delete_user)
                binding.layBack.setBackgroundResource(R.drawable.blue_background)
                binding.tvProperty.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
                binding.tvSatusCard.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
                binding.tvValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
            }
        }
        return binding.root
    }

    /**
     * Sends two page requests for "userchargecategory": one with the active-status filter and the
     * integer 100, and a second with a "Disable" status filter and 101. The second request is sent
     * only when getStatusJsonObject returns non-null.
     */
    private fun callUsesChargeApi() {
        usesChargeViewModel.onePathFilterAllPage(
            "userchargecategory",
            MyJsonUtil.getActiveStatusJsonObject(),
            100,
            AutherModel::class.java,
            "userchargecategory"
        )
        MyJsonUtil.getStatusJsonObject(arrayOf("Disable"))?.let {
            usesChargeViewModel.onePathFilterAllPage(
                "userchargecategory",
                it,
                101,
                AutherModel::class.java,
                "userchargecategory"
            )
        }
    }

    // Shows each tab's count; the model id holds the tab index
    private fun myObserver() {
        // launchWhenResumed suspends collection while the fragment is below RESUMED. collectLatest
        // cancels the previous value's handling when a newer value arrives.
        lifecycleScope.launchWhenResumed {
            usesChargeViewModel.totalCount.collectLatest {
                // Values without an id are skipped because they cannot be turned into a tab index.
                if (it.id.isEmpty()) return@collectLatest
                // For example, an id of "1" writes the title into the Pending card. getTabAt
                // returns null for an index outside 0..2, so nothing is written, and a non-numeric
                // id makes toInt() throw NumberFormatException.
                val tabAt = binding.tabs.getTabAt(it.id.toInt())
                tabAt?.customView?.findViewById<TextView>(R.id.tv_value)?.text = it.title

            }
        }
    }

    /**
     * Page order fixes the tab order: fragNo 0, 1 and 2 line up with the Active, Pending and
     * Rejected cards built in makeCustomView.
     */
    private fun createCardAdapter(): ViewPagerAdapter {
        val cardList = ArrayList<Fragment>()
        cardList.add(createFragment("", UsesChargeListFrag.getInstance(getBundle(0))))
        cardList.add(createFragment("", UsesChargeListFrag.getInstance(getBundle(1))))
        cardList.add(createFragment("", UsesChargeListFrag.getInstance(getBundle(2))))
        return ViewPagerAdapter(this, cardList)
    }

    /**
     * The listener is attached even though the button is GONE, so the dialog opens only if the
     * button is shown.
     */
    override fun setUpClicks() {
        binding.fab.setOnClickListener {
            addDialog()
        }
    }

    override fun addObservers() {
        super.addObservers()
        myObserver()
    }

    /**
     * Reuses the category item layout in add mode: both fields are enabled and cleared, layDes and
     * group are hidden, and the button is relabelled "Add" and made visible.
     */
    private fun addDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val viewBinding = ItemUsesChargeCategoryBinding.inflate(layoutInflater)

        builder.setView(viewBinding.root)
        viewBinding.tvName.isEnabled = true
        viewBinding.tvDescription.isEnabled = true

        viewBinding.tvName.setText("")
        viewBinding.tvDescription.setText("")
        viewBinding.btnUpdate.text = "Add"
        viewBinding.layDes.visibility = View.GONE
        viewBinding.group.visibility = View.GONE
        viewBinding.btnUpdate.visibility = View.VISIBLE
        val dialog = builder.create()
        // Builds the request body from the current field text, so empty fields are sent as empty
        // strings.
        viewBinding.btnUpdate.setOnClickListener {
            val jsonObject = JsonObject().apply {
                addProperty("name", viewBinding.tvName.text.toString())
                addProperty("desc", viewBinding.tvDescription.text.toString())
            }
            // The final true and the integer 5 are passed to onePathPutOrPost unchanged; this
            // fragment does not read any response.
            usesChargeViewModel.onePathPutOrPost(
                "userchargecategory",
                jsonObject,
                5,
                AutherModel::class.java,
                "userchargecategory",
                true
            )
            // The dialog closes right after the request is started and does not wait for the
            // outcome.
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Packs only the page index, under "fragNo", for the list pages.
     */
    private fun getBundle(no: Int): Bundle {
        return Bundle().apply {
            putInt("fragNo", no)
        }
    }

    /**
     * Adds the serialised model as a string under "model" next to the index.
     */
    private fun getBundle(no: Int, id: String): Bundle {
        return Bundle().apply {
            putInt("fragNo", no)
            putString("model", id)
        }
    }

    /**
     * Serialises the demand to a string with MyJsonUtil and opens usesChargeListViewTabFrag with
     * fragNo 0. If serialisation returns null, str!! throws NullPointerException before navigation
     * starts.
     */
    fun openDetailsTabFragment(model: PropertyDemand) {
        val str = MyJsonUtil.getStringFromPojo(model)
        val navController = findNavController()
        navController.navigate(
            R.id.usesChargeListViewTabFrag, getBundle(0, str!!)
        )
    }

    /**
     * Returns the fragment unchanged and ignores the title, so the empty titles passed in have no
     * effect.
     */
    private fun createFragment(title: String, fragment: Fragment): Fragment {
        return fragment
    }
}
