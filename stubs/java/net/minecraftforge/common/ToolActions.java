// Stand-in.
package net.minecraftforge.common;
public class ToolActions{public static final ToolAction AXE_DIG=new ToolAction(),AXE_STRIP=new ToolAction(),AXE_SCRAPE=new ToolAction(),AXE_WAX_OFF=new ToolAction(),SHOVEL_DIG=new ToolAction(),PICKAXE_DIG=new ToolAction();}
