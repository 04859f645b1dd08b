/*
 * Builds the pages of a ViewPager carousel from card view models, inflating every page up front
 * when setItems runs rather than on demand. Each page binds its card, loads a static image with
 * Glide, appends one row per text item and toggles a bottom shadow on its scroll view. The
 * PagerAdapter overrides then only attach and detach those prebuilt views, so callers must call
 * notifyDataSetChanged after setItems.
 */
package com.lordalin.commstool.library.inappmessages.view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lordalin.commstool.library.databinding.ItemCardBinding
import com.lordalin.commstool.library.databinding.ItemCardListItemBinding
import com.lordalin.commstool.library.inappmessages.domain.model.InAppImage
import com.lordalin.commstool.library.inappmessages.domain.model.InAppImageType
import com.lordalin.commstool.library.inappmessages.viewmodel.CardListItemViewModel
import com.lordalin.commstool.library.inappmessages.viewmodel.CardViewModel
import javax.inject.Inject

class CardsAdapter @Inject constructor(private val activity: Activity) : PagerAdapter() {

    /**
     * Prebuilt page views indexed by pager position; setItems replaces the whole list and never
     * changes it in place.
     */
    private var pageViews: List<View> = emptyList()

    // region PagerAdapter Overrides

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Only detaches the view; it stays in pageViews, so instantiateItem can re-add the same
        // instance later.
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return pageViews.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view itself serves as the page key, which isViewFromObject relies on.
        val view = pageViews[position]
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    // endregion

    fun setItems(cardViewModels: List<CardViewModel>) {
        pageViews = cardViewModels.map { cardViewModel ->
            val binding = ItemCardBinding.inflate(LayoutInflater.from(activity))

            binding.viewModel = cardViewModel

            // Images
            bindImage(binding, cardViewModel.card.image)
            // The view model's show and hide act as the shadow callbacks.
            setUpScrollViewBottomShadow(binding, cardViewModel::show, cardViewModel::hide)

            // List items
            cardViewModel.items
                ?.takeIf(Collection<*>::isNotEmpty)
                ?.asSequence()
                ?.map { item -> createCardView(item) }
                ?.forEach(binding.contentLayout::addView)

            binding.root
        }
    }

    // region Private

    private fun createCardView(text: String): View {
        val binding = ItemCardListItemBinding.inflate(LayoutInflater.from(activity))
        binding.viewModel = CardListItemViewModel(text = text)
        return binding.root
    }

    private fun bindImage(binding: ItemCardBinding, image: InAppImage) {
        // Only STATIC images are loaded; for any other type the image view is left as inflated.
        when (image.type) {
            InAppImageType.STATIC -> Glide.with(activity)
                .load(image.url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageView)

            else -> {
            }
        }
    }

    private fun setUpScrollViewBottomShadow(
        binding: ItemCardBinding,
        showShadow: () -> Unit,
        hideShadow: () -> Unit
    ) {
        val scrollView = binding.scrollView
        scrollView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on the first call so the height check runs once, after the first
                    // layout pass gives real sizes.
                    scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // Only show the shadow when the content is taller than the scroll view
                    if (binding.rootLayout.height > binding.scrollView.height) {
                        showShadow()
                        // Added only when the content overflows; canScrollVertically(1) is false
                        // at the bottom, so the shadow hides there and comes back when scrolled
                        // up.
                        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(
                            object : ViewTreeObserver.OnScrollChangedListener {
                                override fun onScrollChanged() {
                                    if (!binding.scrollView.canScrollVertically(1)) hideShadow()
                                    else showShadow()
                                }
                            })
                    }
                }
            })
    }

    // endregion

    private companion object
}
