/*
 * Reads plugin.yml from the class path, registers each listed command with its usage, builds the
 * main class by reflection and enables it. It then treats each input line as a sender name
 * followed by an action; any exception is printed as "Can't do" and the next line still runs.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Stand-in for the Minecraft server and its console: enables the plug-in, then plays typed lines.
public class Server implements CommandSender {

    final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<String, Command> commands = new LinkedHashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final PrintStream out;

    public Server(File folder, PrintStream out) throws ReflectiveOperationException {
        this.out = out;
        Bukkit.server = this;
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, Object>>) yml.get("commands")).forEach((name, command) -> commands.put(name, new Command(command.get("usage").toString())));
        PluginDescriptionFile description = new PluginDescriptionFile(yml.get("name").toString(), yml.get("version").toString());
        File dataFolder = new File(folder, "plugins/" + description.getName());
        dataFolder.mkdirs();
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main").toString()).getConstructor().newInstance();
        plugin.init(this, description, dataFolder, commands);
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        new Server(new File("server"), new PrintStream(System.out, true, "UTF-8")).run(new InputStreamReader(System.in, "UTF-8"));
    }

    @Override
    public void sendMessage(String message) {
        out.println("console: " + message);
    }

    @Override
    public boolean hasPermission(String permission) {
        return true;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public void run(Reader in) throws Exception {
        BufferedReader lines = new BufferedReader(in);
        for(String line; (line = lines.readLine()) != null; ) {
            try {
                handle(line);
            } catch(Exception e) {
                out.println("Can't do \"" + line + "\": " + e);
            }
        }
    }

    private void handle(String line) throws ReflectiveOperationException {
        String[] words = line.split(" ", 3);
        if(words[0].equals("join")) {
            String[] join = line.split(" ");
            // The words after the name become the permissions, and joining an existing name
            // replaces that player.
            players.put(join[1], new Player(join[1], Set.of(Arrays.copyOfRange(join, 2, join.length)), out));
            return;
        }
        CommandSender sender = words[0].equals("console") ? this : players.get(words[0]);
        if(sender == null) throw new IllegalArgumentException("no such player");
        Player player = sender instanceof Player p ? p : null;
        switch(words[1]) {
            case "health" -> player.health = Double.parseDouble(words[2]);
            case "food" -> player.foodLevel = Integer.parseInt(words[2]);
            case "sneak" -> player.sneaking = !player.sneaking;
            case "equip" -> {
                String[] item = words[2].split(" ");
                player.getEquipment().setItem(EquipmentSlot.valueOf(item[0]), new ItemStack(Material.valueOf(item[1])));
            }
            case "rightclick" -> {
                Entity target = players.containsKey(words[2]) ? players.get(words[2]) : () -> words[2];
                for(EquipmentSlot hand : List.of(EquipmentSlot.HAND, EquipmentSlot.OFF_HAND)) {
                    pluginManager.callEvent(new PlayerInteractEntityEvent(player, target, hand));
                }
            }
            case "click" -> {
                // Reads the slot first, so a slot beyond the open inventory fails before any event
                // fires.
                player.getOpenInventory().getItem(Integer.parseInt(words[2]));
                InventoryClickEvent event = new InventoryClickEvent(player.getOpenInventory());
                pluginManager.callEvent(event);
                out.println(line + ": " + (event.isCancelled() ? "cancelled" : "allowed"));
            }
            default -> {
                // In "tab /COMMAND ...", a trailing space starts an empty argument.
                boolean tab = words[1].equals("tab");
                String typed = tab ? words[2] : line.substring(words[0].length() + 1);
                String[] parts = typed.substring(1).split(" ", tab ? -1 : 0);
                Command command = commands.get(parts[0]);
                if(!typed.startsWith("/") || command == null) throw new IllegalArgumentException("unknown action");
                String[] args = Arrays.copyOfRange(parts, 1, parts.length);
                if(tab) {
                    out.println(words[0] + " is offered " + command.tabComplete(sender, parts[0], args));
                } else {
                    command.execute(sender, parts[0], args);
                }
            }
        }
    }
}
