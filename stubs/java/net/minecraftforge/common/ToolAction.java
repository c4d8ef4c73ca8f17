// Stand-in.
package net.minecraftforge.common;
public final class ToolAction{}
