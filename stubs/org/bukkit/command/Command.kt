// Bukkit stand-in.
package org.bukkit.command

fun interface CommandSender { fun sendMessage(message: String) }

interface CommandExecutor {
    fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}

/**
 * Unset, this throws when read, unlike Bukkit's PluginCommand, which defaults to its plugin.
 */
class Command { lateinit var executor: CommandExecutor }
