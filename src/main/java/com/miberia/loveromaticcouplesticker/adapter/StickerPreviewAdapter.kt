/*
 * Binds each grid position to one sticker of a single pack. Cells are sized and padded once, when
 * they are created. Each bind points the Fresco view at that sticker's asset URI, which
 * StickerPackLoader builds under the provider's authority.
 */
package com.miberia.loveromaticcouplesticker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.miberia.loveromaticcouplesticker.R
import com.miberia.loveromaticcouplesticker.helperclass.StickerPack
import com.miberia.loveromaticcouplesticker.helperclass.StickerPackLoader

/** The details screen's grid: one cell of cellSize per sticker of the pack. */
class StickerPreviewAdapter(
    private val layoutInflater: LayoutInflater,
    private val errorResource: Int,
    private val cellSize: Int,
    private val cellPadding: Int,
    private val stickerPack: StickerPack,
    context: Context
) : RecyclerView.Adapter<StickerPreviewAdapter.StickerPreviewViewHolder>() {

    class StickerPreviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val stickerPreviewView: SimpleDraweeView = itemView.findViewById(R.id.sticker_preview)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerPreviewViewHolder {
        val itemView = layoutInflater.inflate(R.layout.sticker_image, parent, false)
        val viewHolder = StickerPreviewViewHolder(itemView)
        // Every cell shares one size, so width, height and padding are set here once per holder
        // rather than on each bind.
        val layoutParams = viewHolder.stickerPreviewView.layoutParams
        layoutParams.width = cellSize
        layoutParams.height = cellSize
        viewHolder.stickerPreviewView.layoutParams = layoutParams
        viewHolder.stickerPreviewView.setPadding(cellPadding, cellPadding, cellPadding, cellPadding)
        return viewHolder
    }

    override fun onBindViewHolder(holder: StickerPreviewViewHolder, position: Int) {
        // A sticker whose file fails to load shows errorResource instead of a blank cell.
        holder.stickerPreviewView.hierarchy.setFailureImage(errorResource)
        holder.stickerPreviewView.setImageURI(StickerPackLoader.getStickerAssetUri(
            stickerPack.identifier, stickerPack.stickers[position].imageFileName))
    }

    /**
     * A pack with no stickers gives an empty grid.
     */
    override fun getItemCount() = stickerPack.stickers.size
}
