/*
 * Drives the plug-in through scripted lines and checks the printed transcript. start builds a
 * fresh server over the temporary folder before each test, and a test may call it again to
 * re-enable over files it changed. run clears the shared buffer first, so each result holds only
 * that call's lines, including § colour codes and inventory dumps.
 */
package me.jalravik.inspectplayer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Enables the plug-in in the stand-in server, where Steve has both permissions and Alex none.
class InspectPlayerTest {

    @TempDir
    Path folder;
    private Path config;
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private Server server;

    @BeforeEach
    void start() throws Exception {
        config = folder.resolve("plugins/InspectPlayer/config.yml");
        // Building a server points the static Bukkit.server at it, which Bukkit.getPlayer reads.
        server = new Server(folder.toFile(), new PrintStream(output, true, "UTF-8"));
        run("join Steve inspectplayer.reload inspectplayer.view", "join Alex");
    }

    private String run(String... lines) throws Exception {
        output.reset();
        server.run(new StringReader(String.join("\n", lines)));
        return output.toString("UTF-8");
    }

    @Test
    void enablingReplacesAnOutdatedConfig() throws Exception {
        // Backdates the version the first enable wrote, then enables again over the same folder.
        String bundled = Files.readString(config);
        Files.writeString(config, "config-version: 0.9");
        start();
        assertEquals(bundled, Files.readString(config));
    }

    @Test
    void reloadNeedsItsPermissionAndRereadsTheConfig() throws Exception {
        assertEquals("Steve: §aConfig Reloaded!\nAlex: §cYou lack the permission: inspectplayer.reload\n",
                run("Steve /inspectplayer reload", "Alex /inspectplayer reload"));
        // Other keys fall back to the bundled defaults; with health hidden, slot 32 must show a
        // grey pane.
        Files.writeString(config, "display-player-health: false");
        assertTrue(run("Steve /inspectplayer reload", "Steve /inspectplayer view Alex").contains(" 32 GRAY"));
    }

    @Test
    void viewShowsGearHealthAndFoodOrSaysWhyNot() throws Exception {
        // Shields on the head and in the main hand land in slots 12 and 14, the empty off hand
        // gets a black pane, and health 19.5 shows as 19 dye.
        String view = run("Alex health 19.5", "Alex food 7", "Alex equip HEAD SHIELD", "Alex equip HAND SHIELD", "Steve /inspectplayer view Alex");
        assertTrue(view.startsWith("Steve sees \"Alex\" (54 slots)\n  0 GRAY_STAINED_GLASS_PANE x1\n") && view.contains(" 12 SHIELD") && view.contains(" 14 SHIELD")
                && view.contains(" 23 BLACK_STAINED_GLASS_PANE x1 \"§fOff") && view.contains(" 32 RED_DYE x19 \"§fHealth: 19") && view.contains(" 41 COOKED_BEEF x7"));
        // Each false return from the executor adds the usage line, with <command> replaced by the
        // label.
        String usage = ": /inspectplayer reload | view <player>\n";
        assertEquals("Steve: §aPlease specify a player.\nSteve" + usage + "Steve: §aPlayer not found.\nSteve" + usage
                + "console" + usage + "Steve" + usage,
                run("Steve /inspectplayer view", "Steve /inspectplayer view Bob", "console /inspectplayer view Alex", "Steve /inspectplayer", "Alex /inspectplayer view Steve"));
    }

    @Test
    void tabOffersWhatTheSenderMayUse() throws Exception {
        // A trailing space yields an empty last argument; Alex, holding neither permission, gets
        // nothing for r.
        assertEquals("Steve is offered [reload, view]\nAlex is offered []\nAlex is offered [Steve, Alex]\n",
                run("Steve tab /inspectplayer ", "Alex tab /inspectplayer r", "Alex tab /inspectplayer view "));
    }

    @Test
    void rightClickHintsAndShiftRightClickOpensTheView() throws Exception {
        // Events fire for both hands, yet the hint appears once; a non-player target prints
        // nothing.
        assertEquals("Steve [ACTION_BAR]: Shift right-click to view profile\n",
                run("Steve rightclick Alex", "Steve rightclick Cow"));
        assertTrue(run("Steve sneak", "Steve rightclick Alex").startsWith("Steve sees"));
    }

    @Test
    void onlyClicksInTheViewAreCancelled() throws Exception {
        assertTrue(run("Steve /inspectplayer view Alex", "Steve click 0").endsWith("0: cancelled\n"));
        // Opening a plain chest replaces the view, so the same slot click is now allowed.
        Bukkit.getPlayer("Steve").openInventory(Bukkit.createInventory(null, 9, "Chest"));
        assertEquals("Steve click 0: allowed\n", run("Steve click 0"));
    }
}
