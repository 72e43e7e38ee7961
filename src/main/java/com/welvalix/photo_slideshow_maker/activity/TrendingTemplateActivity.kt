/*
 * Lists templates of one type in a two-column staggered grid and loads further pages from a web
 * endpoint as the user scrolls. initListener reads the type from the launch bundle, sets up the
 * RecyclerView and requests page 1. The scroll listener increments pageTemplate and asks for the
 * next page when the end of the list is reached, and booleanLoadingLoadMore allows only one such
 * request at a time. getDataTemplate posts the type and page, appends the parsed templates to
 * listTemplate and refreshes the adapter; on failure it rolls the page counter back.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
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
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity

class TrendingTemplateActivity : BaseAppActivity() {
    /**
     * True while a next-page request is pending; the scroll listener sets it and both response
     * paths clear it.
     */
    private var booleanLoadingLoadMore = false
    private var typeTemplate = "Latest"
    private var pageTemplate = 1
    private var visibleItemTemplate = 0
    private var pastItemTemplate = 0
    private var totalItemTemplate = 0
    private var adapterTemplate: TemplateMainAppAdapter? = null
    private var layoutManagerTemplate: StaggeredGridLayoutManager? = null
    /**
     * Accumulates every page received, and the adapter is always handed this whole list.
     */
    private val listTemplate = ArrayList<MainTemplateDataModel.Template>()
    override fun initListener() {
        // A missing bundle or key yields null, which toString turns into the text null; that text
        // is then used as the title and as the request type.
        typeTemplate = appBundle?.getString("typeTemplate").toString()
        findViewById<TextView>(R.id.tv_title_template).text = typeTemplate
        findViewById<AppCompatImageView>(R.id.img_back).setOnClickListener {
            finish()
        }
        setUpAdapterTemplate()
        getDataTemplate(1)
    }

    private fun setUpAdapterTemplate() {
        adapterTemplate = TemplateMainAppAdapter(this, false)
        layoutManagerTemplate = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        findViewById<RecyclerView>(R.id.recyclerViewTemplate).layoutManager =
            layoutManagerTemplate
        findViewById<RecyclerView>(R.id.recyclerViewTemplate).adapter = adapterTemplate
        findViewById<RecyclerView>(R.id.recyclerViewTemplate).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (layoutManagerTemplate != null) {
                    visibleItemTemplate = layoutManagerTemplate!!.childCount
                    totalItemTemplate = layoutManagerTemplate!!.itemCount
                    // Returns one position per span; only the first visible item of span 0 is
                    // used.
                    val mLastFirstVisibleItem: IntArray? =
                        layoutManagerTemplate!!.findFirstVisibleItemPositions(null)
                    if (mLastFirstVisibleItem != null && mLastFirstVisibleItem.isNotEmpty()) {
                        pastItemTemplate = mLastFirstVisibleItem[0]
                    }
                    if (!booleanLoadingLoadMore) {
                        // For example, 6 children on screen, first visible position 14 and 20
                        // items loaded give 20 >= 20, so pageTemplate goes from 2 to 3 and the
                        // loading card appears.
                        if (visibleItemTemplate + pastItemTemplate >= totalItemTemplate) {
                            booleanLoadingLoadMore = true
                            pageTemplate += 1
                            findViewById<CardView>(R.id.cardLoadingContent).visibility =
                                View.VISIBLE
                            // The request starts 200 ms later on the main looper, and the flag set
                            // above blocks further triggers in the meantime.
                            Handler(Looper.getMainLooper()).postDelayed({
                                getDataTemplate(pageTemplate)
                            }, 200)
                        }
                    }
                }
            }
        })
    }

    private fun getDataTemplate(pageTemplate: Int) {
        // Sends type and page as form fields and parses a successful reply into
        // MainTemplateDataModel.
        AndroidNetworking.post("https://templates.example/getTemplates.php")
            .addUrlEncodeFormBodyParameter("type", typeTemplate)
            .addUrlEncodeFormBodyParameter("page",
                pageTemplate.toString())
            .setPriority(Priority.HIGH)
            .build()
            .getAsObject(MainTemplateDataModel::class.java, object :
                ParsedRequestListener<MainTemplateDataModel> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onResponse(response: MainTemplateDataModel) {
                    try {
                        listTemplate.addAll(response.msg)
                        // The adapter update, the flag reset and hiding the card all run on the UI
                        // thread.
                        runOnUiThread {
                            adapterTemplate?.replaceArrayListDataNotify(listTemplate)
                            adapterTemplate?.notifyDataSetChanged()
                            booleanLoadingLoadMore = false
                            findViewById<CardView>(R.id.cardLoadingContent).visibility =
                                View.GONE
                        }
                    } catch (e: Exception) {
                        // Exceptions from appending or posting are only printed.
                        e.printStackTrace()
                    }
                }

                override fun onError(anError: ANError) {
                    // The parameter shadows the field, so this@ is needed; if a request for page 3
                    // fails, the field becomes 2 and the next trigger asks for page 3 again.
                    this@TrendingTemplateActivity.pageTemplate = pageTemplate - 1
                    booleanLoadingLoadMore = false
                    findViewById<CardView>(R.id.cardLoadingContent).visibility = View.GONE
                }
            })
    }

    override fun setAppLayoutId(): Int {
        return R.layout.activity_trending_template
    }
}
