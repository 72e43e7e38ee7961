/*
 * Binds template entries to list rows: each row loads a thumbnail through Glide and gets click
 * handlers that open UnlockTemplateActivity with the template's fields as extras when the device
 * is online, or show a short no-internet toast when it isn't. The constructor flag picks one of
 * two row layouts, and the host activity is used for Glide, strings and launching the next screen.
 */
package com.welvalix.photo_slideshow_maker.adapter

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.activity.UnlockTemplateActivity
import com.welvalix.photo_slideshow_maker.configs.Configs
import com.welvalix.photo_slideshow_maker.model.MainTemplateDataModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowToastUtils

class TemplateMainAppAdapter(private val contextTemplate: BaseAppActivity, private val isNewTemplate: Boolean = false) : BaseAppAdapter<MainTemplateDataModel.Template>() {

    /**
     * The layout is fixed per adapter by isNewTemplate, and both layouts need imgThumbTemplate and
     * txtUnlockVideoTemplate, because setDataItem looks up those ids.
     */
    override fun setResLayoutId(): Int {
        return if (isNewTemplate) R.layout.item_main_template_new
        else R.layout.item_main_template
    }

    /**
     * Both listeners are set again on every bind, so a recycled row always opens the data of its
     * current position.
     */
    override fun setDataItem(viewHolder: BaseAppHolder, data: MainTemplateDataModel.Template, positionData: Int) {
        // The activity is a FragmentActivity, so Glide ties the request to its lifecycle.
        // The placeholder shows until the thumbnail arrives.
        Glide.with(contextTemplate).load(data.thumb_link).placeholder(R.drawable.bg_template_placeholder)
            .into(viewHolder.itemView.findViewById<AppCompatImageView>(R.id.imgThumbTemplate))
        viewHolder.itemView.setOnClickListener {
            // Connectivity is checked at tap time, not at bind time, so a row bound while offline
            // works once the network returns.
            if (SlideshowNetWorkUtils.checkIsNetworkConnected(contextTemplate)) {
                viewHolder.itemView.apply { handlerIntentContent(this, data) }
            } else {
                SlideshowToastUtils.toastShort(contextTemplate, contextTemplate.getString(R.string.no_internet_app))
            }
        }
        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.txtUnlockVideoTemplate).setOnClickListener {
            if (SlideshowNetWorkUtils.checkIsNetworkConnected(contextTemplate)) {
                viewHolder.itemView.apply { handlerIntentContent(this, data) }
            } else {
                SlideshowToastUtils.toastShort(contextTemplate, contextTemplate.getString(R.string.no_internet_app))
            }
        }
        // Both operands are Configs constants, so this gives the same answer for every row; when
        // it holds, a code-built rounded background replaces the label's layout background.
        if (Configs.keyConfigsC14.contains(Configs.keyConfigs)) {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.setColor(Color.parseColor("#FFBC10"))
            drawable.cornerRadius = 60f
            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.txtUnlockVideoTemplate).background = drawable
        }
    }

    /**
     * The string templates turn every field into text, so the receiver reads all five extras as
     * strings, and a null field arrives as the text null.
     */
    private fun handlerIntentContent(view: View, data: MainTemplateDataModel.Template) {
        Intent(contextTemplate, UnlockTemplateActivity::class.java).also {
            it.putExtra("numbers_of_images", "${data.no_of_image}")
            it.putExtra("video_link", "${data.video_link}")
            it.putExtra("template", "${data.template_json}")
            it.putExtra("zip_link", "${data.zip_link}")
            it.putExtra("thumbLink", "${data.thumb_link}")
            contextTemplate.intentNewActivity(view, it, true, false)
        }
    }

}
