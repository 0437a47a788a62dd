/*
 * Caches each KClass's JVM class name in a shared concurrent map, read through the javaClassName
 * extension.
 */
package app.reflect

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

val cache = ConcurrentHashMap<KClass<*>, String>()

inline val KClass<*>.javaClassName: String
    get() = cache.getOrPut(this) { this.java.name }
