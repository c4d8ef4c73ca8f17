// Stand-in for the host mod.
package thaumcraft.api.aspects;
public class Aspect{}
