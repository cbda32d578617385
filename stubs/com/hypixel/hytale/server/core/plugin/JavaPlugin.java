// Hytale server stand-in.
package com.hypixel.hytale.server.core.plugin;

public abstract class JavaPlugin {

    private final JavaPluginInit init;

    public JavaPlugin(JavaPluginInit init) {
        this.init = init;
    }

    public String getName() {
        return this.init.name();
    }

    public JavaPluginInit getManifest() {
        return this.init;
    }

    public JavaPluginInit getCommandRegistry() {
        return this.init;
    }

    protected abstract void setup();
}
