/*
 * Provides two Compose screens for a login callback, an error dialog and a loading message, plus
 * the login body that opens loginUrl in a WebScreen. The body gets a Login4pViewModel and a
 * WebScreenViewModel from Hilt. Each URL the WebScreen interceptor sees goes to the login model's
 * tryOverrideLoginUrl, together with onLoginUrlOverridden.
 */
package com.lordalin.platform.webauthentication.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import com.lordalin.platform.web.ui.WebScreen
import com.lordalin.platform.web.ui.WebScreenViewModel

@Composable
fun DefaultErrorCallbackScreen(onCloseLogin: () -> Unit) {
  // Dismissing the dialog and pressing its button both call onCloseLogin, so the caller must stop
  // composing this dialog to hide it.
  AlertDialog(
    onDismissRequest = { onCloseLogin() },
    confirmButton = {
      Button(onClick = { onCloseLogin() }) {
        Text(text = "Volver al inicio")
      }
    },
    title = {
      Text(text = "Error en el Login")
    },
    text = {
      Text(text = "Ha habido un problema")
    },
  )
}

@Composable
fun DefaultLoadingCallbackScreen() {
  Column(
    modifier = Modifier
      .fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text("Haciendo login...")
  }
}

@Composable
fun Login4PBody(
  loginUrl: String,
  model: Login4pViewModel = hiltViewModel(),
  onLoginUrlOverridden: (loginUrl: String) -> Unit,
  onBack: () -> Unit
) {
  // Unlike model, this view model is not a parameter and always comes from Hilt.
  val webScreenModel = hiltViewModel<WebScreenViewModel>()
  WebScreen(
    modifier = Modifier
      .testTag("login_embedded_webview_fallback"),
    url = loginUrl,
    model = webScreenModel,
    interceptor = { _, url, _, _ -> model.tryOverrideLoginUrl(url, onLoginUrlOverridden) },
    onBack = onBack
  )
}
