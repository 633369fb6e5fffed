package org.bukkit.command;

import java.util.List;

// Stand-in for Bukkit's plug-in command.
public class Command {

    private final String usage;
    private CommandExecutor executor;
    private TabCompleter completer;

    public Command(String usage) {
        this.usage = usage;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void setTabCompleter(TabCompleter completer) {
        this.completer = completer;
    }

    // An executor that returns false gets the sender the usage text.
    public void execute(CommandSender sender, String label, String[] args) {
        if(!executor.onCommand(sender, this, label, args)) {
            sender.sendMessage(usage.replace("<command>", label));
        }
    }

    public List<String> tabComplete(CommandSender sender, String alias, String[] args) {
        // An unset completer throws here; Bukkit falls back to the executor or player names.
        return completer.onTabComplete(sender, this, alias, args);
    }
}
