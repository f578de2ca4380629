/*
 * Skips the night when a player right-clicks a bed: past tick 12000 the world time jumps to 100,
 * and a configured message may be broadcast with the player's name and colour codes filled in.
 */
package me.norrodex.fastsleep;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;

public class Listener implements org.bukkit.event.Listener {

    /**
     * Resolved when the listener is built, which works because FastSleep creates it during
     * onEnable.
     */
    Plugin plugin = FastSleep.getPlugin(FastSleep.class);

    @EventHandler
    public void onSleep(PlayerInteractEvent e) {

        if(e.getAction() == Action.RIGHT_CLICK_BLOCK) {

            Block block = e.getClickedBlock();
            Player p = e.getPlayer();

            // Matches beds alone, whose namespaced keys end in _bed, such as minecraft:red_bed.
            if (block.getType().getKey().toString().endsWith("_bed")) {

                // For example, 13000 triggers the skip, while exactly 12000 does not.
                if(p.getWorld().getTime() > 12000) {
                    p.getWorld().setTime(100);

                    if(plugin.getConfig().getBoolean("sleep-message.enabled")) {
                        // The message path must exist when enabled, since a null string would fail
                        // on replace.
                        Bukkit.broadcastMessage(format(plugin.getConfig().getString("sleep-message.message").replace("{PLAYER}", p.getName())));
                    }
                }

            }

        }

    }

    /**
     * Turns '&' colour codes into Minecraft's section-sign codes, so "&5Hi" becomes "§5Hi".
     */
    public String format(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }

}
