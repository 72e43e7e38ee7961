package com.welvalix.photo_slideshow_maker.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File

object SlideshowNetWorkUtils {
    private const val LINK_STORE = "https://play.google.com/store/apps/details?id="
    private const val AUTHORITY_PROVIDER = "free.video.plus.editease.provider"

    /**
     * True when the active network can reach the internet.
     */
    fun checkIsNetworkConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * The store page of this app.
     */
    fun handlerGetLinkStore(context: Context): String {
        return LINK_STORE + context.packageName
    }

    /**
     * Opens urlApp (by default this app's store page) in the store app, or in a browser when no
     * store app is installed.
     */
    fun handlerIntentToChPlay(context: Context, urlApp: String = handlerGetLinkStore(context)) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlApp))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.android.vending")
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            intent.setPackage(null)
            try {
                context.startActivity(intent)
            } catch (e2: ActivityNotFoundException) {
                e2.printStackTrace()
            }
        }
    }

    /**
     * Opens this app's page in the system settings, where denied permissions can be granted.
     */
    fun handlerIntentPermissionSettingDevice(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Shares the video at pathVideo with the app packageApp. When that app is not installed, its
     * store page opens instead. A missing file shares nothing.
     */
    fun shareToApp(context: Context, pathVideo: String, packageApp: String) {
        val file = File(pathVideo)
        if (!file.exists()) return
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "video/*"
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, AUTHORITY_PROVIDER, file))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setPackage(packageApp)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            handlerIntentToChPlay(context, LINK_STORE + packageApp)
        }
    }
}
