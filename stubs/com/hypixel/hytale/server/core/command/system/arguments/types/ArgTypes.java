// Hytale server stand-in.
package com.hypixel.hytale.server.core.command.system.arguments.types;

import com.hypixel.hytale.server.core.universe.PlayerRef;

import java.util.function.Function;

public class ArgTypes {

    public static final Function<String, PlayerRef> PLAYER_REF = PlayerRef.ONLINE::get;
}
