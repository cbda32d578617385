// Hytale server stand-in.
package com.hypixel.hytale.protocol.packets.window;

import java.util.List;

public record OpenWindow(String windowData, List<String> items) {
}
