package com.callarix.base.mapper
