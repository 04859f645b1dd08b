package com.callarix.base.domain.usecase
