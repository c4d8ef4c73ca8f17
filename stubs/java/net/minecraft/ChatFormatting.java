// Stand-in.
package net.minecraft;
public enum ChatFormatting{DARK_AQUA}
