// Hytale server stand-in.
package com.hypixel.hytale.server.core.plugin;

import com.hypixel.hytale.server.core.command.system.basecommands.AbstractPlayerCommand;

import java.util.Map;

public record JavaPluginInit(String name, String getVersion, Map<String, AbstractPlayerCommand> commands) {

    public void registerCommand(AbstractPlayerCommand command) {
        this.commands.put(command.getName(), command);
    }
}
