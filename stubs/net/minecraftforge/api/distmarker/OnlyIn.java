package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in of Forge's OnlyIn: marks client-only members; the stand-in host is a client. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
