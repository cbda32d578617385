// Hytale server stand-in.
package com.hypixel.hytale.server.core.inventory.container;

import java.util.List;

public record ItemContainer(List<String> items) {
}
