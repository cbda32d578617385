// Hytale server stand-in.
package com.hypixel.hytale.server.core.universe.world;

import java.util.concurrent.Executor;

public class World implements Executor {

    @Override
    public void execute(Runnable task) {
        // Runs the task at once on the calling thread, unlike the server's World, which queues it
        // to run on its own world thread.
        task.run();
    }
}
