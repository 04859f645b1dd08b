/*
 * Draws a shadowed divider above a 60 dp full-width row that holds a left-aligned link-style
 * button. The same onClick goes to both the row and the button, so a tap on either one runs it. By
 * default it does nothing. Because onClick comes before the required parameters, a caller who
 * leaves it out must pass text and testTag by name.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.callarix.base.ui.base.compose.shadowed
import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.button.ButtonStyle
import com.lordalin.mistica.compose.theme.MisticaTheme

@Composable
fun GamingOnHelpFooter(
    onClick: () -> Unit = {},
    text: String,
    testTag: String
) {
    // The shadow sits 4 dp below the divider and has a 4 dp blur.
    Divider(
        modifier = Modifier.shadowed(
            MisticaTheme.colors.t(),
            offsetY = 4.dp,
            blurRadius = 4.dp,
            flags = 0x02000000
        ),
        color = MisticaTheme.colors.d0()
    )
    Box(
        modifier = Modifier
            .height(60.dp)
            .fillMaxWidth()
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The testTag is on the button rather than the row, so UI tests find the button itself.
        Button(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp)
                .testTag(testTag),
            text = text,
            style = ButtonStyle.LINK,
            onClick = onClick
        )
    }
}
