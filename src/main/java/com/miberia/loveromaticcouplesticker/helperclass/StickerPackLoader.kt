/*
 * Builds the pack list by querying the metadata URI, then querying the stickers URI for each pack
 * row, then opening each sticker file's descriptor only to learn its length. All of this is
 * blocking resolver I/O on the calling thread, which is why SplashActivity runs it on a worker.
 * getStickerAssetUri also feeds the preview grid.
 */
package com.miberia.loveromaticcouplesticker.helperclass

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.miberia.loveromaticcouplesticker.helperclass.StickerContentProvider.Companion.AUTHORITY

/** Reads the packs back through StickerContentProvider, as WhatsApp does. */
object StickerPackLoader {
    fun fetchStickerPacks(context: Context): ArrayList<StickerPack> {
        val contentResolver = context.contentResolver
        val stickerPacks = ArrayList<StickerPack>()
        // A null cursor leaves the list empty, and use closes the cursor even if reading throws.
        contentResolver.query(providerUri(StickerContentProvider.METADATA), null, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val identifier = cursor.getString(cursor.getColumnIndexOrThrow(StickerContentProvider.STICKER_PACK_IDENTIFIER_IN_QUERY))
                stickerPacks.add(StickerPack(identifier,
                    cursor.getString(cursor.getColumnIndexOrThrow(StickerContentProvider.STICKER_PACK_NAME_IN_QUERY)),
                    cursor.getString(cursor.getColumnIndexOrThrow(StickerContentProvider.STICKER_PACK_PUBLISHER_IN_QUERY)),
                    cursor.getString(cursor.getColumnIndexOrThrow(StickerContentProvider.PRIVACY_POLICY_WEBSITE)),
                    fetchStickers(contentResolver, identifier)))
            }
        }
        return stickerPacks
    }

    private fun fetchStickers(contentResolver: ContentResolver, identifier: String): List<Sticker> {
        val stickers = ArrayList<Sticker>()
        contentResolver.query(providerUri(StickerContentProvider.STICKERS, identifier), null, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val imageFileName = cursor.getString(cursor.getColumnIndexOrThrow(StickerContentProvider.STICKER_FILE_NAME_IN_QUERY))
                // The descriptor is opened only to read its length and is closed at once; a null
                // descriptor throws.
                val size = contentResolver.openAssetFileDescriptor(getStickerAssetUri(identifier, imageFileName), "r")!!.use { it.length }
                stickers.add(Sticker(imageFileName, size))
            }
        }
        return stickers
    }

    fun getStickerAssetUri(identifier: String, stickerName: String): Uri =
        providerUri(StickerContentProvider.STICKERS_ASSET, identifier, stickerName)

    /**
     * Folds the segments onto a content URI with the provider's authority in the order given, so
     * providerUri(STICKERS, id) has the path stickers/id.
     */
    private fun providerUri(vararg path: String): Uri =
        path.fold(Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(AUTHORITY)) { builder, segment ->
            builder.appendPath(segment)
        }.build()
}
