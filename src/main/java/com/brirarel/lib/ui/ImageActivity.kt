/*
 * Full-screen image viewer built in code: a black ViewPager2 whose adapter creates one full-size
 * ImageView per URL and loads it through ZZWebImage. Tapping any image finishes the activity.
 * showImage passes the URL list and start index as extras, and when there is no list the pager is
 * empty.
 */
package com.brirarel.lib.ui

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.util.ZZWebImage

/**
 * 全屏查看图片，左右滑动切换，点击关闭
 */
class ImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty list, so the pager shows nothing.
        val urls = intent.getStringArrayListExtra(KEY_URLS) ?: arrayListOf()
        val viewPager = ViewPager2(this)
        viewPager.setBackgroundColor(Color.BLACK)
        viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val imageView = ImageView(parent.context)
                imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                imageView.setOnClickListener { finish() }
                // An anonymous holder is enough, because binding reads the view straight from
                // itemView.
                return object : RecyclerView.ViewHolder(imageView) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                ZZWebImage.display(holder.itemView as ImageView, urls[position])
            }

            override fun getItemCount() = urls.size
        }
        // Without smooth scrolling the pager opens directly on the requested page. ViewPager2
        // clamps the index, so 3 URLs and an index of 5 open the third image.
        viewPager.setCurrentItem(intent.getIntExtra(KEY_INDEX, 0), false)
        setContentView(viewPager)
    }

    companion object {
        private const val KEY_URLS = "urls"
        private const val KEY_INDEX = "index"

        fun showImage(urls: List<String>, index: Int) {
            val extras = Bundle()
            // Copied into an ArrayList because the Bundle only stores ArrayList<String>.
            extras.putStringArrayList(KEY_URLS, ArrayList(urls))
            extras.putInt(KEY_INDEX, index)
            ActivityUtils.startActivity(extras, ImageActivity::class.java)
        }
    }
}
