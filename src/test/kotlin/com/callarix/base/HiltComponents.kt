package com.callarix.base

import com.lordalin.platform.analytics.AnalyticsTracker
import com.lordalin.platform.analytics.Event
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.ParameterizedType
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment

/**
 * The app's own instance of [T] from the Hilt component of [holder] (the application or an @AndroidEntryPoint activity),
 * or from the components it hangs from: Dagger's provision method or scoped provider for that type. Test sources do not
 * go through Hilt's processors, so an @EntryPoint written in a test would not be part of the generated component.
 */
internal inline fun <reified T> instanceOf(holder: Any): T {
    val component = (holder as GeneratedComponentManager<*>).generatedComponent()
    return provide(component, T::class.java) as T? ?: error("no ${T::class.java.name} in ${component.javaClass.simpleName}")
}

/** Every event that the app's one analytics tracker (which its Firebase tracker listens to) emits from now on. */
internal fun analyticsEvents(): List<Event> = Collections.synchronizedList(mutableListOf<Event>()).also { events ->
    GlobalScope.launch(Dispatchers.Unconfined) {
        instanceOf<AnalyticsTracker>(RuntimeEnvironment.getApplication()).events.collect { events += it }
    }
}

internal fun provide(component: Any, type: Class<*>): Any? {
    val fields = component.javaClass.declaredFields.onEach { it.isAccessible = true }
    component.javaClass.declaredMethods.firstOrNull { it.parameterCount == 0 && it.returnType == type }
        ?.let { return it.apply { isAccessible = true }.invoke(component) }
    fields.firstOrNull { (it.genericType as? ParameterizedType)?.actualTypeArguments?.singleOrNull() == type }
        ?.let { field -> field.get(component).let { return it.javaClass.getMethod("get").apply { isAccessible = true }.invoke(it) } }
    // The parent components (singletonCImpl, activityRetainedCImpl) are fields of the same generated file.
    return fields.filter { it.type != component.javaClass && it.type.enclosingClass == component.javaClass.enclosingClass }
        .firstNotNullOfOrNull { provide(it.get(component), type) }
}
