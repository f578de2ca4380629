// Bukkit stand-in.
package org.bukkit.plugin

interface Plugin { val config: FileConfiguration }

class FileConfiguration(private val values: Map<String, Any>) {
    fun options() = this
    /**
     * Always false here, unlike Bukkit, where copyDefaults(true) sets it.
     */
    fun copyDefaults() = false
    fun getString(path: String) = get(path)?.toString()
    fun getBoolean(path: String) = get(path) == true

    private fun get(path: String) = path.split('.').fold(values as Any?) { map, key -> (map as Map<*, *>?)?.get(key) }
}
