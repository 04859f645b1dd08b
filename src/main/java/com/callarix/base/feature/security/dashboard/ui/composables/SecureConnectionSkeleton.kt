/*
 * Builds a full-width, vertically scrollable column with 16dp side padding and a test tag,
 * stacking library skeleton calls separated by spacers of Constants.iconSize height. A single
 * infinite transition is created inside the column and the same object is passed to every c and e
 * call.
 */
package com.callarix.base.feature.security.dashboard.ui.composables

import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.lordalin.mistica.compose.skeleton.c
import com.lordalin.mistica.compose.skeleton.e

@Composable
fun SecureConnectionSkeleton() {
    Column(
        modifier = Modifier
            .testTag("secure_connection_skeleton")
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .verticalScroll(
                state = rememberScrollState()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // rememberInfiniteTransition keeps this instance across recompositions, so every call
        // below receives the same transition rather than a new one.
        val infiniteTransition = rememberInfiniteTransition()
        Spacer(modifier = Modifier.height(Constants.iconSize))
        c(infiniteTransition)

        Spacer(modifier = Modifier.height(Constants.iconSize))

        // Each e call is given its height through the modifier, so changing these values changes
        // the total scrollable height.
        e(infiniteTransition, Modifier.height(110.dp))
        Spacer(modifier = Modifier.height(Constants.iconSize))

        e(infiniteTransition, Modifier.height(300.dp))
        Spacer(modifier = Modifier.height(Constants.iconSize))

        e(infiniteTransition, Modifier.height(250.dp))
        Spacer(modifier = Modifier.height(Constants.iconSize))

        e(infiniteTransition, Modifier.height(80.dp))
        Spacer(modifier = Modifier.height(Constants.iconSize))

        e(infiniteTransition, Modifier.height(80.dp))
        Spacer(modifier = Modifier.height(Constants.iconSize))
    }
}
