/*
 * Suggests the inspectplayer subcommands the sender has permission for, then the names of online
 * players as the second argument after view.
 */
package me.jalravik.inspectplayer.Commands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class InspectPlayerTabComplete implements TabCompleter {

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        if(args.length == 1) {
            List<String> commands = new ArrayList<>();
            if(sender.hasPermission("inspectplayer.reload")) {
                commands.add("reload");
            }
            if(sender.hasPermission("inspectplayer.view")) {
                commands.add("view");
            }
            return commands;
        }
        else if(args.length == 2 && args[0].equals("view")) {
            List<String> playerList = new ArrayList<>();
            for(Player player : Bukkit.getOnlinePlayers()) {
                playerList.add(player.getName());
            }
            return playerList;
        }
        // Returning null for any other argument position lets Bukkit use its default completion.
        return null;
    }
}
