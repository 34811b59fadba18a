/*
 * Binds paged Payment rows for one collection tab. Action icons are shown according to the tab
 * number, then hidden where the permission flags do not allow them. The flags are read once when
 * the adapter is built, so picking up changed permissions needs a new adapter. Each bind stores
 * the row's Payment in the icons' tags and routes clicks to the shared listener with a fixed
 * action code. MovieComparator lets the paging library diff rows by uniqueId.
 */
package com.example.municipal.ui.userChargeManagement.collection.paging

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.UserchargeCollectionBinding
import com.example.municipal.model.Payment
import com.example.municipal.util.AclHelper

class UserChargePagerAdapter(
    private val onCustomClickListener: OnCustomClickListener,
    private val fragNo:Int,
    private val aclHelper: AclHelper
) :
    PagingDataAdapter<Payment, UserChargePagerAdapter.MovieViewHolder>(MovieComparator) {

    private var aclDelete = false
    private var aclEdit = false
    private var aclView = false
    private var aclReceipt = false
    private var aclReject = false
    private var aclBounced = false

    private var aclVerify = false

    /**
     * Each flag comes from one named ACL action and stays fixed for the adapter's life.
     */
    init {
        aclView = aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_VIEW")
        aclReceipt = aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_RECEIPT")
        aclReject = aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_REJECT")
        aclBounced = aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_BOUNCED")
        aclVerify = aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_VERIFY")

    }

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        val currentItem = getItem(position)!!

        bindViews(holder.view, currentItem)
    }


    private fun bindViews(binding: UserchargeCollectionBinding, model: Payment) {
        binding.propertyModel = model
        // fragNo chooses which icons to show. This block only ever sets VISIBLE, so icons not
        // named for a tab keep the layout's own visibility. Because fragNo and the flags never
        // change within one adapter, every bind of a recycled row gives the same result.
        if(fragNo==1){
            binding.ivPdf.visibility = View.VISIBLE
            binding.ivReject.visibility = View.VISIBLE
        }else if(fragNo==2){
            binding.ivPdf.visibility = View.VISIBLE
            binding.ivReject.visibility = View.VISIBLE
            binding.ivVerify.visibility = View.VISIBLE
            binding.ivBounce.visibility = View.VISIBLE

        }else if(fragNo==3){
            binding.ivPdf.visibility = View.VISIBLE
        }else if(fragNo==4){
            binding.ivPdf.visibility = View.VISIBLE
        }
        // The permission checks run after the tab block so that they take precedence. For example,
        // with fragNo 2 and aclVerify false, pdf, reject and bounce end visible while verify ends
        // gone.
        if (!aclVerify) {
            binding.ivVerify.visibility=View.GONE
        }
        if (!aclReject) {
            binding.ivReject.visibility=View.GONE
        }
        if (!aclBounced) {
            binding.ivBounce.visibility=View.GONE
        }
        if (!aclReceipt) {
            binding.ivPdf.visibility=View.GONE
        }

        // Each listener reads the Payment from the clicked view's tag, so a click always acts on
        // the row that view was last bound to.
        binding.ivReject.tag=model
        binding.ivVerify.tag=model
        binding.ivDelete.tag=model
        binding.ivPdf.tag=model
        binding.ivBounce.tag=model
        // Action codes passed to the listener are 1 for delete, 2 for reject, 3 for pdf, 4 for
        // verify and 5 for bounce.
        binding.ivDelete.setOnClickListener {
            onCustomClickListener.onClickItem(it,it.tag as Payment,1,"")
        }
        binding.ivReject.setOnClickListener {
            onCustomClickListener.onClickItem(it,it.tag as Payment,2,"")
        }
        binding.ivPdf.setOnClickListener {
            onCustomClickListener.onClickItem(it,it.tag as Payment,3,"")
        }
        binding.ivVerify.setOnClickListener {
            onCustomClickListener.onClickItem(it,it.tag as Payment,4,"")
        }
        binding.ivBounce.setOnClickListener {
            onCustomClickListener.onClickItem(it,it.tag as Payment,5,"")
        }
    }

    /**
     * Null or empty text shows a grey "n/a" at 10sp; any other value is shown at 12sp.
     */
    private fun setNaValue(textView: TextView, v: String?) {
        if (v == null || v.isEmpty()) {
            textView.setTextColor(Color.GRAY)
            textView.textSize = 10f
            textView.text = "n/a"
        } else {
            textView.textSize = 12f
            textView.text = v
        }
    }

    class MovieViewHolder(val view: UserchargeCollectionBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val binding = UserchargeCollectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MovieViewHolder(binding)
    }

    /**
     * Rows count as the same item when uniqueId matches, and as unchanged when Payment's equals
     * says so. A row with the same uniqueId but different contents is rebound in place rather than
     * removed and inserted.
     */
    object MovieComparator : DiffUtil.ItemCallback<Payment>() {
        override fun areItemsTheSame(oldItem: Payment, newItem: Payment): Boolean {
            return oldItem.uniqueId == newItem.uniqueId
        }

        override fun areContentsTheSame(oldItem: Payment, newItem: Payment): Boolean {
            return oldItem == newItem
        }
    }

    fun clearData() {

    }
}
