/*
 * Names the two places a time control tag is shown; DETAIL changes how TimeControlViewHolder binds
 * the tag.
 */
package com.callarix.base.ui.profiles.common

enum class TimeControlContext { DETAIL, LIST }
