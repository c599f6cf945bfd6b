package com.mojang.serialization;

import java.util.function.Supplier;

/** Stand-in of DataFixerUpper's Codec: a unit codec carries no data and decodes to its value. */
public interface Codec<A> {
	/**
	 * decode takes no input and cannot fail here; DataFixerUpper's decode takes DynamicOps and an
	 * input and returns a DataResult.
	 */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
