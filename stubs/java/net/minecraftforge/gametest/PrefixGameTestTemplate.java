// Stand-in.
package net.minecraftforge.gametest;
public @interface PrefixGameTestTemplate{boolean value();}
