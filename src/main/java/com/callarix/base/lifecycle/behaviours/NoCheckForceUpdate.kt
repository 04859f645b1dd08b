package com.callarix.base.lifecycle.behaviours

// Implement this behaviour on Activity classes that should skip the force update check
interface NoCheckForceUpdate
