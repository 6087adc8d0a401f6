package com.miberia.loveromaticcouplesticker

import android.content.ContentValues
import android.net.Uri
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The provider as WhatsApp reads it, through the ContentResolver, against assets/contents.json. */
@RunWith(RobolectricTestRunner::class)
class StickerContentProviderTest {
    private val resolver = RuntimeEnvironment.getApplication().contentResolver
    private val contents = JSONObject(File("src/main/assets/contents.json").readText())
    private val packs = contents.getJSONArray("sticker_packs")
    /**
     * Each URI uses the provider's authority, and the path after it picks the table or file.
     */
    private fun uri(path: String) = Uri.parse("content://com.miberia.loveromaticcouplesticker.stickercontentprovider/$path")

    @Test
    fun metadataListsEveryPackAndOnePackByItsIdentifier() {
        // Without an identifier, metadata returns one row per pack in JSON order, so row 0 is
        // compared with the first pack.
        resolver.query(uri("metadata"), null, null, null, null)!!.use { cursor ->
            assertEquals(packs.length(), cursor.count)
            cursor.moveToFirst()
            val pack = packs.getJSONObject(0)
            val expected = mapOf("sticker_pack_identifier" to pack.getString("identifier"),
                "sticker_pack_name" to pack.getString("name"), "sticker_pack_publisher" to pack.getString("publisher"),
                "sticker_pack_icon" to pack.getString("tray_image_file"),
                "android_play_store_link" to contents.getString("android_play_store_link"),
                "ios_app_download_link" to contents.getString("ios_app_store_link"),
                "sticker_pack_publisher_email" to pack.getString("publisher_email"),
                "sticker_pack_publisher_website" to pack.getString("publisher_website"),
                "sticker_pack_privacy_policy_website" to pack.getString("privacy_policy_website"),
                "sticker_pack_license_agreement_website" to pack.getString("license_agreement_website"),
                "image_data_version" to pack.getString("image_data_version"),
                "whatsapp_will_not_cache_stickers" to "0")
            // Builds a map with the same keys from the cursor, so a failure shows every mismatched
            // column at once. Both store links come from the top level of the JSON rather than
            // from the pack, and the caching column is expected to hold the text "0".
            assertEquals(expected, expected.keys.associateWith { cursor.getString(cursor.getColumnIndexOrThrow(it)) })
        }
        val identifier = packs.getJSONObject(1).getString("identifier")
        // The second pack is used, so a provider that ignored the identifier and returned the
        // first row would fail the name check.
        resolver.query(uri("metadata/$identifier"), null, null, null, null)!!.use { cursor ->
            assertEquals(1, cursor.count)
            cursor.moveToFirst()
            assertEquals(packs.getJSONObject(1).getString("name"), cursor.getString(cursor.getColumnIndexOrThrow("sticker_pack_name")))
        }
    }

    @Test
    fun stickersListsAPacksStickersWithTheirEmojis() {
        val pack = packs.getJSONObject(1)
        val stickers = pack.getJSONArray("stickers")
        resolver.query(uri("stickers/${pack.getString("identifier")}"), null, null, null, null)!!.use { cursor ->
            assertEquals(stickers.length(), cursor.count)
            // Position 2 rather than 0 checks that rows keep JSON order past the first row.
            cursor.moveToPosition(2)
            val sticker = stickers.getJSONObject(2)
            assertEquals(sticker.getString("image_file"), cursor.getString(cursor.getColumnIndexOrThrow("sticker_file_name")))
            val emojis = sticker.getJSONArray("emojis")
            // Emojis come back as one comma-joined string in JSON order; for example, two emojis a
            // and b give "a,b".
            assertEquals((0 until emojis.length()).joinToString(",") { emojis.getString(it) },
                cursor.getString(cursor.getColumnIndexOrThrow("sticker_emoji")))
        }
        // An unknown identifier gives an empty cursor, not null and not an exception.
        resolver.query(uri("stickers/no_such_pack"), null, null, null, null)!!.use { assertEquals(0, it.count) }
    }

    @Test
    fun opensTheStickerAndTrayFilesOfAPack() {
        val pack = packs.getJSONObject(0)
        val identifier = pack.getString("identifier")
        for (file in listOf(pack.getString("tray_image_file"), pack.getJSONArray("stickers").getJSONObject(0).getString("image_file"))) {
            val bytes = resolver.openInputStream(uri("stickers_asset/$identifier/$file"))!!.use { it.readBytes() }
            // Both sides are converted to lists, because assertEquals compares arrays by
            // reference.
            assertEquals(File("src/main/assets/$identifier/$file").readBytes().toList(), bytes.toList())
        }
        // getType answers image/webp for a file path under stickers_asset.
        assertEquals("image/webp", resolver.getType(uri("stickers_asset/$identifier/01.webp")))
    }

    @Test
    fun refusesUnknownUrisAndWrites() {
        // A path matching none of the known shapes makes query throw IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { resolver.query(uri("packs"), null, null, null, null) }
        // metadata is a table, not a file, so opening it as a stream is refused as well.
        assertThrows(IllegalArgumentException::class.java) { resolver.openInputStream(uri("metadata")) }
        // Writes throw UnsupportedOperationException instead of returning null or 0.
        assertThrows(UnsupportedOperationException::class.java) { resolver.insert(uri("metadata"), ContentValues()) }
        assertThrows(UnsupportedOperationException::class.java) { resolver.delete(uri("metadata"), null, null) }
    }
}
