// Stand-in.
package net.minecraft.network.chat;
/**
 * The formatting argument is ignored and the text comes back unchanged.
 */
public class MutableComponent implements Component{final String s;MutableComponent(String s){this.s=s;}public String getString(){return s;}public MutableComponent m_130940_(net.minecraft.ChatFormatting f){return this;}}
