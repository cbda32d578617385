// Hytale server stand-in.
package com.hypixel.hytale.server.core.entity.entities.player.windows;

import com.google.gson.JsonObject;
import com.hypixel.hytale.server.core.inventory.container.ItemContainer;

public record ContainerWindow(ItemContainer container, JsonObject getData) {

    public ContainerWindow(ItemContainer container) {
        this(container, new JsonObject());
    }
}
