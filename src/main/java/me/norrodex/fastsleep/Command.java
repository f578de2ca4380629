/*
 * Reloads the plugin's config from disk and confirms to the sender, returning true so Bukkit shows
 * no usage text.
 */
package me.norrodex.fastsleep;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Command implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, org.bukkit.command.Command command, String label, String[] args) {
        FastSleep.getPlugin(FastSleep.class).reloadConfig();
        sender.sendMessage("§5FastSleep §dreloaded!");
        return true;
    }

}
