package sharedata;

import com.elvaro.plugin.DataY;

import loader.AdsLoader;

import java.util.EnumMap;

/**
 * STAND-IN for the house-ad service's shared data: one AdsLoader per AdsType, empty unless
 * fSetAdsLoader puts one in.
 */
public class ShareDataY
{
	private static final EnumMap<DataY.AdsType, AdsLoader> ADS_LOADERS = new EnumMap<DataY.AdsType, AdsLoader>(DataY.AdsType.class);

	public static synchronized AdsLoader fGetAdsLoader(DataY.AdsType adsType)
	{
		return ADS_LOADERS.get(adsType);
	}

	public static synchronized void fSetAdsLoader(DataY.AdsType adsType, AdsLoader adsLoader)
	{
		ADS_LOADERS.put(adsType, adsLoader);
	}

	public static synchronized void fClearData(DataY.AdsType adsType)
	{
		ADS_LOADERS.remove(adsType);
	}
}
