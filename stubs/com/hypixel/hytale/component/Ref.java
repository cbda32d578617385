// Hytale server stand-in.
package com.hypixel.hytale.component;

public record Ref<T>(Store<T> getStore, Object component) {
}
