// Stand-in: register(Class) takes its static @SubscribeEvent methods, register(Object) the instance ones; listeners run by priority, and a cancelled event reaches no later one.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;import java.util.*;
public class IEventBus{record Listener(Object target,Method m,EventPriority p){}final List<Listener> ls=new ArrayList<>();
public void register(Object t){boolean statics=t instanceof Class;for(Method m:(statics?(Class<?>)t:t.getClass()).getDeclaredMethods()){SubscribeEvent s=m.getAnnotation(SubscribeEvent.class);
if(s!=null&&Modifier.isStatic(m.getModifiers())==statics){m.setAccessible(true);ls.add(new Listener(statics?null:t,m,s.priority()));}}ls.sort(Comparator.comparing(Listener::p));}
public void unregister(Object t){ls.removeIf(l->l.target==t);}
/**
 * Unlike Forge, no listener ever receives a cancelled event here.
 */
public boolean post(Event e){for(Listener l:List.copyOf(ls))if(!e.isCanceled()&&l.m.getParameterTypes()[0].isInstance(e))try{l.m.invoke(l.target,e);}
catch(InvocationTargetException x){if(x.getCause() instanceof RuntimeException r)throw r;throw new RuntimeException(x.getCause());}catch(IllegalAccessException x){throw new RuntimeException(x);}return e.isCanceled();}}
