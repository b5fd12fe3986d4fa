// Loader stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

// Binds its entries in order when RegisterEvent is posted.
public class DeferredRegister<T> {
    private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    String namespace;

    public static <T> DeferredRegister<T> create(Class<T> registry, String namespace) { return named(new DeferredRegister<>(), namespace); }
    public static Blocks createBlocks(String namespace) { return named(new Blocks(), namespace); }
    public static Items createItems(String namespace) { return named(new Items(), namespace); }

    private static <R extends DeferredRegister<?>> R named(R register, String namespace) {
        register.namespace = namespace;
        return register;
    }

    /**
     * Ignores name, so the holder gets no id and duplicates pass, where NeoForge keys it by
     * namespace and name and rejects duplicates.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        return add(new DeferredHolder<>(), supplier);
    }

    <H extends DeferredHolder<T, ? extends T>> H add(H holder, Supplier<? extends T> supplier) {
        entries.put(holder, supplier);
        return holder;
    }

    String id(String name) { return namespace + ":" + name; }
    public Collection<DeferredHolder<T, ? extends T>> getEntries() { return List.copyOf(entries.keySet()); }

    @SuppressWarnings("unchecked")
    public void register(IEventBus bus) {
        // Binds on every RegisterEvent, not just the one for its own registry as in NeoForge.
        bus.addListener(RegisterEvent.class, event -> entries.forEach((holder, supplier) -> ((DeferredHolder<T, T>) holder).value = supplier.get()));
    }

    public static class Blocks extends DeferredRegister<Block> {
        public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<Block.Properties, ? extends B> func, Block.Properties props) {
            return add(new DeferredBlock<>(), () -> func.apply(props.setId(id(name))));
        }
    }

    public static class Items extends DeferredRegister<Item> {
        public DeferredItem<Item> registerSimpleItem(String name, Item.Properties props) {
            return add(new DeferredItem<>(), () -> new Item(props.setId(id(name))));
        }

        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block, Item.Properties props) {
            return add(new DeferredItem<>(), () -> new BlockItem(block.get(), props.setId(id(name))));
        }
    }
}
