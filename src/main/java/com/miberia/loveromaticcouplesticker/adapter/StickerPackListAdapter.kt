/*
 * Feeds a RecyclerView from one mixed list in which StickerPack entries become pack rows and
 * UnifiedAd entries become native ad slots. getItemViewType picks the row kind from each entry's
 * runtime class and onCreateViewHolder inflates the matching layout. onBindViewHolder then casts
 * the entry back and fills either the pack texts and five previews or the native ad view. Ad slots
 * stay invisible until updateItem hands a loaded NativeAd to the UnifiedAd at that position and
 * rebinds that row. refresh replaces the whole list, and pack clicks are passed to the
 * StickerItemListener together with the adapter position.
 */
package com.miberia.loveromaticcouplesticker.adapter

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miberia.loveromaticcouplesticker.R
import com.miberia.loveromaticcouplesticker.ads.UnifiedAd
import com.miberia.loveromaticcouplesticker.helperclass.Sticker
import com.miberia.loveromaticcouplesticker.helperclass.StickerPack
import com.miberia.loveromaticcouplesticker.helperclass.StickerPackLoader
import com.miberia.loveromaticcouplesticker.interface_.StickerItemListener
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class StickerPackListAdapter(private val stickerPacks: ArrayList<Any>, private val mContext: Context, private val stickerItemListener: StickerItemListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder; they only need to differ from each other.
     */
    companion object {
        val STICKER_ITEM = 0
        val NATIVE_AD = 1
    }
    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder.
    inner class ViewHolder(itemView: View,viewType:Int) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every reference stays null unless the holder was built for STICKER_ITEM, and
         * onBindViewHolder dereferences them with !! only on that path.
         */
        var parent_view: View? = null
        var first_sticker_preview : SimpleDraweeView? = null
        var second_sticker_preview : SimpleDraweeView? = null
        var third_sticker_preview : SimpleDraweeView? = null
        var fourth_sticker_preview : SimpleDraweeView? = null
        var five_sticker_preview : SimpleDraweeView? = null
        var titleView: TextView? = null
        var publisherView: TextView? = null
        var filesizeView: TextView? = null
/**
 * The row's views are looked up once per holder, so binding a recycled holder does not repeat
 * findViewById.
 */
init {
    if (viewType == STICKER_ITEM){
        parent_view = itemView.findViewById(R.id.parent_view)

        titleView = itemView.findViewById(R.id.sticker_pack_title)
        publisherView = itemView.findViewById(R.id.sticker_pack_publisher)
        filesizeView = itemView.findViewById(R.id.sticker_pack_filesize)
        first_sticker_preview = itemView.findViewById(R.id.first_sticker_preview)
        second_sticker_preview = itemView.findViewById(R.id.second_sticker_preview)
        third_sticker_preview = itemView.findViewById(R.id.third_sticker_preview)
        fourth_sticker_preview = itemView.findViewById(R.id.fourth_sticker_preview)
        five_sticker_preview = itemView.findViewById(R.id.five_sticker_preview)
    }
}
    }

    /**
     * Inflates the pack row layout or the native ad layout for the given view type. An ad holder
     * wires its asset views into the NativeAdView in its own init block.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // create a new view
        if (viewType == STICKER_ITEM){
        val v = LayoutInflater.from(parent.context).inflate(R.layout.sticker_packs_list_item, parent, false)
        return ViewHolder(v, viewType)
    }

    else if(viewType == NATIVE_AD) {
        val  unifiedNativeLayoutView =
            LayoutInflater.from(parent.context).inflate(
                R.layout.smart_ad_unified,
                parent,
                false
            )
        return AdViewHolder(unifiedNativeLayoutView)
    }

        return  null!!
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The kind is recomputed from the list entry rather than read from the holder, so both
        // casts below rely on the holder having been created for an entry of the same class.
        val type: Int = getItemViewType(position)
        if (type ==STICKER_ITEM ) {
            val stickerholder = holder as ViewHolder
            val content = stickerPacks[position] as StickerPack

            stickerholder.publisherView!!.text = "By:" +  content.publisher
            // totalSize is a byte count; formatShortFileSize turns it into a short,
            // locale-formatted size with a unit.
            stickerholder.filesizeView!!.text = Formatter.formatShortFileSize(mContext, content.totalSize)
            stickerholder.titleView!!.text = content.name
            stickerholder.parent_view!!.setOnClickListener {
                // The lambda captures the position at bind time, and that index is what the
                // listener receives.
                stickerItemListener.onStickerPackClickItem(content,position)
            }
            // The previews use stickers 0 to 4 in order, so every pack shown needs at least five
            // stickers. Each URI is built by StickerPackLoader from the pack identifier and the
            // sticker's file name.
            stickerholder.first_sticker_preview!!.setImageURI(StickerPackLoader.getStickerAssetUri(content.identifier,content.stickers[0].imageFileName))
            stickerholder.second_sticker_preview!!.setImageURI(StickerPackLoader.getStickerAssetUri(content.identifier,content.stickers[1].imageFileName))
            stickerholder.third_sticker_preview!!.setImageURI(StickerPackLoader.getStickerAssetUri(content.identifier,content.stickers[2].imageFileName))
            stickerholder.fourth_sticker_preview!!.setImageURI(StickerPackLoader.getStickerAssetUri(content.identifier,content.stickers[3].imageFileName))
            stickerholder.five_sticker_preview!!.setImageURI(StickerPackLoader.getStickerAssetUri(content.identifier,content.stickers[4].imageFileName))
        }else if(type == NATIVE_AD) {
            val item = stickerPacks[position] as UnifiedAd
            val adholder = holder as AdViewHolder
            // isLoaded is set only by updateItem. Until then the ad layout is INVISIBLE rather
            // than GONE, so the slot keeps its space in the list.
            if (item.isLoaded) {
                adholder.adView.visibility = View.VISIBLE
                val nativeAd = item.getNativeAd()
                populateNativeAdView(nativeAd,adholder.adView)
                // This adapter sets binded but never reads it.
                item.binded = true
            } else {
                adholder.adView.visibility = View.INVISIBLE
            }
        }
    }
    /**
     * StickerPack maps to STICKER_ITEM and UnifiedAd maps to NATIVE_AD. Any other object also
     * falls back to STICKER_ITEM.
     */
    override fun getItemViewType(
        position: Int
    ): Int {
        val obj = stickerPacks[position]
        return if (obj is StickerPack) {
            STICKER_ITEM
        } else if (obj is UnifiedAd) {
            NATIVE_AD
        } else {
            STICKER_ITEM
        }
    }
    /**
     * Called with a freshly loaded native ad for the slot at position. It stores the ad, sets
     * isLoaded and rebinds only that row. If the entry there is not a UnifiedAd, for example after
     * refresh changed the list, the ad is ignored.
     */
    fun updateItem(ad: NativeAd, position: Int){
        val type: Int = getItemViewType(position);
        if (type == NATIVE_AD) {
            val item = stickerPacks[position] as UnifiedAd
            item.setNativeAd(ad)
            item.isLoaded = true
            notifyItemChanged(position)
        }
    }
    /**
     * Clears and refills the same list instance given to the constructor, so any caller holding
     * that list sees the change too. notifyDataSetChanged then rebinds every visible row.
     */
    fun refresh(items: List<Any>){
        stickerPacks.clear()
        stickerPacks.addAll(items)
        notifyDataSetChanged()
    }


    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = stickerPacks.size
    /**
     * Copies the assets of nativeAd into the views that AdViewHolder registered. The headline and
     * media content are read without checks, so both are expected to be present. An absent body,
     * call to action or rating leaves its view INVISIBLE, while an absent icon uses GONE so that
     * its space collapses.
     */
    private fun populateNativeAdView(nativeAd: NativeAd,adView: NativeAdView) {
        val headlineView: TextView = adView.headlineView as TextView
        headlineView.text = nativeAd.headline

        // Set the media view.
        adView.mediaView!!.setMediaContent(nativeAd.mediaContent!!)

        // The body, call-to-action, icon, and star rating fields are all optional, so check if they are
        // null and set their visibility accordingly.
        if (nativeAd.body == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {

            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            adView.iconView!!.visibility = View.VISIBLE
        }
        if (nativeAd.starRating == null) {
            adView.starRatingView!!.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar?)?.setRating(
                nativeAd.starRating!!
                    .toFloat()
            )
            adView.starRatingView!!.visibility = View.VISIBLE
        }
        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad. The SDK will populate the adView's MediaView
        // with the media content from this native ad.
        adView.setNativeAd(nativeAd)
        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        val vc = nativeAd.mediaContent!!.videoController

        // Lifecycle callbacks are attached only when the ad carries video, and onVideoEnd just
        // defers to the base implementation.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    // Publishers should allow native ads to complete video playback before
                    // refreshing or replacing them with another ad in the same UI location.
                    super.onVideoEnd()
                }
            })
        }

    }

    /**
     * Registers each asset view with the NativeAdView so the SDK knows which child shows which
     * asset. It finds them once per holder under the ad_view root.
     */
    private inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var adView: NativeAdView = view.findViewById(R.id.ad_view)
        init {
            adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        }
    }


}
