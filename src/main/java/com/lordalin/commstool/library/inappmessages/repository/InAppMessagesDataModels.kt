package com.lordalin.commstool.library.inappmessages.repository
