/*
 * Open, injectable wrapper over Random.nextLong: from inclusive, until exclusive.
 */
package com.callarix.base.utils

import javax.inject.Inject
import kotlin.random.Random

open class RandomUtil @Inject constructor() {
    open fun randomLong(from: Long, until: Long): Long = Random.nextLong(from, until)
}
