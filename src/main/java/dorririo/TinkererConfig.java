package dorririo;

import net.minecraftforge.common.ForgeConfigSpec;

public final class TinkererConfig {
	private static final ForgeConfigSpec.Builder BUILDER=new ForgeConfigSpec.Builder();
	/**
	 * All default to true; usePick needs both KAMI and BEDROCK_ENABLED, and the legs read
	 * KAMI_LEG_LIGHT.
	 */
	public static final ForgeConfigSpec.BooleanValue KAMI=BUILDER.define("kami",true),BEDROCK_ENABLED=BUILDER.define("bedrockEnabled",true),KAMI_LEG_LIGHT=BUILDER.define("kamiLegLight",true);
	public static final ForgeConfigSpec SPEC=BUILDER.build();
	private TinkererConfig(){}
}
