/*
 * Injectable class with an empty constructor and no members.
 */
package com.callarix.base.feature.gaming.list.domain

import javax.inject.Inject

class GamingListAnalyticsTracker @Inject constructor()
