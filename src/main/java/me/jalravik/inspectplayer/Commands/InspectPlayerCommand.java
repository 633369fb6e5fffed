/*
 * Handles the inspectplayer command. With a first argument of reload, it reloads the plugin config
 * for senders holding inspectplayer.reload. With view and a player name, it opens that online
 * player's inspection inventory for an in-game sender holding inspectplayer.view. Returning false
 * makes Bukkit show the command's usage, which happens when no argument is given or a view request
 * cannot be served.
 */
package me.jalravik.inspectplayer.Commands;

import me.jalravik.inspectplayer.GUI.InspectGUI;
import me.jalravik.inspectplayer.Main;
import me.jalravik.inspectplayer.Utils.ConvertColour;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class InspectPlayerCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Both subcommand checks below read args[0], so at least one argument is required.
        if(args.length < 1) {
            return false;
        }

        if(args[0].equals("reload")) {
            if(sender.hasPermission("inspectplayer.reload")) {
                Main.getInstance().reloadConfig();
                if(sender instanceof Player) {
                    sender.sendMessage(ConvertColour.ConvertColour("&aConfig Reloaded!"));
                } else {
                    Main.getInstance().getLogger().info("Config Reloaded!");
                }
            } else {
                sender.sendMessage(ConvertColour.ConvertColour("&cYou lack the permission: inspectplayer.reload"));
            }
        }

        // An unknown subcommand, or view without the permission, matches neither branch and still
        // returns true, so no usage text is sent.
        if(args[0].equals("view") && sender.hasPermission("inspectplayer.view")) {
            if(!(sender instanceof Player)) {
                Main.getInstance().getLogger().info("This can only be run from in-game!");
                return false;
            }
            if(args.length <= 1) {
                sender.sendMessage(ConvertColour.ConvertColour("&aPlease specify a player."));
                return false;
            }

            Player argplayer = Bukkit.getPlayer(args[1]);

            if(argplayer == null || !argplayer.isOnline()) {
                sender.sendMessage(ConvertColour.ConvertColour("&aPlayer not found."));
                return false;
            }

            Player viewer = (Player) sender;
            viewer.openInventory(InspectGUI.getInspectGUI(argplayer, viewer));
        }

        return true;
    }
}
