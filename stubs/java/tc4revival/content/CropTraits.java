// Stand-in for the host mod.
package tc4revival.content;
public class CropTraits{public static final java.util.List<String> PRIMALS=java.util.List.of("aer","terra","ignis","aqua","ordo","perditio");}
