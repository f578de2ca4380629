// Bukkit and Minecraft server stand-in.
package org.bukkit

import java.io.File
import me.norrodex.fastsleep.FastSleep
import org.bukkit.block.Block
import org.bukkit.command.*
import org.bukkit.entity.Player
import org.bukkit.event.*
import org.bukkit.event.block.Action
import org.bukkit.event.player.*

object Bukkit { @JvmStatic fun broadcastMessage(message: String) = println(message) }

object ChatColor {
    /**
     * Only lowercase codes are converted here, unlike Bukkit, which also converts uppercase ones
     * and lowercases them.
     */
    @JvmStatic fun translateAlternateColorCodes(char: Char, text: String) = text.replace(Regex("$char(?=[0-9a-fk-or])"), "§")
}

class World { var time = 0L }

enum class Material {
    BEDROCK, RED_BED;
    val key get() = "minecraft:" + name.lowercase()
}

class Server(val dataFolder: File) {
    val world = World()
    val consoleSender = CommandSender(::println)
    val pluginManager get() = this
    val commands = HashMap<String, Command>()
    private val listeners = ArrayList<Listener>()

    init { FastSleep().enable(this) }

    fun console(line: String) {
        val words = line.split(" ")
        val command = commands[words[0]]
        when {
            command != null -> command.executor.onCommand(consoleSender, command, words[0], words.drop(1).toTypedArray())
            words[0] == "time" -> world.time = words[1].toLong()
            words.size > 1 -> callEvent(PlayerInteractEvent(Player(words[0], world), Action.RIGHT_CLICK_BLOCK, Block(Material.valueOf(words[1]))))
            else -> callEvent(PlayerBedEnterEvent(Player(words[0], world), Block(Material.RED_BED)))
        }
        println("Time: " + world.time)
    }

    fun registerEvents(listener: Listener, plugin: Any) = listeners.add(listener)

    private fun callEvent(event: Any) {
        for (listener in listeners) for (method in listener.javaClass.methods)
            if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0] == event.javaClass) method.invoke(listener, event)
    }
}

fun main() = generateSequence(::readLine).forEach(Server(File("plugins/FastSleep"))::console)
