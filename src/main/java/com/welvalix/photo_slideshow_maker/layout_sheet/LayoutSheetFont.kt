package com.welvalix.photo_slideshow_maker.layout_sheet

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.asset.FileAsset
import com.welvalix.photo_slideshow_maker.databinding.BottomSheetLayoutFontBinding
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

/**
 * Font picker of the text screen. Each row shows the font's name written in that font; a tap hands
 * the file name (as in FileAsset.getFontsList, e.g. "2.otf") and its position to the listener and
 * closes the sheet.
 */
class LayoutSheetFont(
    private val activityFont: Activity,
    private val onFontClickListener: BaseAppAdapter.OnDataClickAdapterPositionListener<String>
) : BottomSheetDialog(activityFont) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BottomSheetLayoutFontBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val fontAdapter = FontTextAdapter()
        binding.recyclerViewVideo.layoutManager = LinearLayoutManager(activityFont)
        binding.recyclerViewVideo.adapter = fontAdapter
        val listFont = FileAsset.getFontsList()
        fontAdapter.replaceArrayListDataNotify(listFont)
        binding.progressVideo.visibility = View.GONE
        binding.tvNoResultVideo.visibility = if (listFont.isEmpty()) View.VISIBLE else View.GONE
    }

    private inner class FontTextAdapter : BaseAppAdapter<String>() {
        override fun setResLayoutId(): Int {
            return R.layout.item_font_text
        }

        override fun setDataItem(viewHolder: BaseAppHolder, data: String, positionData: Int) {
            val txtFont = viewHolder.holder.findViewById<TextView>(R.id.txtSizeVideoSelect)
            txtFont.text = data.substringBeforeLast(".")
            // A font file that cannot be read keeps the default typeface, so the row still shows.
            try {
                FileAsset.setFontByNameText(activityFont, txtFont, data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            viewHolder.itemView.setOnClickListener {
                onFontClickListener.onDataAdapterClickClicked(data, positionData)
                dismiss()
            }
        }
    }
}
