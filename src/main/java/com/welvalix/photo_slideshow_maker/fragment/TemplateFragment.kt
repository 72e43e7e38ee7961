/*
 * Shows a two-column vertical staggered grid of templates, fetched page by page with
 * AndroidNetworking. initListener sets up the adapter and scroll listener first, then requests
 * page 1. Each response appends to listTemplate and hands the whole list to
 * TemplateMainAppAdapter. The scroll listener requests the next page near the end of the grid.
 * booleanLoadingLoadMore, pageTemplate and the loading card are shared between the listener and
 * the request callbacks, so only one page load runs at a time.
 */
package com.welvalix.photo_slideshow_maker.fragment

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.TemplateMainAppAdapter
import com.welvalix.photo_slideshow_maker.model.MainTemplateDataModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment

class TemplateFragment : BaseAppFragment() {

    override fun setAppLayoutId(): Int {
        return R.layout.fragment_template
    }

    private var adapterTemplate : TemplateMainAppAdapter? = null
    private var layoutManagerTemplate : StaggeredGridLayoutManager? = null
    /**
     * These three values are refreshed on every scroll event: the children laid out, the total
     * number of items, and the first visible position of the first span.
     */
    private var visibleItemTemplate = 0
    private var totalItemTemplate = 0
    private var pastItemTemplate = 0
    private var booleanLoadingLoadMore = false
    /**
     * Sent as the "type" form parameter of every request; newInstance overwrites this default.
     */
    private var typeTemplate = "Latest"
    /**
     * Last page requested; it is incremented before a load and decremented again when that load
     * fails.
     */
    private var pageTemplate = 1
    /**
     * Holds every page received so far; the adapter is always given the full list, not only the
     * newest page.
     */
    private var listTemplate = arrayListOf<MainTemplateDataModel.Template>()
    override fun initListener() {
        setUpAdapterTemplate()

        getDataTemplate(1) // Call first
    }

    private fun setUpAdapterTemplate() {
        adapterTemplate = TemplateMainAppAdapter(baseAppActivity())
        layoutManagerTemplate = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTemplate).layoutManager = layoutManagerTemplate
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTemplate).adapter = adapterTemplate

        requireView().findViewById<RecyclerView>(R.id.recyclerViewTemplate).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                layoutManagerTemplate?.let { layoutManager ->
                    visibleItemTemplate = layoutManager.childCount
                    totalItemTemplate = layoutManager.itemCount
                    // Staggered layouts report one first position per span, and only the first
                    // span's value is used.
                    layoutManager.findFirstVisibleItemPositions(null)?.let {
                        if (it.isNotEmpty()) {
                            pastItemTemplate = it[0]
                        }
                    }

                    if (booleanLoadingLoadMore.not()) {
                        // Loads more once the laid-out items reach the end; for example, with 6
                        // children, first visible position 14 and 20 items, 6 + 14 >= 20 triggers
                        // the next page. An empty page leaves the total unchanged, so a later
                        // scroll at the end asks for the following page number.
                        if (visibleItemTemplate + pastItemTemplate >= totalItemTemplate) {
                            // Set before the delayed call, so further scroll events cannot queue a
                            // second request; it is cleared only in onResponse or onError.
                            booleanLoadingLoadMore = true
                            pageTemplate+=1

                            requireView().findViewById<CardView>(R.id.cardLoadingContent).visibility = View.VISIBLE
                            Handler(Looper.getMainLooper()).postDelayed({
                                getDataTemplate(pageTemplate)
                            }, 200L)
                        }
                    }
                }
            }
        })
    }

    /**
     * The parameter shadows the field and is the page actually sent; the field itself changes only
     * in the scroll listener and in onError.
     */
    private fun getDataTemplate(pageTemplate:Int) {
        AndroidNetworking.post("https://slideshow.example/getTemplates.php")
            .addUrlEncodeFormBodyParameter("type", typeTemplate)
            .addUrlEncodeFormBodyParameter("page", pageTemplate.toString())
            .setPriority(Priority.HIGH)
            .build()
            .getAsObject<MainTemplateDataModel>(MainTemplateDataModel::class.java, object : ParsedRequestListener<MainTemplateDataModel> {
                override fun onResponse(result: MainTemplateDataModel) {
                    // requireActivity throws when the fragment is detached, and the catch prints
                    // that error instead of letting it leave the callback.
                    try {
                        // The list is appended before the UI work is posted, so it grows even if
                        // the posted block never runs.
                        listTemplate.let {
                            it.addAll(result.msg)

                            requireActivity().runOnUiThread {
                                adapterTemplate?.replaceArrayListDataNotify(listTemplate)
                                adapterTemplate?.notifyDataSetChanged()

                                booleanLoadingLoadMore = false
                                requireView().findViewById<CardView>(R.id.cardLoadingContent).visibility = View.GONE
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onError(e: ANError) {
                    // Rolls the shared page back to the one before the failed request, so the next
                    // load retries it; if page 1 fails, the field becomes 0 and the next scroll
                    // asks for page 1 again.
                    this@TemplateFragment.pageTemplate = pageTemplate - 1
                    booleanLoadingLoadMore = false
                    // Uses the nullable view, so a failure that arrives after the view is
                    // destroyed changes no UI.
                    view?.findViewById<CardView>(R.id.cardLoadingContent)?.visibility = View.GONE
                }
            })
    }

    companion object {
        /**
         * Creates a fragment whose requests use the given type in place of the default.
         */
        fun newInstance(typeTemplate: String): TemplateFragment {
            val tempFragment = TemplateFragment()
            tempFragment.typeTemplate = typeTemplate
            return tempFragment
        }
    }
}
