// Hytale server stand-in.
package com.hypixel.hytale.server.core.universe.world.storage;

import com.hypixel.hytale.server.core.universe.world.World;

public class EntityStore {

    private final World world = new World();

    public World getWorld() {
        return this.world;
    }
}
