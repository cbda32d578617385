/*
 * Registers a player-run command that takes another player's name and shows that player's
 * inventory storage to the sender as a chest-style container window. Before any thread hop, the
 * command replies with a message and stops if the target is missing or offline, is the sender, or
 * has no entity reference. The target's storage container is then read on the target's world
 * thread. Only after that read does the code queue a second task on the sender's world, which
 * wraps the same container object in a window and opens it for the sender.
 */
package com.callelin.invsee;

import com.hypixel.hytale.component.Ref;
import com.hypixel.hytale.component.Store;
import com.hypixel.hytale.protocol.packets.window.OpenWindow;
import com.hypixel.hytale.server.core.Message;
import com.hypixel.hytale.server.core.command.system.CommandContext;
import com.hypixel.hytale.server.core.command.system.arguments.system.RequiredArg;
import com.hypixel.hytale.server.core.command.system.arguments.types.ArgTypes;
import com.hypixel.hytale.server.core.command.system.basecommands.AbstractPlayerCommand;
import com.hypixel.hytale.server.core.entity.entities.Player;
import com.hypixel.hytale.server.core.entity.entities.player.windows.ContainerWindow;
import com.hypixel.hytale.server.core.inventory.container.ItemContainer;
import com.hypixel.hytale.server.core.universe.PlayerRef;
import com.hypixel.hytale.server.core.universe.world.World;
import com.hypixel.hytale.server.core.universe.world.storage.EntityStore;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nonnull;

public class InvseeCommand extends AbstractPlayerCommand {

    private final String pluginName;
    private final String pluginVersion;
    /**
     * The argument is declared once in the constructor and resolved again from each command
     * context, so each run reads its own target.
     */
    private final RequiredArg<PlayerRef> targetPlayerArg;

    public InvseeCommand(String pluginName, String pluginVersion) {
        super("invsee", "View and modify another player's inventory.");
        this.pluginName = pluginName;
        this.pluginVersion = pluginVersion;
        // The PLAYER_REF type turns the typed name into a PlayerRef, which can be null or invalid
        // when no such player is online.
        this.targetPlayerArg = this.withRequiredArg("player", "Target player", ArgTypes.PLAYER_REF);
    }

    @Override
    protected void execute(@Nonnull CommandContext ctx, @Nonnull Store<EntityStore> store,
                           @Nonnull Ref<EntityStore> ref, @Nonnull PlayerRef playerRef,
                           @Nonnull World world) {
        PlayerRef targetPlayerRef = this.targetPlayerArg.get(ctx);

        if (targetPlayerRef == null || !targetPlayerRef.isValid()) {
            ctx.sendMessage(Message.raw("Target player not found or offline."));
            return;
        }

        // Prevent the player from using this command on themselves.
        if (targetPlayerRef.getUuid().equals(playerRef.getUuid())) {
            ctx.sendMessage(Message.raw("You cannot use /invsee on yourself!"));
            return;
        }

        // A valid PlayerRef can still have a null entity reference, so this is checked separately
        // before the store is used.
        final Ref<EntityStore> targetRef = targetPlayerRef.getReference();

        if (targetRef == null) {
            ctx.sendMessage(Message.raw("Target player reference is invalid."));
            return;
        }

        final Store<EntityStore> targetStore = targetRef.getStore();
        // The target may be in a different world than the sender, so its world is taken from its
        // own store rather than from the world parameter.
        final World targetWorld = targetStore.getExternalData().getWorld();

        // The World is passed as the Executor, so this lambda is queued on that world instead of
        // the common pool.
        CompletableFuture.runAsync(() -> {
            // This block runs on the target player's world thread, which is required to access their inventory.
            final Player targetPlayer = targetStore.getComponent(targetRef, Player.getComponentType());
            if (targetPlayer == null) {
                ctx.sendMessage(Message.raw("Could not retrieve target player data."));
                return;
            }

            final ItemContainer targetContainer = targetPlayer.getInventory().getStorage();

            // The logic to open the window must run back on the original player's world thread.
            world.execute(() -> {
                // The sender's Player component is fetched only here, on the sender's world
                // thread, after the target lookup has finished.
                final Player senderPlayer = store.getComponent(ref, Player.getComponentType());
                if (senderPlayer == null) {
                    ctx.sendMessage(Message.raw("Sender player not found."));
                    return;
                }

                final ContainerWindow window = new ContainerWindow(targetContainer);
                // These two properties give the window a chest block appearance and a title built
                // from the target's username.
                window.getData().addProperty("blockItemId", "hytale:wooden_chest");
                window.getData().addProperty("name", targetPlayerRef.getUsername() + "'s Inventory");

                // Get the packet from the WindowManager, then write it.
                final OpenWindow packet = senderPlayer.getWindowManager().openWindow(ref, window, store);
                // A null packet means the WindowManager did not open the window, so nothing is
                // written to the sender's connection.
                if (packet != null) {
                    playerRef.getPacketHandler().write(packet);
                    ctx.sendMessage(Message.raw("Opened inventory of " + targetPlayerRef.getUsername() + "."));
                } else {
                    ctx.sendMessage(Message.raw("Failed to open inventory window."));
                }
            });

        }, targetWorld);
    }
}
