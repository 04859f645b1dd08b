package com.lordalin.commstool.library.tracking
