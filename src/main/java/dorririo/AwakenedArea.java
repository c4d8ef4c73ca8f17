package dorririo;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

final class AwakenedArea {
	/**
	 * The square of radius mode around origin in the plane across face, without origin itself.
	 */
	static List<BlockPos> select(String kind,int mode,BlockPos origin,Direction face){List<BlockPos> area=new ArrayList<>();for(int a=-mode;a<=mode;a++)for(int b=-mode;b<=mode;b++)if(a!=0||b!=0)area.add(face.m_122429_()!=0?origin.m_7918_(0,a,b):face.m_122430_()!=0?origin.m_7918_(a,0,b):origin.m_7918_(a,b,0));return area;}
	private AwakenedArea(){}
}
