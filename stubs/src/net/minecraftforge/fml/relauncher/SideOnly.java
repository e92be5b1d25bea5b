// Stand-in for Forge 1.10.2 (not Forge): marks client-only members (the launcher is a client, so nothing is stripped).
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
