/*
 * Exposes one in-app card's fields for data binding, with flags derived from them. Visibility
 * starts false and changes only through show and hide, which set the shared observable.
 */
package com.lordalin.commstool.library.inappmessages.viewmodel

import androidx.databinding.ObservableBoolean
import com.lordalin.commstool.library.inappmessages.domain.model.InAppCard
import com.lordalin.commstool.library.inappmessages.domain.model.InAppImageType

class CardViewModel(
    val card: InAppCard
) {

    val title = card.title
    val text = card.description

    val items = card.listItems

    /**
     * Text made only of spaces counts as no text.
     */
    val hasText = !text.isNullOrBlank()
    val hasItems = !items.isNullOrEmpty()
    val isStaticImage = card.image?.type == InAppImageType.STATIC

    val visible = ObservableBoolean(false)

    fun hide() {
        visible.set(false)
    }

    fun show() {
        visible.set(true)
    }

    val imageUrl = card.image?.alt
}
