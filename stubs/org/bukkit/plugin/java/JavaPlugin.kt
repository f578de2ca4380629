// Bukkit stand-in.
package org.bukkit.plugin.java

import java.io.File
import org.bukkit.Server
import org.bukkit.command.Command
import org.bukkit.plugin.*
import org.yaml.snakeyaml.Yaml

open class JavaPlugin : Plugin {
    lateinit var server: Server
    override lateinit var config: FileConfiguration
    private val file get() = File(server.dataFolder, "config.yml")

    fun enable(server: Server) {
        this.server = server
        enabled = this
        reloadConfig()
        onEnable()
    }

    open fun onEnable() {}
    fun getCommand(name: String) = server.commands.getOrPut(name, ::Command)

    fun reloadConfig() {
        // The bundled config.yml is read only when no saved file exists, unlike Bukkit, which
        // always applies it as defaults for missing keys.
        config = FileConfiguration(Yaml().load((if (file.exists()) file.toURI().toURL() else javaClass.getResource("/config.yml")).readText()))
    }

    fun saveDefaultConfig() {
        file.parentFile.mkdirs()
        if (!file.exists()) file.writeBytes(javaClass.getResource("/config.yml").readBytes())
    }

    companion object {
        private lateinit var enabled: JavaPlugin
        @JvmStatic fun <T> getPlugin(type: Class<T>): T = type.cast(enabled)
    }
}
