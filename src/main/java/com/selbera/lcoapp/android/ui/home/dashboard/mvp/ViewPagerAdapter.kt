package com.selbera.lcoapp.android.ui.home.dashboard.mvp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selbera.lcoapp.android.databinding.ItemDashboardImageBinding
import com.selbera.lcoapp.android.model.Banners

class ViewPagerAdapter(private val context: Context, private val imageList: List<Banners>?) : PagerAdapter() {

    /**
     * @param position - the pagers page number - the initial page is position 0.
     *                 Here we inflate the view to display on the pager. It's not part of the view yet so need
     *                 to add it below.
     */

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemDashboardImageBinding.inflate(LayoutInflater.from(context), container, false)
        val view = binding.root

        try {

            //As we scroll beyond the number of real images we keep looping thru them using modulus
            val url = imageList?.let {
                // With 3 banners, page 7 loads 7 % 3 = 1. A null list gives a null url. An empty
                // list makes the modulus throw ArithmeticException, which is caught below, so the
                // page is added without an image.
                imageList[position % it.size]
            }?.url

            // Memory and disk caching are both off, so each page instantiation fetches the image
            // again.
            Glide.with(view)

                .load(url)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(binding.imageBanner)
        } catch (e: ArithmeticException) {
            e.printStackTrace()
        }

        // The pager expects the page in the container. The returned view is the key later passed
        // to isViewFromObject and destroyItem.
        container.addView(view)
        return view
    }

    /**
     * @param view - the inflated view that's part of the pager
     * @param obj  - the object that we provided above.
     * @return - true if the object is associated with that view
     */

    override fun isViewFromObject(view: View, obj:  Any): Boolean {
        // This assumes the binding root is a FrameLayout. Any other root type fails this cast.
        return view == obj as FrameLayout
    }

    /**
     * This is called as we scroll away from a page. Remove the view from the container.
     *
     * @param position - page number
     * @param obj      - the view to be removed
     */

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as FrameLayout)
    }

    /**
     * A fixed page count larger than the number of images, so the pager keeps looping
     * through them. If we instead used the number of images in the list it wouldn't loop back round.
     *
     * @return the number of pages.
     */

    override fun getCount(): Int {
        return 100
    }
}
