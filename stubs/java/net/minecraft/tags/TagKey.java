// Stand-in: block tags read from data/<ns>/tags/blocks/<path>.json on the classpath.
package net.minecraft.tags;
import com.google.gson.*;import java.io.*;import java.util.*;import net.minecraft.resources.ResourceLocation;
public record TagKey<T>(ResourceLocation location){static final Map<ResourceLocation,Set<ResourceLocation>> C=new HashMap<>();
public boolean has(ResourceLocation id){return values(location).contains(id);}
static Set<ResourceLocation> values(ResourceLocation t){Set<ResourceLocation> s=C.get(t);if(s!=null)return s;C.put(t,s=new HashSet<>());
try(InputStream in=TagKey.class.getResourceAsStream("/data/"+t.ns()+"/tags/blocks/"+t.path()+".json")){if(in!=null)for(JsonElement e:JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")){
// Entries written as objects, which real tag files allow, make getAsString throw here.
String v=e.getAsString();if(v.startsWith("#"))s.addAll(values(new ResourceLocation(v.substring(1))));else s.add(new ResourceLocation(v));}}catch(IOException x){throw new UncheckedIOException(x);}return s;}}
