// Stand-in.
package net.minecraftforge.common;
public class ForgeConfigSpec{public static class Builder{public BooleanValue define(String path,boolean d){return new BooleanValue(d);}public ForgeConfigSpec build(){return new ForgeConfigSpec();}}
public static class BooleanValue{Boolean v;BooleanValue(boolean d){v=d;}public Boolean get(){return v;}public void set(Boolean b){v=b;}}}
