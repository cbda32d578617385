// Hytale server stand-in.
package com.hypixel.hytale.server.core.plugin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hypixel.hytale.component.Ref;
import com.hypixel.hytale.component.Store;
import com.hypixel.hytale.server.core.entity.entities.Player;
import com.hypixel.hytale.server.core.inventory.container.ItemContainer;
import com.hypixel.hytale.server.core.universe.PlayerRef;
import com.hypixel.hytale.server.core.universe.world.storage.EntityStore;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

public class HytaleServer {

    public static void main(String[] args) throws Exception {
        JsonObject manifest = JsonParser.parseReader(new InputStreamReader(
                HytaleServer.class.getResourceAsStream("/manifest.json"))).getAsJsonObject();
        JavaPluginInit init = new JavaPluginInit(manifest.get("Name").getAsString(),
                manifest.get("Version").getAsString(), new HashMap<>());
        ((JavaPlugin) Class.forName(manifest.get("Main").getAsString())
                .getConstructor(JavaPluginInit.class).newInstance(init)).setup();
        Store<EntityStore> store = new Store<>(new EntityStore());
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            List<String> rest = Arrays.asList(words).subList(2, words.length);
            if (words[0].equals("join")) {
                PlayerRef.ONLINE.put(words[1], new PlayerRef(words[1], new Ref<>(store, new Player(new ItemContainer(rest)))));
            } else {
                init.commands().get(words[1].substring(1)).run(PlayerRef.ONLINE.get(words[0]), rest);
            }
        }
    }
}
