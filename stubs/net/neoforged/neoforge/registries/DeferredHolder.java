// Loader stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    T value;

    @Override
    public T get() {
        // Only reads the field; the loader's holder binds itself by looking up its registry.
        if (value == null)
            throw new IllegalStateException("Registry entry is not bound yet");
        return value;
    }
}
