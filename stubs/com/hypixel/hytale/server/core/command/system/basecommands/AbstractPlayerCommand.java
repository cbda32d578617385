// Hytale server stand-in.
package com.hypixel.hytale.server.core.command.system.basecommands;

import com.hypixel.hytale.component.Ref;
import com.hypixel.hytale.component.Store;
import com.hypixel.hytale.server.core.command.system.CommandContext;
import com.hypixel.hytale.server.core.command.system.arguments.system.RequiredArg;
import com.hypixel.hytale.server.core.universe.PlayerRef;
import com.hypixel.hytale.server.core.universe.world.World;
import com.hypixel.hytale.server.core.universe.world.storage.EntityStore;

import java.util.List;
import java.util.function.Function;

public abstract class AbstractPlayerCommand {

    private final String name;
    private int argCount;

    protected AbstractPlayerCommand(String name, String description) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    protected <T> RequiredArg<T> withRequiredArg(String name, String description, Function<String, T> type) {
        return new RequiredArg<>(this.argCount++, type);
    }

    protected abstract void execute(CommandContext ctx, Store<EntityStore> store, Ref<EntityStore> ref, PlayerRef playerRef, World world);

    public void run(PlayerRef sender, List<String> args) {
        Ref<EntityStore> ref = sender.getReference();
        World world = ref.getStore().getExternalData().getWorld();
        world.execute(() -> this.execute(new CommandContext(sender, args), ref.getStore(), ref, sender, world));
    }
}
