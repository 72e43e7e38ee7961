/*
 * Sets up RecyclerViews with linear vertical, linear horizontal or grid layouts. GridAppUtils is
 * an item decoration that spreads a fixed spacing evenly across grid columns. layoutGirdApp
 * converts the dp spacing to pixels through SlideshowPixelUtils and adds that decoration with
 * edges included.
 */
package com.welvalix.photo_slideshow_maker.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object SlideshowRecyclerUtils {
    fun layoutLinearApp(contextApp: Context?, recyclerViewApp: RecyclerView) {
        // A fixed size means item changes don't resize the list itself. With nested scrolling off,
        // the list scrolls together with an enclosing scroll container.
        recyclerViewApp.setHasFixedSize(true)
        recyclerViewApp.layoutManager = LinearLayoutManager(contextApp)
        recyclerViewApp.itemAnimator = DefaultItemAnimator()
        recyclerViewApp.setNestedScrollingEnabled(false)
    }

    fun layoutRowApp(contextApp: Context?, recyclerViewApp: RecyclerView) {
        recyclerViewApp.setHasFixedSize(true)
        recyclerViewApp.layoutManager = LinearLayoutManager(
            contextApp, LinearLayoutManager.VERTICAL, false
        )
    }

    fun layoutLinearHorizontalApp(contextApp: Context?, recyclerViewApp: RecyclerView) {
        recyclerViewApp.setHasFixedSize(true)
        recyclerViewApp.layoutManager = LinearLayoutManager(
            contextApp, LinearLayoutManager.HORIZONTAL, false
        )
        recyclerViewApp.itemAnimator = DefaultItemAnimator()
        recyclerViewApp.setNestedScrollingEnabled(false)
    }

    /**
     * Each call adds one more decoration, so calling it twice on the same list doubles the
     * spacing.
     */
    fun layoutGirdApp(
        contextApp: Context,
        countApp: Int,
        dpSpace: Int,
        recyclerViewApp: RecyclerView
    ) {
        recyclerViewApp.setHasFixedSize(true)
        recyclerViewApp.layoutManager = GridLayoutManager(contextApp, countApp)
        recyclerViewApp.addItemDecoration(
            GridAppUtils(
                countApp,
                SlideshowPixelUtils.pixelDp2Px(contextApp, dpSpace),
                true
            )
        )
        recyclerViewApp.itemAnimator = DefaultItemAnimator()
        recyclerViewApp.setNestedScrollingEnabled(false)
    }

    class GridAppUtils(
        private val spanAppCount: Int,
        private val spacingApp: Int,
        private val includeEdgeApp: Boolean
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view) // item position
            val column = position % spanAppCount //item column
            if (includeEdgeApp) {
                // With edges, span 3 and spacing 30 give column 0 left 30 and right 10, column 1
                // left 20 and right 20, and column 2 left 10 and right 30. Every inner gap and
                // both outer edges come to 30.
                outRect.left = spacingApp - column * spacingApp / spanAppCount
                outRect.right =
                    (column + 1) * spacingApp / spanAppCount
                // Only the first row gets top spacing, while every row gets bottom spacing, so
                // rows are separated by exactly one spacing.
                if (position < spanAppCount) {
                    //top edge
                    outRect.top = spacingApp
                }
                outRect.bottom = spacingApp // item bottom
            } else {
                // Without edges, the same example gives left/right of 0/20, 10/10 and 20/0. The
                // outer edges get nothing, inner gaps still sum to 30, and top spacing starts from
                // the second row.
                outRect.left = column * spacingApp / spanAppCount
                outRect.right =
                    spacingApp - (column + 1) * spacingApp / spanAppCount
                if (position >= spanAppCount) {
                    outRect.top = spacingApp //item top
                }
            }
        }
    }
}
