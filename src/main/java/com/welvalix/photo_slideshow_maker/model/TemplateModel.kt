/*
 * Tracks one template category's paging state: its type, the current page starting at 1, adapter,
 * loaded items, layout manager and the scroll counters used for load-more.
 */
package com.welvalix.photo_slideshow_maker.model

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.welvalix.photo_slideshow_maker.adapter.TemplateMainAppAdapter

/**
 * pastItemTemplate has no default, so callers of this constructor must pass it; the secondary
 * constructor passes a null layout manager and zero counters.
 */
class TemplateModel (
    var typeTemplate: String = "",
    var pageTemplate: Int = 1,
    var adapterTemplate: TemplateMainAppAdapter? = null,
    var listTemplate: ArrayList<MainTemplateDataModel.Template>? = null,
    var layoutManagerTemplate: StaggeredGridLayoutManager? = null,
    var pastItemTemplate: Int,
    var totalItemTemplate: Int = 0,
    var visibleItemTemplate: Int = 0,
    var booleanLoadingLoadMore: Boolean = false
) {

    // The given pastItemTemplate is not taken over; scrolling counters start at 0
    constructor(
        typeTemplate: String,
        pageTemplate: Int,
        adapterTemplate: TemplateMainAppAdapter? = null,
        listTemplate: ArrayList<MainTemplateDataModel.Template>?,
        pastItemTemplate: Int
    ) : this(typeTemplate, pageTemplate, adapterTemplate, listTemplate, null, 0, 0)
}
