// Stand-in.
package net.minecraft.resources;
/**
 * No character check is made, so ids the real class would reject with an exception are accepted
 * here.
 */
public record ResourceLocation(String ns,String path){public ResourceLocation(String s){this(s.contains(":")?s.substring(0,s.indexOf(':')):"minecraft",s.substring(s.indexOf(':')+1));}
public String toString(){return ns+":"+path;}}
