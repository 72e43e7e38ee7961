/*
 * Binds each template category row: its title, a horizontal list of templates fetched page by page
 * from a templates endpoint, and a button that opens TrendingTemplateActivity for that category.
 * All paging state (page number, loaded list, nested adapter, layout manager, scroll counts and
 * the in-flight flag) lives on the row's TemplateModel. setDataItem resets that state,
 * setUpAdapterTemplate wires a fresh nested adapter and scroll listener, and getDataTemplate
 * appends each fetched page. The scroll listener raises the page and calls getDataTemplate; the
 * response or the error then clears the in-flight flag so the next page can be requested.
 */
package com.welvalix.photo_slideshow_maker.adapter

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.activity.TrendingTemplateActivity
import com.welvalix.photo_slideshow_maker.model.MainTemplateDataModel
import com.welvalix.photo_slideshow_maker.model.TemplateModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

class AdepterTemplateNew(
    val act: BaseAppActivity,
    private var isLoadmore: Boolean = true
) :
    BaseAppAdapter<TemplateModel>() {

    override fun setDataItem(viewHolder: BaseAppHolder, data: TemplateModel, positionData: Int) {

        // Each bind starts the row over with an empty list and page 1, so a rebound row reloads
        // its first page instead of keeping earlier pages.
        data.listTemplate = ArrayList()
        data.pageTemplate = 1

        (viewHolder.itemView.findViewById(R.id.tv_template_title_new) as AppCompatTextView).text =
            data.typeTemplate

        val recycler = viewHolder.itemView.findViewById(R.id.recycler_view_template_new) as RecyclerView
        val loading = viewHolder.itemView.findViewById(R.id.cardLoadingContent) as CardView

        setUpAdapterTemplate(recycler, loading, data)

        // Requests page 1 straight away; later pages come only from the scroll listener.
        getDataTemplate(1,viewHolder.itemView.findViewById(R.id.cardLoadingContent),data)

        (viewHolder.itemView.findViewById(R.id.tv_template_button) as AppCompatTextView).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("typeTemplate", data.typeTemplate)
            // The category reaches TrendingTemplateActivity in the bundle under the key
            // typeTemplate.
            act.intentNewActivity(viewHolder.itemView.findViewById(R.id.tv_template_button), TrendingTemplateActivity::class.java, bundle, true, false)
        }

    }

    private fun setUpAdapterTemplate(recyclerView: RecyclerView, loading: CardView, data: TemplateModel) {

        // A new nested adapter and layout manager are stored on the model, so the scroll listener
        // and getDataTemplate reach the same instances.
        data.adapterTemplate = TemplateMainAppAdapter(act, true)

        // A single horizontal span, so findFirstVisibleItemPositions below returns one position.
        data.layoutManagerTemplate = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)

        recyclerView.layoutManager = data.layoutManagerTemplate

        recyclerView.adapter = data.adapterTemplate

        // Rows are recycled, so listeners from an earlier bind are removed first; otherwise
        // scrolling this row would also page the model it showed before.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView1: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView1, dx, dy)

                // With isLoadmore false, only the first page is ever fetched.
                if (!isLoadmore) return

                data.layoutManagerTemplate?.let { it ->

                    data.visibleItemTemplate = it.childCount
                    data.totalItemTemplate = it.itemCount
                    (it.findFirstVisibleItemPositions(null))?.let { array ->
                        if (array.isNotEmpty()) {
                            data.pastItemTemplate = array[0]
                        }
                    }

                    // Load the next page once the end of the list is visible
                    if (!data.booleanLoadingLoadMore
                        && (data.visibleItemTemplate + data.pastItemTemplate) >= data.totalItemTemplate
                    ) {

                        // booleanLoadingLoadMore blocks further requests until onResponse or
                        // onError clears it. Example: 4 children visible, first visible at 16, 20
                        // items: 4 + 16 >= 20 asks for the next page.
                        data.booleanLoadingLoadMore = true

                        // The page is raised before the request is sent; onError lowers it again
                        // if that request fails.
                        data.pageTemplate++

                        loading.visibility = View.VISIBLE

                        // The request goes out 200 ms after the loading card is shown, posted on
                        // the main looper.
                        Handler(Looper.getMainLooper()).postDelayed({
                            getDataTemplate(data.pageTemplate, loading, data)
                        }, 200)
                    }
                }

            }

        })

    }

    override fun setResLayoutId(): Int {
        return R.layout.item_template_new
    }

    private fun getDataTemplate(
        t: Int,
        loading: CardView,
        data: TemplateModel
    ) {

        // Posts type and page as URL-encoded form fields and parses the response body into
        // MainTemplateDataModel.
        AndroidNetworking.post("https://templates-api.example/getTemplates.php")
            .addUrlEncodeFormBodyParameter("type", data.typeTemplate)
            .addUrlEncodeFormBodyParameter("page", t.toString())
            .setPriority(Priority.HIGH)
            .build().getAsObject(
                MainTemplateDataModel::class.java,
                object : ParsedRequestListener<MainTemplateDataModel> {
                    override fun onResponse(response: MainTemplateDataModel) {

                        try {
                            // New items are appended, so listTemplate holds every page loaded so
                            // far; if listTemplate is null, nothing is added.
                            data.listTemplate?.addAll(response.msg)

                            act.runOnUiThread {
                                // The whole accumulated list is handed to the nested adapter. The
                                // in-flight flag is then cleared so scrolling can ask for the next
                                // page.
                                data.listTemplate?.let { data.adapterTemplate?.replaceArrayListDataNotify(it) }

                                data.adapterTemplate?.notifyDataSetChanged()

                                data.booleanLoadingLoadMore = false

                                loading.visibility = View.GONE
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    override fun onError(anError: ANError) {

                        // Rolls the page back only for a failed later page that is still the
                        // current one. Example: scrolling raised pageTemplate to 3 and page 3
                        // fails, so it returns to 2 and the next scroll asks for 3 again. A failed
                        // page 1 leaves it at 1.
                        if (t > 1 && t == data.pageTemplate) data.pageTemplate--
                        data.booleanLoadingLoadMore = false

                        loading.visibility = View.GONE

                    }
                })
    }


}
