/*
 * Keeps four fixed composable lambdas, each taking an InfiniteTransition and passing it, with a
 * padded Modifier, to c, e or i from the imported skeleton package. Because they are vals inside
 * nested objects, each lambda is created once and the same instance is returned on every access.
 * Every one uses 16 dp start and end padding; only the first uses a 24 dp top, and the others use
 * 16 dp.
 */
package com.callarix.base.feature.oldgaming.ui

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lordalin.mistica.compose.skeleton.c
import com.lordalin.mistica.compose.skeleton.e
import com.lordalin.mistica.compose.skeleton.i

internal object ComposableSingletons {
	internal object RestoredGamingOnActivityKt {
		val skeletonLambda1: @Composable (InfiniteTransition) -> Unit = @Composable { it: InfiniteTransition ->
			c(
				it,
				Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
			)
		}

		/**
		 * Calls the same e as skeletonLambda4, but with a 156 dp width instead of 282 dp.
		 */
		val skeletonLambda2: @Composable (InfiniteTransition) -> Unit = @Composable { it: InfiniteTransition ->
			e(
				it,
				Modifier
					.padding(start = 16.dp, top = 16.dp, end = 16.dp)
					.width(156.dp),
			)
		}

		val skeletonLambda3: @Composable (InfiniteTransition) -> Unit = @Composable { it: InfiniteTransition ->
			i(
				it,
				Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
			)
		}

		val skeletonLambda4: @Composable (InfiniteTransition) -> Unit = @Composable { it: InfiniteTransition ->
			e(
				it,
				Modifier
					.padding(start = 16.dp, top = 16.dp, end = 16.dp)
					.width(282.dp),
			)
		}
	}
}
