/*
 * Shows a banner of feature images where each item is a drawable resource id, set straight onto
 * the holder's image view.
 */
package com.telsaza.guard.home

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 描述　: 功能介绍Banner
 */
class IntroduceBannerAdapter(resIds: List<Int>) : BannerImageAdapter<Int>(resIds) {

    override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
        holder.imageView.setImageResource(data)
    }
}
