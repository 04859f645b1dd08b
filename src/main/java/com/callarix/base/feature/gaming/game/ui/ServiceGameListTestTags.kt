/*
 * Holder object for the service game list's test tags, which declares no members.
 */
package com.callarix.base.feature.gaming.game.ui

object ServiceGameListTestTags {
}
