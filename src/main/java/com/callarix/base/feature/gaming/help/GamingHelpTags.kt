package com.callarix.base.feature.gaming.help

/** Gaming help tags */
object GamingHelpTags
