package com.callarix.base.ui.mynetwork.analysis.checkconnection
