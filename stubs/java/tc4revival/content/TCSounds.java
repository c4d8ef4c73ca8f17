// Stand-in for the host mod.
package tc4revival.content;
public class TCSounds{public static final java.util.function.Supplier<net.minecraft.sounds.SoundEvent> WAND=net.minecraft.sounds.SoundEvent::new;}
