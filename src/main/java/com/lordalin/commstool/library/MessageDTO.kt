/*
 * The sealed root of message types; JsonParser picks its subtype by "ty".
 */
package com.lordalin.commstool.library

sealed class MessageDTO {
    companion object
}
