// Hytale server stand-in.
package com.hypixel.hytale.server.core.universe;

import com.hypixel.hytale.component.Ref;
import com.hypixel.hytale.server.core.universe.world.storage.EntityStore;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public record PlayerRef(String getUsername, Ref<EntityStore> getReference) {

    public static final Map<String, PlayerRef> ONLINE = new HashMap<>();

    public UUID getUuid() {
        return UUID.nameUUIDFromBytes(this.getUsername.getBytes());
    }

    public boolean isValid() {
        return ONLINE.get(this.getUsername) == this;
    }

    public PlayerRef getPacketHandler() {
        return this;
    }

    public void write(Object packet) {
        System.out.println(this.getUsername + " <- " + packet);
    }
}
