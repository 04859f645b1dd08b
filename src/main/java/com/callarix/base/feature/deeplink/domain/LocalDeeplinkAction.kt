/*
 * An empty open class that the injector builds with no arguments.
 */
package com.callarix.base.feature.deeplink.domain

import javax.inject.Inject

open class LocalDeeplinkAction @Inject constructor()
