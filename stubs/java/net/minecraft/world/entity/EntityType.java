// Stand-in.
package net.minecraft.world.entity;
import java.util.function.BiFunction;import net.minecraft.world.level.Level;
/**
 * Both constants build a plain Mob rather than their real entity classes.
 */
public class EntityType<T extends Entity>{public static final EntityType<Mob> f_20458_=new EntityType<>(Mob::new),f_20557_=new EntityType<>(Mob::new);
final BiFunction<EntityType<T>,Level,T> f;EntityType(BiFunction<EntityType<T>,Level,T> f){this.f=f;}public T m_20615_(Level l){return f.apply(this,l);}}
