// Stand-in for Minecraft's client and the server it joins: plays one action a line from standard input.
package net.minecraft.client.main;

import com.bk.bkups.BkupsMod;
import com.bk.bkups.BkupsModClient;

import java.util.Scanner;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_433;
import net.minecraft.class_746;

/**
 * Not Minecraft's launcher: initializes the mod statically and plays text actions, each join
 * handing the admin payload straight to the registered receiver.
 */
public class Main {
    public static final class_310 CLIENT = new class_310();
    public static String out;

    static {
        new BkupsMod().onInitialize();
        new BkupsModClient().onInitializeClient();
    }

    public static void main(String[] args) {
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.print(play(in.nextLine()));
    }

    public static String play(String line) {
        out = "";
        String[] words = line.split(" ");
        switch (words[0]) {
            case "join" -> {
                CLIENT.integratedServer = words[1].equals("singleplayer");
                CLIENT.field_1724 = new class_746();
                ClientPlayNetworking.RECEIVERS.get(BkupsMod.ADMIN_SYNC_TYPE).accept(new BkupsMod.AdminSyncPayload(line.endsWith("admin")), () -> CLIENT);
            }
            case "key" -> {
                class_304.KEYS.get(0).field_1661 += Integer.parseInt(words[1]);
                ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(CLIENT));
            }
            case "pause" -> CLIENT.method_1507(new class_433());
            case "click" -> ((class_4185) CLIENT.field_1755.method_25396().get(Integer.parseInt(words[1]))).method_25306();
            case "esc" -> CLIENT.field_1755.method_25419();
            case "leave" -> {
                CLIENT.field_1724 = null;
                CLIENT.method_1507(null);
                ClientPlayConnectionEvents.DISCONNECT.forEach(listener -> listener.accept(null, CLIENT));
            }
        }
        // Output lists sent commands, then the open screen's title and each button's position,
        // marked disabled when inactive.
        if (CLIENT.field_1755 == null) return out;
        out += "[" + CLIENT.field_1755.field_22785.method_10851() + "]\n";
        for (Object child : CLIENT.field_1755.method_25396()) {
            class_4185 button = (class_4185) child;
            out += button.method_25369().method_10851() + " " + button.method_46426() + "," + button.method_46427() + (button.field_22763 ? "\n" : " disabled\n");
        }
        return out;
    }
}
