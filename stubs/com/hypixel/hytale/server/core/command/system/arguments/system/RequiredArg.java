// Hytale server stand-in.
package com.hypixel.hytale.server.core.command.system.arguments.system;

import com.hypixel.hytale.server.core.command.system.CommandContext;

import java.util.function.Function;

public record RequiredArg<T>(int position, Function<String, T> type) {

    public T get(CommandContext ctx) {
        return this.position < ctx.args().size() ? this.type.apply(ctx.args().get(this.position)) : null;
    }
}
