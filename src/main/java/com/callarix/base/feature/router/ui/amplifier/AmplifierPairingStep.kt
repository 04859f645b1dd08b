/*
 * Draws one step of the amplifier pairing flow as a vertical column. At the top is a full-width
 * image cropped to fill its box, followed by a padded text block with a title, an optional
 * message, an optional description and optional trailing content. Each optional part is dropped
 * along with the 8 dp spacer before it when it is null, and message and description are also
 * dropped when empty. Test tags are applied only when they are given, so UI tests can find the
 * image, title and message.
 */
package com.callarix.base.feature.router.ui.amplifier

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.lordalin.mistica.compose.theme.MisticaTheme

@Composable
fun AmplifierPairingStep(
    imageRes: Int,
    title: String,
    modifier: Modifier = Modifier,
    message: String? = null,
    description: String? = null,
    titleTestTag: String? = null,
    messageTestTag: String? = null,
    imageTestTag: String? = null,
    content: @Composable (() -> Unit)? = null
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The box and the image both fill the available size, so the image takes whatever space
        // the column grants. ContentScale.Crop trims any overflow instead of stretching the
        // picture.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = null,
                modifier = if (null != imageTestTag) {
                    Modifier
                        .fillMaxSize()
                        .testTag(imageTestTag)
                } else {
                    Modifier.fillMaxSize()
                },
                contentScale = ContentScale.Crop
            )
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                modifier = if (null != titleTestTag) {
                    Modifier.testTag(titleTestTag)
                } else {
                    Modifier
                },
                style = MisticaTheme.typography.title
            )
            // isNullOrEmpty also smart-casts message to a non-null String for the Text below.
            if (!message.isNullOrEmpty()) {
                Spacer(Modifier.height(8.dp))
                Text(
                    text = message,
                    modifier = if (null != messageTestTag) {
                        Modifier.testTag(messageTestTag)
                    } else {
                        Modifier
                    },
                    color = MisticaTheme.colors.textPrimary,
                    style = MisticaTheme.typography.body
                )
            }
            if (!description.isNullOrEmpty()) {
                Spacer(Modifier.height(8.dp))
                // The description has no test tag parameter and uses the secondary text colour,
                // unlike the message.
                Text(
                    text = description,
                    color = MisticaTheme.colors.textSecondary,
                    style = MisticaTheme.typography.body
                )
            }
            // A lambda that draws nothing still gets the spacer; only a null content skips it.
            content?.let {
                Spacer(Modifier.height(8.dp))
                content()
            }
        }
    }
}
