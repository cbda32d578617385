package com.callelin.invsee;

import com.hypixel.hytale.logger.HytaleLogger;
import com.hypixel.hytale.server.core.plugin.JavaPlugin;
import com.hypixel.hytale.server.core.plugin.JavaPluginInit;

import javax.annotation.Nonnull;

/**
 * Plugin entry point; its only job is to register the /invsee command.
 */
public class InvseePlugin extends JavaPlugin {

    private static final HytaleLogger LOGGER = HytaleLogger.forEnclosingClass();

    /**
     * The constructor called by the server when loading the plugin.
     * @param init The initialization data provided by the server.
     */
    public InvseePlugin(@Nonnull JavaPluginInit init) {
        super(init);
        LOGGER.atInfo().log("Invsee Mod: Hello from " + this.getName() + " version " + this.getManifest().getVersion().toString());
    }

    /**
     * The setup method is called during the plugin's setup phase.
     * We use it to register our custom command.
     */
    @Override
    protected void setup() {
        LOGGER.atInfo().log("Invsee Mod: Setting up plugin " + this.getName());

        // Register the /invsee command.
        this.getCommandRegistry().registerCommand(
                new InvseeCommand(this.getName(), this.getManifest().getVersion().toString())
        );
    }
}
