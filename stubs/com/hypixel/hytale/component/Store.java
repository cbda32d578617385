// Hytale server stand-in.
package com.hypixel.hytale.component;

public record Store<T>(T getExternalData) {

    public <C> C getComponent(Ref<T> ref, Class<C> type) {
        return type.isInstance(ref.component()) ? type.cast(ref.component()) : null;
    }
}
