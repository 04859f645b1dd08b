/*
 * Holds the text of one list item shown on a card.
 */
package com.lordalin.commstool.library.inappmessages.viewmodel

class CardListItemViewModel(
    val text: String
)
