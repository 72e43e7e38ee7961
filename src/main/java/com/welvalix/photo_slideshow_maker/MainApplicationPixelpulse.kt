/*
 * Home activity that shows a project page and a menu page in a ViewPager and asks for notification
 * and media-read permissions. initListener runs the permission check first, then creates the
 * warning dialog, builds the pager pages and wires the add, shop and tab buttons. The permission
 * flow loops: allowing in the explanatory dialog leads to the system request, and a grant creates
 * the app folder and hands off to the project fragment. A denial shows the warning dialog, whose
 * access choice reruns checkPermissions after a delay and whose close choice ends the app. The two
 * tab buttons recolor their icons and labels and set the pager page directly.
 */
package com.welvalix.photo_slideshow_maker

import android.Manifest
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.welvalix.photo_slideshow_maker.activity.ShoppingActivity
import com.welvalix.photo_slideshow_maker.callback.OnPermissionClickListener
import com.welvalix.photo_slideshow_maker.callback.OnPermissionWarningListener
import com.welvalix.photo_slideshow_maker.dialog.PermissionWarningDialog
import com.welvalix.photo_slideshow_maker.dialog.PermissionsDialog
import com.welvalix.photo_slideshow_maker.fragment.MenuFragment
import com.welvalix.photo_slideshow_maker.fragment.ProjectFragment
import com.welvalix.photo_slideshow_maker.inapp.GoogleBillingManager
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetAddNewProject
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetPermissionApp
import com.welvalix.photo_slideshow_maker.pager.SlideshowViewPagerAdapter
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseHomeAppActivity
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils
import kotlin.system.exitProcess

class MainApplicationPixelpulse : BaseHomeAppActivity(), ViewPager.OnPageChangeListener {
    /**
     * Used only for the isGranted check; the request in onAllow names the same four permissions
     * one by one, so a change here must be made there too.
     */
    val permissions = arrayOf(
        Manifest.permission.POST_NOTIFICATIONS,
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO
    )
    /**
     * Replaced by a new dialog each time checkPermissions finds a permission missing.
     */
    private var permissionsDialog: PermissionsDialog? = null
    private var permissionWarningDialog: PermissionWarningDialog? = null

    /**
     * Milliseconds for Handler.postDelayed in showWarning: a denial waits 300 before the warning
     * shows, and choosing access waits another 300 before the check reruns.
     */
    val timeDelay: Long = 300

    /**
     * The order sets the pager positions: index 0 is projects and 1 is the menu, which the tab
     * taps below rely on.
     */
    private var listMainFragment = ArrayList<BaseAppFragment>()
    private lateinit var adapterMainHome: SlideshowViewPagerAdapter

    //Main list
    internal lateinit var projects: ProjectFragment
    private lateinit var menulist: MenuFragment

    override fun setAppLayoutId(): Int = R.layout.activity_main_application_pixelpulse

    /**
     * checkPermissions runs before handlerFragment, yet onGranted can still use projects, because
     * it only fires after the user taps allow, by which time this method has returned and the
     * fragment is assigned. The same holds for permissionWarningDialog, which is set on the next
     * line but only read from callbacks.
     */
    override fun initListener() {
        checkPermissions()
        permissionWarningDialog = PermissionWarningDialog(this)
        handlerFragment()
        findViewById<AppCompatImageView>(R.id.iv_add_new_project).setOnClickListener {
            // A new bottom sheet is built on every tap.
            val bottomSheetFragment = LayoutSheetAddNewProject(this)
            bottomSheetFragment.show()
        }
        // The shop button is hidden only when there are neither products nor subscriptions
        if (GoogleBillingManager.listProducts.value.isNullOrEmpty() && GoogleBillingManager.subscriptions.value.isNullOrEmpty()) {
            findViewById<AppCompatImageView>(R.id.iv_pixelpulse_gotoShopping).visibility = View.GONE
        }
        // The listener is set even when the button was hidden above.
        findViewById<AppCompatImageView>(R.id.iv_pixelpulse_gotoShopping).setOnClickListener {
            intentNewActivity(
                findViewById<AppCompatImageView>(R.id.iv_pixelpulse_gotoShopping),
                ShoppingActivity::class.java,
                true,
                false
            )
        }
        // The selected tab gets full white on its icon and label and the other tab gets
        // white_blur_50; page 0 is the project fragment.
        findViewById<LinearLayout>(R.id.ln_projects).setOnClickListener {
            findViewById<AppCompatImageView>(R.id.iv_project).setColorFilter(getColor(R.color.white))
            findViewById<AppCompatTextView>(R.id.tv_project).setTextColor(getColor(R.color.white))

            findViewById<AppCompatImageView>(R.id.iv_munulist)
                .setColorFilter(getColor(R.color.white_blur_50))
            findViewById<AppCompatTextView>(R.id.tv_menulist)
                .setTextColor(getColor(R.color.white_blur_50))
            findViewById<ViewPager>(R.id.viewPagerMaiPaixelPulse).currentItem = 0
        }
        // Mirror of the projects tab: it highlights the menu and moves to page 1.
        findViewById<LinearLayout>(R.id.ln_menulist).setOnClickListener {

            findViewById<AppCompatImageView>(R.id.iv_munulist)
                .setColorFilter(getColor(R.color.white))
            findViewById<AppCompatTextView>(R.id.tv_menulist).setTextColor(getColor(R.color.white))

            findViewById<AppCompatImageView>(R.id.iv_project).setColorFilter(getColor(R.color.white_blur_50))
            findViewById<AppCompatTextView>(R.id.tv_project)
                .setTextColor(getColor(R.color.white_blur_50))
            findViewById<ViewPager>(R.id.viewPagerMaiPaixelPulse).currentItem = 1
        }
    }

    private fun handlerFragment() {
        projects = ProjectFragment()
        menulist = MenuFragment()
        listMainFragment.add(projects)
        listMainFragment.add(menulist)
        adapterMainHome = SlideshowViewPagerAdapter(supportFragmentManager, listMainFragment)


        findViewById<ViewPager>(R.id.viewPagerMaiPaixelPulse).adapter = adapterMainHome

        // A limit equal to the page count, here 2, keeps both fragments alive when switching
        // instead of rebuilding them.
        findViewById<ViewPager>(R.id.viewPagerMaiPaixelPulse).offscreenPageLimit =
            listMainFragment.size
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Asks for the notification and media permissions through XXPermissions
     * when they are not granted yet.
     */
    internal fun checkPermissions() {
        // check if permission granted yet ?
        if (!XXPermissions.isGranted(this, permissions)) {
            permissionsDialog = PermissionsDialog(this)
            permissionsDialog?.showDiaLogPermissions(object : OnPermissionClickListener {
                override fun onAllow() {
                    // The system request only happens after the user accepts the explanatory
                    // dialog.
                    XXPermissions.with(this@MainApplicationPixelpulse)
                        .permission(Manifest.permission.POST_NOTIFICATIONS)
                        .permission(Manifest.permission.READ_MEDIA_IMAGES)
                        .permission(Manifest.permission.READ_MEDIA_VIDEO)
                        .permission(Manifest.permission.READ_MEDIA_AUDIO)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: List<String>, all: Boolean) {
                                // Runs whatever the value of all, creating the app folder before
                                // the project fragment does its own permission step.
                                SlideshowFileUtils.createFolder(this@MainApplicationPixelpulse)
                                projects.checkPermissions()
                            }

                            // A permanent denial shows the sheet that leads to the device's
                            // permission settings; any other denial leads back to the warning dialog.
                            override fun onDenied(permissions: List<String>, never: Boolean) {
                                if (never) {
                                    LayoutSheetPermissionApp(this@MainApplicationPixelpulse, {
                                        SlideshowNetWorkUtils.handlerIntentPermissionSettingDevice(this@MainApplicationPixelpulse)
                                    }).show()
                                } else {
                                    showWarning()
                                }
                            }
                        })
                }

                // Refusing in the explanatory dialog skips the system prompt and goes straight to
                // the warning.
                override fun onDenied() {
                    showWarning()
                }

            })
        }

    }

    fun showWarning() {
        // The warning appears timeDelay, 300 ms, after the denial.
        Handler().postDelayed({
            permissionWarningDialog?.showPermissionWarningDialog(object :
                OnPermissionWarningListener {
                override fun onCloseApp() {
                    // finishAffinity closes this task's activities, and exitProcess(0) then ends
                    // the whole process.
                    finishAffinity()
                    exitProcess(0)
                }

                override fun onAccess() {
                    val handler = Handler()
                    // Access reruns checkPermissions after another 300 ms; if permissions are
                    // still missing it shows a fresh explanatory dialog, so deny, warn and retry
                    // repeat until there is a grant or a close.
                    handler.postDelayed({
                        checkPermissions()
                    }, timeDelay)

                }
            })
        }, timeDelay)
    }

}
