package com.lordalin.platform.commons.contacts.repository
