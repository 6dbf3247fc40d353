/*
 * Drives the client with play(...) and checks its text: commands sent, then the open screen's
 * title and buttons. Client and config state are static and shared across tests.
 */
package com.bk.bkups;

import static net.minecraft.client.main.Main.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class BkupsTest {
    private static final Path CONFIG = Path.of("run/config/bkups.json");

    @Test
    public void quickBackupKey() {
        play("leave");
        assertEquals("", play("key 1"));
        play("join singleplayer");
        // In singleplayer each press sends /bk, so two presses give two lines.
        assertEquals("sent /bk\nsent /bk\n", play("key 2"));
        play("join server");
        assertEquals("", play("key 1"));
        play("join server admin");
        // On a server only an admin's press is sent.
        assertEquals("sent /bk\n", play("key 1"));
        play("leave");
        assertFalse(BkupsModClient.isAdmin);
    }

    @Test
    public void pauseMenu() throws Exception {
        String menu = "[menu.game]\nmenu.returnToGame 58,68\n🔃 5,215\ntext.bkups.gui.menu_button ", quick = "\ntext.bkups.gui.quick_bk_button ", title = "[text.bkups.gui.title]\n";
        play("join server");
        BkupsMod.config.pauseButtonLayout = 1;
        // Neither singleplayer nor admin, so both mod buttons are disabled; layout 1 puts them at
        // 266,68 and 34,68.
        assertEquals(menu + "266,68 disabled" + quick + "34,68 disabled\n", play("pause"));
        play("join singleplayer");
        // Child 1 is the 🔃 button; from layout 1, two clicks reach layout 0, which is saved to the
        // config file.
        assertEquals(menu + "34,68" + quick + "34,92\n", play("click 1"));
        assertEquals(menu + "266,68" + quick + "266,92\n", play("click 1"));
        assertTrue(Files.readString(CONFIG).contains("\"pauseButtonLayout\": 0"));
        new File("run/bkups").mkdirs();
        new File("run/bkups/a.zip").createNewFile();
        new File("run/bkups/b.zip").createNewFile();
        // Dating a.zip back to 1000 ms makes b.zip newer, so it is listed first.
        new File("run/bkups/a.zip").setLastModified(1000);
        assertEquals(title + "b.zip 60,32\na.zip 60,56\n", play("click 2"));
        assertTrue(play("esc").startsWith(menu));
        BkupsMod.config.backupPath = "none";
        assertEquals(title, play("click 2"));
    }

    @Test
    public void settingsFile() throws Exception {
        Files.deleteIfExists(CONFIG);
        ModConfig.load();
        assertTrue(Files.readString(CONFIG).contains("\"backupPath\": \"bkups\""));
        Files.writeString(CONFIG, "{\"pauseButtonLayout\": 2}");
        ModConfig config = ModConfig.load();
        // Keys absent from the file keep their defaults.
        assertEquals(2, config.pauseButtonLayout);
        assertEquals("bkups", config.backupPath);
        // Empty or unparsable files fall back to defaults rather than failing.
        for (String text : new String[] {"", "{"}) {
            Files.writeString(CONFIG, text);
            assertEquals("bkups", ModConfig.load().backupPath);
        }
    }
}
