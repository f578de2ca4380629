/*
 * When a player enters a bed at night, jumps that world to morning and optionally broadcasts a
 * configured message with the player's name.
 */
package me.norrodex.fastsleep.events;

import me.norrodex.fastsleep.FastSleep;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.plugin.Plugin;

public class SleepEvent implements Listener {

    private Plugin plugin = FastSleep.getPlugin(FastSleep.class);

    @EventHandler
    public void onBedEnter(PlayerBedEnterEvent event) {
        Player p = event.getPlayer();
        World world = p.getWorld();
        String message = plugin.getConfig().getString("sleepmessage");
        String name = plugin.getConfig().getString("playername");

        if(event.getBed() == null){
            return;
        }

        // Once it is night, one sleeping player skips straight to morning
        if(world.getTime() >= 12700) {
            // Tick 100 is early morning; only the sleeper's world is changed.
            world.setTime(100);
            // Setting sleepmessage to none, in any letter case, suppresses the broadcast while
            // still skipping the night.
            if(!(plugin.getConfig().getString("sleepmessage").equalsIgnoreCase("none"))){
                // The prefix and the message get their & colour codes translated, so a prefix of
                // "&e" shows the player name in yellow.
                Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', name) + p.getName() + " " + ChatColor.translateAlternateColorCodes('&', message));
            }

        }

    }
}
