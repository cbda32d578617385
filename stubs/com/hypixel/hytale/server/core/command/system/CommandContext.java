// Hytale server stand-in.
package com.hypixel.hytale.server.core.command.system;

import com.hypixel.hytale.server.core.Message;
import com.hypixel.hytale.server.core.universe.PlayerRef;

import java.util.List;

public record CommandContext(PlayerRef sender, List<String> args) {

    public void sendMessage(Message message) {
        this.sender.write(message);
    }
}
