/*
 * Binds each MenuItem into an edit-tool menu row. It sets the row's icon and label, then tints
 * both with one colour chosen from two inputs: the item's selection state and a fixed name string
 * checked against a chain of candidates. Taps are forwarded to the constructor's listener with the
 * row position. setDataItem receives the holder and position from BaseAppAdapter, and
 * setResLayoutId names the layout whose views it looks up. Each call sets the image, text, tint,
 * text colour and click listener again, so a reused row always shows the current item's state.
 */
package com.welvalix.photo_slideshow_maker.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.model.MenuItem
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter

/**
 * The listener only receives an Int position, never the MenuItem, so whoever handles the click
 * must map the position back to its item.
 */
class MenuVideoAppAdapter(private val onDataClickAdapterListener: BaseAppAdapter.OnDataClickAdapterListener) :
    BaseAppAdapter<MenuItem>() {


    /**
     * Icon and label are set first, whatever the state. Exactly one branch below then applies the
     * same colour to the icon tint and the text colour, so the two stay matched. The tint uses
     * PorterDuff SRC_ATOP, which keeps the icon's alpha shape and paints the chosen colour over
     * its opaque pixels.
     */
    override fun setDataItem(
        viewHolder: BaseAppHolder,
        data: MenuItem,
        positionData: Int
    ) {
        // imageMenu is used as a drawable resource id, so it must refer to a valid drawable or
        // setImageResource has nothing to show.
        viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
            .setImageResource(data.imageMenu)
        // The label is the item's nameMenu as is, with no formatting or fallback for an empty
        // value.
        viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).text = data.nameMenu

        // Menu colours depend on the build flavor name
        if (data.isMenuSelected) {
            // The chain tests the fixed literal against each candidate name in order, and the
            // first match wins. Because contains is a substring test, a candidate only matches if
            // it appears inside the literal. "C4SlideshowPhoto" would need a C directly before the
            // 4, which "C14SlideshowPhoto" lacks, so none of the earlier candidates match and a
            // selected row falls through to the C14 branch.
            if ("C14SlideshowPhoto".contains("C3SlideshowPhoto")) {

                // From here on, every branch sets the ImageView filter and then the TextView
                // colour from the same colour source. When a colour changes, both calls must be
                // edited together.
                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                    .setColorFilter(
                        ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPrimaryC3),
                        PorterDuff.Mode.SRC_ATOP
                    )

                viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                    ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPrimaryC3)
                )
            } else if ("C14SlideshowPhoto".contains("C4SlideshowPhoto")) {

                // Each C-number branch maps to its own colorPrimaryCn resource. The resources are
                // resolved through the item view's context, so they follow that context's theme
                // and configuration.
                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                    .setColorFilter(
                        ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPrimaryC4),
                        PorterDuff.Mode.SRC_ATOP
                    )

                viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                    ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPrimaryC4)
                )
            } else if ("C14SlideshowPhoto".contains("C5SlideshowPhoto")) {

                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                    .setColorFilter(
                        ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPrimaryC5),
                        PorterDuff.Mode.SRC_ATOP
                    )

                viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                    ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPrimaryC5)
                )
            } else if ("C14SlideshowPhoto".contains("C6SlideshowPhoto")) {

                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                    .setColorFilter(
                        ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPrimaryC6),
                        PorterDuff.Mode.SRC_ATOP
                    )

                viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                    ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPrimaryC6)
                )
            } else if ("C14SlideshowPhoto".contains("C7SlideshowPhoto")) {

                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                    .setColorFilter(
                        ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPrimaryC7),
                        PorterDuff.Mode.SRC_ATOP
                    )

                viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                    ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPrimaryC7)
                )
            } else if ("C14SlideshowPhoto".contains("C8SlideshowPhoto")) {

                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                    .setColorFilter(
                        ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPrimaryC8),
                        PorterDuff.Mode.SRC_ATOP
                    )

                viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                    ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPrimaryC8)
                )
            } else if ("C14SlideshowPhoto".contains("C9SlideshowPhoto")) {

                // This branch loads colorPrimaryC8, not a C9 resource, so for a selected item it
                // draws exactly like the C8 branch above.
                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                    .setColorFilter(
                        ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPrimaryC8),
                        PorterDuff.Mode.SRC_ATOP
                    )

                viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                    ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPrimaryC8)
                )
            } else if ("C14SlideshowPhoto".contains("C10SlideshowPhoto")) {

                // This branch uses a parsed hex literal instead of a colour resource.
                // Color.parseColor throws IllegalArgumentException on a malformed string, so an
                // edit must keep the #RRGGBB form in both this call and the text call below.
                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                    .setColorFilter(
                        Color.parseColor("#7678ED"),
                        PorterDuff.Mode.SRC_ATOP
                    )

                viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                    Color.parseColor(
                        "#7678ED"
                    )
                )
            } else if ("C14SlideshowPhoto".contains("C11SlideshowPhoto")) {

                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                    .setColorFilter(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.colorPrimaryC11
                        ),
                        PorterDuff.Mode.SRC_ATOP
                    )

                viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                    ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPrimaryC11)
                )
            } else if ("C14SlideshowPhoto".contains("C12SlideshowPhoto")) {

                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                    .setColorFilter(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.colorPrimaryC12
                        ),
                        PorterDuff.Mode.SRC_ATOP
                    )

                viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                    ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPrimaryC12)
                )
            } else if ("C14SlideshowPhoto".contains("C14SlideshowPhoto")) {

                // This is the branch the current literal reaches, so selected rows are tinted with
                // colorPrimaryC14 on both icon and label.
                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                    .setColorFilter(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.colorPrimaryC14
                        ),
                        PorterDuff.Mode.SRC_ATOP
                    )

                viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                    ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPrimaryC14)
                )
            } else if ("C14SlideshowPhoto".contains("C15SlideshowPhoto")) {

                // The branches from here down are tested after C14. A name containing both C14 and
                // one of these later candidates would still stop at the C14 branch.
                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                    .setColorFilter(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.colorPrimaryC15
                        ),
                        PorterDuff.Mode.SRC_ATOP
                    )

                viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                    ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPrimaryC15)
                )
            } else if ("C14SlideshowPhoto".contains("C17SlideshowPhoto")) {

                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                    .setColorFilter(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.colorPrimaryC17
                        ),
                        PorterDuff.Mode.SRC_ATOP
                    )

                viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                    ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPrimaryC17)
                )
            } else if ("C14SlideshowPhoto".contains("C18SlideshowPhoto")) {

                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                    .setColorFilter(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.colorPrimaryC18
                        ),
                        PorterDuff.Mode.SRC_ATOP
                    )

                viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                    ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPrimaryC18)
                )
            } else if ("C14SlideshowPhoto".contains("PixelPulseEditorMask")) {

                // The name-style candidates below each use their own dedicated colour resource
                // rather than a colorPrimaryCn one. This one uses a resource with a Start suffix.
                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                    .setColorFilter(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.colorPrimaryPixelPulseEditorMaskStart
                        ),
                        PorterDuff.Mode.SRC_ATOP
                    )

                viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.colorPrimaryPixelPulseEditorMaskStart
                    )
                )
            } else if ("C14SlideshowPhoto".contains("VisionMixMagicPlus")) {

                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                    .setColorFilter(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.colorPrimaryVisionMixMagicPlus
                        ),
                        PorterDuff.Mode.SRC_ATOP
                    )

                viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.colorPrimaryVisionMixMagicPlus
                    )
                )
            } else if ("C14SlideshowPhoto".contains("SceneSpliceMaster")) {

                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                    .setColorFilter(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.colorPrimarySceneSpliceMaster
                        ),
                        PorterDuff.Mode.SRC_ATOP
                    )

                viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.colorPrimarySceneSpliceMaster
                    )
                )
            } else if ("C14SlideshowPhoto".contains("FilmFusionForge")) {

                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                    .setColorFilter(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.colorPrimaryFilmFusionForge
                        ),
                        PorterDuff.Mode.SRC_ATOP
                    )

                viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.colorPrimaryFilmFusionForge
                    )
                )
            } else {

                // This is the fallback when no candidate matched. A nested test picks
                // colorPrimaryC2 if the name contains the C2 candidate, and the generic
                // colorPrimary otherwise. For example, a name such as C13SlideshowPhoto has no
                // branch above and would get colorPrimary here.
                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                    .setColorFilter(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            if ("C14SlideshowPhoto".contains("C2SlideshowPhoto")) {
                                R.color.colorPrimaryC2
                            } else {
                                R.color.colorPrimary
                            }
                        ),
                        PorterDuff.Mode.SRC_ATOP
                    )

                // The C2 test is repeated for the text colour. Changing the fallback colour for
                // the icon without changing this one would make the icon and label differ.
                viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        if ("C14SlideshowPhoto".contains("C2SlideshowPhoto")) {
                            R.color.colorPrimaryC2
                        } else {
                            R.color.colorPrimary
                        }
                    )
                )
            }
        } else {

            // Unselected rows get a dark tint when the name matches anything in this list, and
            // white otherwise. Tracing the current literal: the C14 entry matches, and neither of
            // the inner tests does, so unselected rows end up R.color.black.
            if ("C14SlideshowPhoto".contains("C4SlideshowPhoto") ||
                "C14SlideshowPhoto".contains("C11SlideshowPhoto") ||
                "C14SlideshowPhoto".contains("C12SlideshowPhoto") ||
                "C14SlideshowPhoto".contains("C14SlideshowPhoto") ||
                "C14SlideshowPhoto".contains("C13SlideshowPhoto") ||
                "C14SlideshowPhoto".contains("SceneSpliceMaster")
            ) {
                // The C18 and VisionMixMagicPlus candidates are not in the outer list. These inner
                // branches are therefore reached only when the name also contains one of the
                // listed names.
                if ("C14SlideshowPhoto".contains("C18SlideshowPhoto")) {
                    viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                        .setColorFilter(
                            Color.parseColor("#3E3E3E"),
                            PorterDuff.Mode.SRC_ATOP
                        )

                    viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                        Color.parseColor("#3E3E3E")
                    )
                } else if ("C14SlideshowPhoto".contains("VisionMixMagicPlus")) {
                    viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                        .setColorFilter(
                            Color.parseColor("#111111"),
                            PorterDuff.Mode.SRC_ATOP
                        )

                    viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                        Color.parseColor("#111111")
                    )
                } else {
                    // Black is the default dark tint for listed names that match neither inner
                    // test. It is the colour the current literal produces for unselected rows.
                    viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                        .setColorFilter(
                            ContextCompat.getColor(viewHolder.itemView.context, R.color.black),
                            PorterDuff.Mode.SRC_ATOP
                        )

                    viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                        ContextCompat.getColor(viewHolder.itemView.context, R.color.black)
                    )
                }
            } else {
                // This is the light tint for names outside the list, such as C3 or C10. Unselected
                // icons and labels are drawn white, which needs a dark row background to be
                // readable.
                viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMenu)
                    .setColorFilter(
                        ContextCompat.getColor(viewHolder.itemView.context, R.color.white),
                        PorterDuff.Mode.SRC_ATOP
                    )

                viewHolder.holder.findViewById<TextView>(R.id.txtMenuTools).setTextColor(
                    ContextCompat.getColor(viewHolder.itemView.context, R.color.white)
                )
            }
        }

        // The listener is replaced on every bind and captures this call's positionData. A click
        // reports the position passed at the last bind of this row.
        viewHolder.itemView.setOnClickListener {
            onDataClickAdapterListener.onDataAdapterClicked(positionData)
        }

    }

    /**
     * The layout must contain views with ids imgMenu and txtMenuTools. setDataItem dereferences
     * its findViewById results directly, so a missing id throws when a row is bound.
     */
    override fun setResLayoutId(): Int {
        return R.layout.item_menu_edit_tool
    }

}
