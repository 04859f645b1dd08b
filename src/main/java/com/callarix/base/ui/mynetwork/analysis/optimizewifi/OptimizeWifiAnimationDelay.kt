/*
 * Holds one shared delay value, 20000, read through a companion-object getter.
 */
package com.callarix.base.ui.mynetwork.analysis.optimizewifi

import javax.inject.Singleton

@Singleton
class OptimizeWifiAnimationDelay {

    companion object {
        private var animationDelay = 20000L
        fun getAnimationDelay() = animationDelay
    }
}
