/*
 * For each WhatsApp package that is installed, queries that app's whitelist provider with this
 * provider's authority and the pack identifier. It then combines the answers so that a single no
 * makes the whole answer no.
 */
package com.miberia.loveromaticcouplesticker.helperclass

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri

/** Asks each installed WhatsApp, through its whitelist provider, whether a pack is added. */
object WhitelistCheck {
    private val WHATSAPP_PACKAGES = listOf("com.whatsapp", "com.whatsapp.w4b")

    /** True when WhatsApp is installed and every installed WhatsApp says that the pack is added. */
    fun isWhitelisted(context: Context, identifier: String): Boolean {
        val installed = WHATSAPP_PACKAGES.filter { isInstalled(context.packageManager, it) }
        // The isNotEmpty check matters because all over an empty list is true; without it, a
        // device with no WhatsApp would report the pack as added.
        return installed.isNotEmpty() && installed.all { isAddedTo(context, it, identifier) }
    }

    private fun isInstalled(packageManager: PackageManager, packageName: String) = try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    private fun isAddedTo(context: Context, packageName: String, identifier: String): Boolean {
        val uri = Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
            .authority("$packageName.provider.sticker_whitelist_check").appendPath("is_whitelisted")
            .appendQueryParameter("authority", StickerContentProvider.AUTHORITY)
            .appendQueryParameter("identifier", identifier).build()
        // A null cursor, no row, or any result other than 1 counts as not added.
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            return cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1
        }
        return false
    }
}
