/*
 * Open base class that passes java.io.Serializable on to the request classes that extend it.
 */
package com.callarix.base.data.requests.base

import java.io.Serializable

open class BaseRequest : Serializable
