// Stand-in for FML's @SideOnly.
package net.minecraftforge.fml.relauncher;

/**
 * No runtime retention here, unlike FML's annotation.
 */
public @interface SideOnly {
    Side value();
}
