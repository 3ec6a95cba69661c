// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	final DeferredRegister<R> register;
	final String name;
	final Supplier<? extends T> supplier;
	T value;
	DeferredHolder(DeferredRegister<R> register, String name, Supplier<? extends T> supplier) {
		this.register = register;
		this.name = name;
		this.supplier = supplier;
	}
	public ResourceLocation getId() {
		return ResourceLocation.parse(register.namespace + ":" + name);
	}
	public T get() {
		if (!register.registered)
			throw new IllegalStateException("not registered: " + name);
		// Builds on first get; NeoForge builds entries during registration.
		if (value == null)
			value = supplier.get();
		return value;
	}
}
