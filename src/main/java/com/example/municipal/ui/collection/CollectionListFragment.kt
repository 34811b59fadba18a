/*
 * Shows a paged list of payments with status "Completed" for the logged-in collector, and opens a
 * detail screen when a row is tapped. After the adapter is set up, page 1 is requested through the
 * view model, and further pages are requested as the list scrolls to its end. Results arrive
 * through the view model's `propertyList` flow, which this fragment collects while started and
 * appends to the adapter, so the adapter must exist before any page is delivered.
 */
package com.example.municipal.ui.collection

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.example.municipal.R
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentDemandBinding
import com.example.municipal.model.Payment
import com.example.municipal.model.PropertyDemand
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.galnemex.SimpleAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CollectionListFragment : Hilt_CollectionListFragment<FragmentDemandBinding>(R.layout.fragment_demand) {

    lateinit var adapter: SimpleAdapter<Payment>

    internal val propertyTabViewModel: CollectionViewModel by viewModels()
    /**
     * Request body reused for every page; Gson's `add` replaces a member of the same name, so each
     * call leaves exactly one `status` and one `collector` entry.
     */
    val jsonObject = JsonObject()

    var pageNo = 1
    var maxPage = 1
    /** The page last added, so the state flow's replay on a restart does not add it again. */
    private var shownPage: Any? = null


    override fun onInitialized() {
        adapterSetup()
        // The first request runs off the main thread after a one-second wait, once `adapterSetup`
        // has already created the adapter.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            collectionApi()
        }
    }


    private fun collectionApi()
    {
        val array = JsonArray()
        array.add("Completed")
        jsonObject.add("status", array)

        val array2 = JsonArray()
        array2.add(loginUserId)
        jsonObject.add("collector",array2 )
        // The page goes as a string, for example "2" after one load-more.
        propertyTabViewModel.propertyList("property", "payment",jsonObject, "" + pageNo)
    }

    private fun adapterSetup() {
        val list = ArrayList<Payment>()
        // Rows are shown by the layout alone; nothing is bound per item
        adapter = SimpleAdapter.with<Payment, com.example.municipal.databinding.CollectionItem2Binding>(R.layout.collection_item2) { position, model, binding ->
        }
        binding.rcv.adapter = adapter
        adapter.addAll(list)
        adapter.notifyDataSetChanged()

        // With `propertyMaxPage` 3, scrolling loads pages 2 and 3; at page 3 the check fails and
        // load-more is marked complete.
        adapter.enableLoadMore(binding.rcv) {
            if (pageNo < propertyTabViewModel.propertyMaxPage) {
                pageNo+=1
                collectionApi()
                return@enableLoadMore true
            } else {
                adapter.setLoadMoreComplete()
                return@enableLoadMore false
            }
        }

        adapter.setClickableViews({ view, model, position ->
            var bundle = Bundle()

            // The tapped payment travels as a JSON string under the key "model".
            bundle.putString("model", MyJsonUtil.getStrFromPojo(model))
            findNavController().navigate(R.id.basicTabFragment,bundle)
        }
            , R.id.view
        )
    }


    internal fun updateAdaptor(list: List<Payment>) {
        adapter.addAll(list)
        adapter.notifyDataSetChanged()
        adapter.setLoadMoreComplete()
    }

    override fun setUpClicks() {

    }

    override fun addObservers() {
        super.addObservers()

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                propertyTabViewModel.propertyList.collect {
                    when (it) {
                        is BaseResponse.Loading -> showLoading()
                        is BaseResponse.Success -> {
                            stopLoading()
                            // Inside `let`, `it` is the page's data, while the assignment below
                            // stores the whole response; the identity check skips only that exact
                            // response object.
                            if (it !== shownPage) it.data?.let {

                                updateAdaptor(it as List<Payment>)
                            }
                            shownPage = it
                        }
                        is BaseResponse.Error -> {
                            stopLoading()
                            // On error the list keeps its rows and the message goes to
                            // `processError`.
                            processError(it.msg)
                        }
                        else -> {
                            stopLoading()
                        }
                    }

                }
            }

        }
    }

     fun setAdapter(propertyDemand: PropertyDemand) {
    }
}
