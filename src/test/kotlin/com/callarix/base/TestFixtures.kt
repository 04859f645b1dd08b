package com.callarix.base

import com.google.gson.Gson
import com.lordalin.mock.FileReader
import org.robolectric.RuntimeEnvironment

/** A demo fixture from src/main/assets/mocks, read by the app's own FileReader and parsed as the app's Retrofit does (plain Gson). */
internal fun <T> fixture(name: String, type: Class<T>): T =
    Gson().fromJson(FileReader(RuntimeEnvironment.getApplication()).read(name), type)

/** An instance made without running its constructor, for a dependency the tested path never calls. */
internal inline fun <reified T> unconstructed(): T {
    val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
    return (field.get(null) as sun.misc.Unsafe).allocateInstance(T::class.java) as T
}
