/*
 * Draws a close button at the vertical centre of the end edge of an enclosing Box and calls the
 * caller's callback when it is tapped. The icon sits in a 32dp circle filled with the Mistica
 * background colour and is tinted with the app theme's icon tint.
 */
package com.callarix.base.ui.base.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.callarix.base.R
import com.callarix.base.ui.theme.SmartWifiTheme
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * As a BoxScope extension it can only be called inside a Box, which is what makes align(CenterEnd)
 * available. The caller's modifier comes first, so the end alignment and 8dp end padding are
 * always added after it.
 */
@Composable
fun BoxScope.EndCloseButton(onBackClicked: () -> Unit, modifier: Modifier = Modifier) {
    // The 32dp size, clip and background apply only to the icon, not to the button around it. The
    // content description is read from a string resource so accessibility services can announce
    // the button.
    IconButton(
        onClick = onBackClicked,
        modifier = modifier
            .align(Alignment.CenterEnd)
            .padding(end = 8.dp),
        content = {
            val closeXIcon: Painter = painterResource(R.drawable.Z)
            val iconModifier = Modifier
                .clip(CircleShape)
                .background(MisticaTheme.colors.background)
                .size(32.dp)

            Icon(
                painter = closeXIcon,
                contentDescription = stringResource(R.string.q0),
                modifier = iconModifier,
                tint = SmartWifiTheme.colors.iconTint
            )
        }
    )
}
