/*
 * Drives the plugin through the stub server: each test types console lines into a fresh server
 * with its own data folder, then compares all printed output, which includes the world time after
 * every line.
 */
package me.norrodex.fastsleep;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class FastSleepTest {

    private final Server server = new Server(new File("target/plugins/" + System.nanoTime()));
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private String type(String lines) {
        System.setOut(new PrintStream(out));
        lines.lines().forEach(server::console);
        return out.toString();
    }

    @Test
    public void aBedAtNightMakesItMorning() {
        // BEDROCK leaves the time at 13000, while RED_BED or a bare name (bed entry) broadcasts
        // and sets 100.
        assertEquals("Time: 13000\nTime: 13000\n§dAlex §5skipped the night!\nTime: 100\nTime: 12700\n§dAlex §5skipped the night!\nTime: 100\n",
                type("time 13000\nAlex BEDROCK\nAlex RED_BED\ntime 12700\nAlex"));
    }

    @Test
    public void fastsleepReloadsTheSavedConfig() throws IOException {
        Path config = Path.of(server.getDataFolder() + "/config.yml");
        assertTrue(Files.exists(config));
        // Turns the sleep message off, so after the reload beds still set 100 but print nothing.
        Files.writeString(config, "sleep-message:\n  enabled: false\nsleepmessage: none");
        assertEquals("§5FastSleep §dreloaded!\nTime: 0\nTime: 13000\nTime: 100\nTime: 13000\nTime: 100\n",
                type("fastsleep\ntime 13000\nAlex RED_BED\ntime 13000\nAlex"));
    }
}
