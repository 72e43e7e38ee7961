package com.welvalix.photo_slideshow_maker.set_ads.base_core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Base of the app's fragments: the view is inflated from setAppLayoutId, and initListener runs once
 * it exists, so requireView() works there. The host is always a BaseAppActivity.
 */
abstract class BaseAppFragment : Fragment() {

    abstract fun setAppLayoutId(): Int

    abstract fun initListener()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(setAppLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    fun baseAppActivity(): BaseAppActivity = requireActivity() as BaseAppActivity
}
