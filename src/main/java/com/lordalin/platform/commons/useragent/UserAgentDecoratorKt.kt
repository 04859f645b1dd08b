package com.lordalin.platform.commons.useragent
