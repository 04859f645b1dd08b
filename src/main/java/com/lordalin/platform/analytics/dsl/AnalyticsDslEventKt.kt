package com.lordalin.platform.analytics.dsl
