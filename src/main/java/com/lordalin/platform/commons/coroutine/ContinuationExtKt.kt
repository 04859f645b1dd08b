package com.lordalin.platform.commons.coroutine
