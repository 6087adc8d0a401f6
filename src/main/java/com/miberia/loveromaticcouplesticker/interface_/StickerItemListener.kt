/*
 * Callback for a tap on a pack, carrying the pack and its position.
 */
package com.miberia.loveromaticcouplesticker.interface_

import com.miberia.loveromaticcouplesticker.helperclass.StickerPack

interface StickerItemListener {
    fun onStickerPackClickItem(stickerPack: StickerPack, position: Int)
}
