/*
 * Keeps composable lambdas as single instances in a private nested object and hands them out
 * through public getters. Each read of a property returns the same lambda object. The four slot
 * lambdas call their content argument once and add nothing around it. The login body lambda calls
 * Login4PBody with no arguments.
 */
package com.lordalin.platform.webauthentication

import androidx.compose.runtime.Composable
import com.lordalin.platform.webauthentication.domain.Feedback
import com.lordalin.platform.webauthentication.ui.Login4PBody

internal object ComposableSingletons {
  private object WebAuthenticationNavigationGraphKt {
    // Feedback content renders nothing
    val feedbackItemLambda = @Composable { _: Feedback -> }
    val loginBodyLambda = @Composable { Login4PBody() }
    /**
     * Passes content through unchanged; outerSlot, scaffoldSlot and dialogSlot do the same, so
     * nesting them adds no layout of their own.
     */
    val innerSlotLambda = @Composable { content: @Composable () -> Unit ->
      content()
    }
    val outerSlotLambda = @Composable { content: @Composable () -> Unit ->
      content()
    }
    val scaffoldSlotLambda = @Composable { content: @Composable () -> Unit ->
      content()
    }
    val dialogSlotLambda = @Composable { content: @Composable () -> Unit ->
      content()
    }
  }
  /**
   * The getter returns the stored field rather than building a new lambda, so each read yields the
   * same instance.
   */
  public val feedbackItem: @Composable (Feedback) -> Unit
    get() = WebAuthenticationNavigationGraphKt.feedbackItemLambda

  public val loginBody: @Composable () -> Unit
    get() = WebAuthenticationNavigationGraphKt.loginBodyLambda

  public val innerSlot: @Composable (@Composable () -> Unit) -> Unit
    get() = WebAuthenticationNavigationGraphKt.innerSlotLambda

  public val outerSlot: @Composable (@Composable () -> Unit) -> Unit
    get() = WebAuthenticationNavigationGraphKt.outerSlotLambda

  public val scaffoldSlot: @Composable (@Composable () -> Unit) -> Unit
    get() = WebAuthenticationNavigationGraphKt.scaffoldSlotLambda

  public val dialogSlot: @Composable (@Composable () -> Unit) -> Unit
    get() = WebAuthenticationNavigationGraphKt.dialogSlotLambda
}
