/*
 * Plugin entry point. It stores itself as the shared instance and replaces a config.yml whose
 * config-version is not 1.0 with the default. It then registers the listeners, the command
 * executor and the tab completer.
 */
package me.jalravik.inspectplayer;

import java.io.File;

import me.jalravik.inspectplayer.Commands.InspectPlayerCommand;
import me.jalravik.inspectplayer.Commands.InspectPlayerTabComplete;
import me.jalravik.inspectplayer.Events.ItemClickEvent;
import me.jalravik.inspectplayer.Events.PlayerClickPlayerEvent;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    private static Main instance;

    public static Main getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {

        // This must be set first, because ItemClickEvent and InspectGUI build their keys from
        // getInstance() when their classes load.
        instance = this;

        if(!getConfig().getString("config-version").equals("1.0")){
            // Deleting the file lets saveDefaultConfig below write a fresh copy of the bundled
            // default.
            new File(this.getDataFolder(), "config.yml").delete();
            reloadConfig();
            getLogger().severe("Your config file has been reset and updated to support the latest features, sorry for the inconvenience.");
        }


        getConfig().options().copyDefaults();
        saveDefaultConfig();

        getServer().getPluginManager().registerEvents(new PlayerClickPlayerEvent(), this);
        getServer().getPluginManager().registerEvents(new ItemClickEvent(), this);

        this.getCommand("inspectplayer").setExecutor(new InspectPlayerCommand());
        this.getCommand("inspectplayer").setTabCompleter(new InspectPlayerTabComplete());

        getLogger().info("Enabled InspectPlayer v" + getDescription().getVersion());

    }

}
