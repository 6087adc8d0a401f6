/*
 * Parses the bundled JSON the first time it is needed and keeps the whole object and its pack list
 * for the provider's lifetime. query matches the URI and builds a MatrixCursor from the chosen
 * pack objects, with columns named by the companion constants. openAssetFile maps an asset URI
 * onto the asset folder of the same identifier, and getType gives each URI kind a MIME type.
 * StickerPackLoader reads the app's own packs back through these URIs.
 */
package com.miberia.loveromaticcouplesticker.helperclass

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import org.json.JSONObject

/**
 * Serves the packs of assets/contents.json to WhatsApp: `metadata` (every pack),
 * `metadata/<identifier>` (one pack), `stickers/<identifier>` (its stickers) and the files
 * `stickers_asset/<identifier>/<file>`. It takes no writes.
 */
class StickerContentProvider : ContentProvider() {
    /**
     * Each * matches exactly one segment, so an asset URI needs both an identifier and a file
     * name; any other path length gets NO_MATCH and is rejected.
     */
    private val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        addURI(AUTHORITY, METADATA, METADATA_CODE)
        addURI(AUTHORITY, "$METADATA/*", METADATA_SINGLE_PACK_CODE)
        addURI(AUTHORITY, "$STICKERS/*", STICKERS_CODE)
        addURI(AUTHORITY, "$STICKERS_ASSET/*/*", STICKERS_ASSET_CODE)
    }

    /**
     * Read on the first query, after onCreate, when context is set; a missing file or bad JSON
     * surfaces as an exception from that call.
     */
    private val contents: JSONObject by lazy {
        JSONObject(context!!.assets.open(CONTENT_FILE_NAME).bufferedReader().use { it.readText() })
    }

    private val packs: List<JSONObject> by lazy {
        val array = contents.getJSONArray("sticker_packs")
        (0 until array.length()).map { array.getJSONObject(it) }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?,
                       selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val cursor = when (matcher.match(uri)) {
            METADATA_CODE -> getPackCursor(packs)
            // An identifier not in the file yields the columns with no rows; packs sharing an
            // identifier would all be returned.
            METADATA_SINGLE_PACK_CODE -> getPackCursor(packs.filter { it.getString("identifier") == uri.lastPathSegment })
            STICKERS_CODE -> getStickerCursor(uri.lastPathSegment)
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }
        cursor.setNotificationUri(context!!.contentResolver, uri)
        return cursor
    }

    private fun getPackCursor(stickerPacks: List<JSONObject>): Cursor {
        // MatrixCursor pairs names and values by position, so these twelve names and the twelve
        // values in addRow must stay in the same order.
        val cursor = MatrixCursor(arrayOf(STICKER_PACK_IDENTIFIER_IN_QUERY, STICKER_PACK_NAME_IN_QUERY,
            STICKER_PACK_PUBLISHER_IN_QUERY, STICKER_PACK_ICON_IN_QUERY, ANDROID_APP_DOWNLOAD_LINK_IN_QUERY,
            IOS_APP_DOWNLOAD_LINK_IN_QUERY, PUBLISHER_EMAIL, PUBLISHER_WEBSITE, PRIVACY_POLICY_WEBSITE,
            LICENSE_AGREEMENT_WEBSITE, IMAGE_DATA_VERSION, AVOID_CACHE))
        for (pack in stickerPacks) {
            // Required keys use getString and throw JSONException when absent; optional ones use
            // opt*, so a missing key does not fail the query. Both store links come from the top
            // level and repeat on every row, and avoid_cache becomes 1 only when true.
            cursor.addRow(arrayOf(pack.getString("identifier"), pack.getString("name"),
                pack.getString("publisher"), pack.getString("tray_image_file"),
                contents.optString("android_play_store_link"), contents.optString("ios_app_store_link"),
                pack.optString("publisher_email"), pack.optString("publisher_website"),
                pack.optString("privacy_policy_website"), pack.optString("license_agreement_website"),
                pack.getString("image_data_version"), if (pack.optBoolean("avoid_cache")) 1 else 0))
        }
        return cursor
    }

    private fun getStickerCursor(identifier: String?): Cursor {
        val cursor = MatrixCursor(arrayOf(STICKER_FILE_NAME_IN_QUERY, STICKER_FILE_EMOJI_IN_QUERY))
        val pack = packs.firstOrNull { it.getString("identifier") == identifier } ?: return cursor
        val stickers = pack.getJSONArray("stickers")
        for (i in 0 until stickers.length()) {
            val sticker = stickers.getJSONObject(i)
            val emojis = sticker.getJSONArray("emojis")
            // Emojis are joined with commas, so two emojis become one value with a comma between
            // them.
            cursor.addRow(arrayOf(sticker.getString("image_file"),
                (0 until emojis.length()).joinToString(",") { emojis.getString(it) }))
        }
        return cursor
    }

    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor {
        if (matcher.match(uri) != STICKERS_ASSET_CODE) throw IllegalArgumentException("Unknown URI: $uri")
        val segments = uri.pathSegments
        // For stickers_asset/pack1/a.webp, segment 0 is stickers_asset, so the asset opened is
        // pack1/a.webp; openFd works only on assets stored uncompressed.
        return context!!.assets.openFd("${segments[1]}/${segments[2]}")
    }

    override fun getType(uri: Uri): String = when (matcher.match(uri)) {
        METADATA_CODE -> "vnd.android.cursor.dir/vnd.$AUTHORITY.$METADATA"
        METADATA_SINGLE_PACK_CODE -> "vnd.android.cursor.item/vnd.$AUTHORITY.$METADATA"
        STICKERS_CODE -> "vnd.android.cursor.dir/vnd.$AUTHORITY.$STICKERS"
        // Only names ending in .png are reported as PNG, and any other name, such as a.webp, is
        // reported as WebP.
        STICKERS_ASSET_CODE -> if (uri.lastPathSegment!!.endsWith(".png")) "image/png" else "image/webp"
        else -> throw IllegalArgumentException("Unknown URI: $uri")
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException("Not supported")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        throw UnsupportedOperationException("Not supported")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        throw UnsupportedOperationException("Not supported")

    companion object {
        const val AUTHORITY = "com.miberia.loveromaticcouplesticker.stickercontentprovider"
        const val CONTENT_FILE_NAME = "contents.json"
        const val METADATA = "metadata"
        const val STICKERS = "stickers"
        const val STICKERS_ASSET = "stickers_asset"
        private const val METADATA_CODE = 1
        private const val METADATA_SINGLE_PACK_CODE = 2
        private const val STICKERS_CODE = 3
        private const val STICKERS_ASSET_CODE = 4

        // Cursor column names; StickerPackLoader looks four of them up by name.
        const val STICKER_PACK_IDENTIFIER_IN_QUERY = "sticker_pack_identifier"
        const val STICKER_PACK_NAME_IN_QUERY = "sticker_pack_name"
        const val STICKER_PACK_PUBLISHER_IN_QUERY = "sticker_pack_publisher"
        const val STICKER_PACK_ICON_IN_QUERY = "sticker_pack_icon"
        const val ANDROID_APP_DOWNLOAD_LINK_IN_QUERY = "android_play_store_link"
        const val IOS_APP_DOWNLOAD_LINK_IN_QUERY = "ios_app_download_link"
        const val PUBLISHER_EMAIL = "sticker_pack_publisher_email"
        const val PUBLISHER_WEBSITE = "sticker_pack_publisher_website"
        const val PRIVACY_POLICY_WEBSITE = "sticker_pack_privacy_policy_website"
        const val LICENSE_AGREEMENT_WEBSITE = "sticker_pack_license_agreement_website"
        const val IMAGE_DATA_VERSION = "image_data_version"
        const val AVOID_CACHE = "whatsapp_will_not_cache_stickers"
        const val STICKER_FILE_NAME_IN_QUERY = "sticker_file_name"
        const val STICKER_FILE_EMOJI_IN_QUERY = "sticker_emoji"
    }
}
