/*
 * Prints a startup banner to the console, writes the bundled default config if none exists yet,
 * then binds the fastsleep command and registers two event listeners, including the bed listener
 * that reads that config.
 */
package me.norrodex.fastsleep;

import org.bukkit.plugin.java.JavaPlugin;

public final class FastSleep extends JavaPlugin {

    @Override
    public void onEnable() {

        getServer().getConsoleSender().sendMessage("§d");
        getServer().getConsoleSender().sendMessage("§5§lFastSleep Has Enabled!");
        getServer().getConsoleSender().sendMessage("§5Author: §dPluginDev");
        getServer().getConsoleSender().sendMessage("§5Name: §dFastSleep");
        getServer().getConsoleSender().sendMessage("§5Version: §dv1.7");
        getServer().getConsoleSender().sendMessage("§d");

        this.getConfig().options().copyDefaults();
        // Writes the bundled config.yml only when no config file exists on disk, so existing
        // settings are kept.
        saveDefaultConfig();

        // The command must be declared in plugin.yml, or getCommand returns null here.
        getCommand("fastsleep").setExecutor(new Command());
        getServer().getPluginManager().registerEvents(new me.norrodex.fastsleep.Listener(), this);
        getServer().getPluginManager().registerEvents(new me.norrodex.fastsleep.events.SleepEvent(), this);

    }

}
