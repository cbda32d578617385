// Hytale server stand-in.
package com.hypixel.hytale.server.core.entity.entities;

import com.hypixel.hytale.protocol.packets.window.OpenWindow;
import com.hypixel.hytale.server.core.entity.entities.player.windows.ContainerWindow;
import com.hypixel.hytale.server.core.inventory.container.ItemContainer;

public record Player(ItemContainer getStorage) {

    public static Class<Player> getComponentType() {
        return Player.class;
    }

    public Player getInventory() {
        return this;
    }

    public Player getWindowManager() {
        return this;
    }

    public OpenWindow openWindow(Object ref, ContainerWindow window, Object store) {
        return new OpenWindow(window.getData().toString(), window.container().items());
    }
}
