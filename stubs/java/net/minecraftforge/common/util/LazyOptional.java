// Stand-in.
package net.minecraftforge.common.util;
import java.util.*;import java.util.function.*;
/**
 * The supplier runs at once here, whereas Forge runs it lazily.
 */
public class LazyOptional<T>{final Optional<T> o;LazyOptional(Optional<T> o){this.o=o;}public static <T> LazyOptional<T> of(Supplier<T> s){return new LazyOptional<>(Optional.of(s.get()));}
public <U> LazyOptional<U> map(Function<? super T,? extends U> f){return new LazyOptional<>(o.map(f));}public Optional<T> resolve(){return o;}public T orElse(T t){return o.orElse(t);}}
