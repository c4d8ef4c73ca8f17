// Stand-in.
package net.minecraftforge.gametest;
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)public @interface GameTestHolder{String value();}
