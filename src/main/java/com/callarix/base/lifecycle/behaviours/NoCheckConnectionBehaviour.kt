package com.callarix.base.lifecycle.behaviours

// Implement this behaviour on Activity classes that should not be affected by the CheckConnectionStatusActivityLifecycleCallback
interface NoCheckConnectionBehaviour
