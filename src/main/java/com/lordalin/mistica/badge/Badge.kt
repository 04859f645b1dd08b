package com.lordalin.mistica.badge

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.badge.BadgeDrawable
import com.lordalin.mistica.R
import com.lordalin.mistica.util.resolveThemeColor

public object Badge {

    /**
     * Shared by every anchor and keyed by hashCode. It holds each anchor's description from before
     * its first badge so removal can restore it. Entries are never dropped.
     */
    private var anchorDescriptions: MutableMap<Int, CharSequence?> = mutableMapOf()

    /**
     * Add a Badge to a View without a number inside.
     * @param anchor The component that has the badge.
     * @param parent The parent component that holds the anchor component.
     * @param badgeDescription The extra description to the view.
     */
    @JvmStatic
    public fun addBadge(
        anchor: View,
        parent: FrameLayout,
        badgeDescription: String? = null
    ): BadgeDrawable {
        val badgeDrawable = createBadgeDrawable(anchor, 0)
        addToView(badgeDrawable, anchor, parent, buildDescription(anchor, 0, badgeDescription))
        return badgeDrawable
    }

    /**
     * This is useful if you need to hide the badge just by changing the number.
     * @param anchor The component that has the badge.
     * @param parent The parent component that holds the anchor component.
     * @param badgeCount Number inside the badge.
     * @param badgeDescription The extra description to the view.
     */
    @JvmStatic
    public fun addBadgeWithCount(
        anchor: View,
        parent: FrameLayout,
        badgeCount: Int,
        badgeDescription: String? = null
    ): BadgeDrawable {
        val badgeDrawable = createBadgeDrawable(anchor, badgeCount)
        // A zero count removes any badge instead, yet still returns the new, unattached drawable.
        if (badgeCount == 0) {
            removeBadgeFromView(anchor)
        } else {
            addToView(
                badgeDrawable,
                anchor,
                parent,
                buildDescription(anchor, badgeCount, badgeDescription)
            )
        }
        return badgeDrawable
    }

    /**
     * Remove the badge from the anchor's parent and restore the anchor's description.
     * The anchor's parent is used for the remove operation.
     * @param anchor The component that has the badge.
     */
    @JvmStatic
    public fun removeBadgeFromView(anchor: View) {
        (anchor.parent as? ViewGroup)
            ?.let {
                removeBadge(it, anchor)
            }
            ?: throw RuntimeException(
                "The view's parent is not a ViewGroup. Use " +
                    "removeBadge(badge,parent) instead"
            )
    }

    /**
     * Remove the badge from the parent and restore the anchor's description.
     * @param anchor The component that has the badge.
     * @param parent The parent component that holds the anchor component.
     */
    @JvmStatic
    public fun removeBadge(parent: ViewGroup, anchor: View) {
        // Posted to the parent's queue, so removals and additions apply in the order they were
        // called.
        parent.post {
            removeBadgeNow(anchor, parent)
        }
    }

    private fun removeBadgeNow(anchor: View, parent: ViewGroup) {
        restoreDescription(anchor)
        // Clears every drawable in the parent's overlay, not only this anchor's badge.
        parent.overlay.clear()
    }

    private fun addToView(
        badge: BadgeDrawable,
        anchor: View,
        parent: FrameLayout,
        description: CharSequence
    ) {
        parent.post {
            addToViewNow(badge, anchor, parent, description)
        }
    }

    private fun addToViewNow(
        badge: BadgeDrawable,
        anchor: View,
        parent: FrameLayout,
        description: CharSequence
    ) {
        updateBounds(badge, anchor, parent)
        // The clear leaves at most one badge per parent.
        parent.overlay.clear()
        parent.overlay.add(badge)
        // Configure contentDescription
        anchor.contentDescription = description
    }

    private fun buildDescription(
        anchor: View,
        badgeCount: Int,
        badgeDescription: String?
    ): String {
        return with(anchor) {
            // Only the first description is stored, so adding again does not chain texts like
            // "Inbox, 3, 4".
            if (!anchorDescriptions.containsKey(hashCode())) {
                anchorDescriptions[hashCode()] = contentDescription
            }
            val badgeText = badgeDescription ?: getBadgeText(this, badgeCount)
            // With the stored "Inbox" and count 3 this gives "Inbox, 3"; with no stored
            // description it gives just "3".
            anchorDescriptions[hashCode()]?.let { "$it, $badgeText" } ?: badgeText
        }
    }

    private fun restoreDescription(anchor: View) {
        if (anchorDescriptions.containsKey(anchor.hashCode())) {
            // A stored null clears the description.
            anchor.contentDescription = anchorDescriptions[anchor.hashCode()]
        }
    }

    private fun createBadgeDrawable(anchor: View, badgeCount: Int): BadgeDrawable {
        val badgeDrawable = BadgeDrawable.create(anchor.context)
        badgeDrawable.setMaxCharacterCount(2)
        badgeDrawable.setBackgroundColor(anchor.context.resolveThemeColor(R.attr.badgeColor))
        // Configure badge with the properly number
        configureBadge(badgeDrawable, badgeCount)
        return badgeDrawable
    }

    /**
     * Update the Drawable bounds to the parent's drawing rect and anchor it to the view.
     */
    private fun updateBounds(badgeDrawable: BadgeDrawable, anchor: View, parent: FrameLayout) {
        // The badge bounds span the whole parent; updateBadgeCoordinates then places it against
        // the anchor.
        val anchorBounds = Rect()
        parent.getDrawingRect(anchorBounds)
        badgeDrawable.bounds = anchorBounds
        badgeDrawable.updateBadgeCoordinates(anchor, parent)
    }

    private fun configureBadge(badgeDrawable: BadgeDrawable, badgeCount: Int) {
        badgeDrawable.setMaxCharacterCount(2)
        if (badgeCount == 0) {
            badgeDrawable.clearNumber()
        } else {
            badgeDrawable.setNumber(badgeCount)
        }
    }

    @JvmStatic
    public fun getBadgeText(anchor: View, badgeCount: Int = 0): String {
        return when (badgeCount) {
            // Zero uses the generic badge text; any other count, negatives included, is read as
            // its digits.
            0 -> anchor.context.getString(R.string.badge_description)
            else -> "$badgeCount"
        }
    }
}
