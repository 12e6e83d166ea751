package com.calvevel.map;

import android.util.DisplayMetrics;

import com.calvevel.resource.proto.TileRequestProtos;
import com.calvevel.resource.proto.TileRequestProtos.TileRequest.Template;

import java.util.BitSet;

/**
 * This is an enum class designed to easily work with the different levels and combinations of levels
 * that calvevelCentral supports.<br/>
 * It enables to get each modes independently from the others ; it is actually a pair of objects
 * (one is {@link TileRequestProtos.TileRequest.Template} and the other one is a {@link BitSet} which allows
 * each mode -standard, hybrid, photo, traffic, transport- to be true or false at the same time.
 */
public enum MapViewMode {
	/**
	 * Bits 0-2 pick the base map (standard, hybrid, photo) and bit 3 or 4 adds traffic or
	 * transport. Every constant has exactly one base bit and never both overlays. For example, 9
	 * sets bits 0 and 3, which is standard plus traffic.
	 */
	STANDARD(bitSetFromLong(1),                TileRequestProtos.TileRequest.Template.STANDARD, TileRequestProtos.TileRequest.Template.STANDARD_HD), // 00001

	HYBRID(bitSetFromLong(2),                  TileRequestProtos.TileRequest.Template.HYBRID,   TileRequestProtos.TileRequest.Template.HYBRID_HD), // 00010

	PHOTO(bitSetFromLong(4),                   TileRequestProtos.TileRequest.Template.PHOTO,    TileRequestProtos.TileRequest.Template.PHOTO_HD),  // 00100

	TRAFFIC_STANDARD(bitSetFromLong(9),        TileRequestProtos.TileRequest.Template.STANDARD_TRAFFIC, TileRequestProtos.TileRequest.Template.STANDARD_TRAFFIC_HD), // 01001

	TRAFFIC_HYBRID(bitSetFromLong(10),         TileRequestProtos.TileRequest.Template.HYBRID_TRAFFIC,   TileRequestProtos.TileRequest.Template.HYBRID_TRAFFIC_HD),   // 01010

	TRAFFIC_PHOTO(bitSetFromLong(12),          TileRequestProtos.TileRequest.Template.PHOTO_TRAFFIC,    TileRequestProtos.TileRequest.Template.PHOTO_TRAFFIC_HD),    // 01100

	TRANSPORT_STANDARD(bitSetFromLong(17),     TileRequestProtos.TileRequest.Template.STANDARD_TRANSPORT , TileRequestProtos.TileRequest.Template.STANDARD_TRANSPORT_HD),  // 10001

	TRANSPORT_HYBRID(bitSetFromLong(18),       TileRequestProtos.TileRequest.Template.HYBRID_TRANSPORT   , TileRequestProtos.TileRequest.Template.HYBRID_TRANSPORT_HD),     // 10010

	TRANSPORT_PHOTO(bitSetFromLong(20),        TileRequestProtos.TileRequest.Template.PHOTO_TRANSPORT    , TileRequestProtos.TileRequest.Template.PHOTO_TRANSPORT_HD);      // 10100


	private MapViewMode(BitSet flag, Template template, Template templateHD) {
		mFlag = flag;
		mTemplate = template;
		mTemplateHD = templateHD;
	}

	private BitSet mFlag;
	private TileRequestProtos.TileRequest.Template mTemplate;
	private TileRequestProtos.TileRequest.Template mTemplateHD;

	/** Get the standard MapViewMode object (if any) matching with the \p mapViewMode param.
	 * (may or not have traffic and/or transport too) 
	 * 
	 * @param mapViewMode The original MapViewMode we have to get the standard MapViewMode object from.
	 * @return MapViewMode The standard version of this mapViewMode (mapViewMode standard, traffic, transport ..etc).
	 */
	public static MapViewMode getStandard(MapViewMode mapViewMode) {
		// Clone first because the set calls below would otherwise change the constant's own flag
		// for every later caller.
		BitSet bs = (BitSet) mapViewMode.mFlag.clone();

		// Only the base bits are cleared, so the overlay is kept. For example, TRAFFIC_PHOTO
		// (01100) becomes 01001, which is TRAFFIC_STANDARD.
		bs.set(0, 3, false); // clears bits 0 to 2 (map view removed)
		bs.set(0, true); // set bit standard to 1

		return get(bs);
	}
	
	/** Get the hybrid MapViewMode object (if any) matching with the \p mapViewMode param. 
	 * (may or not have traffic and/or transport too) 
	 * 
	 * @param mapViewMode The original MapViewMode we have to get the hybrid MapViewMode object from.
	 * @return MapViewMode The hybrid version of this mapViewMode (mapViewMode standard, traffic, transport ..etc).
	 */
	public static MapViewMode getHybrid(MapViewMode mapViewMode) {
		BitSet bs = (BitSet) mapViewMode.mFlag.clone();

		bs.set(0, 3, false); // clears bits 0 to 2 (map view removed)
		bs.set(1, true); // set bit hybrid to 1

		return get(bs);
	}
	
	/** Get the photo MapViewMode object (if any) matching with the \p mapViewMode param. 
	 * (may or not have traffic and/or transport too) 
	 * 
	 * @param mapViewMode The original MapViewMode we have to get the photo MapViewMode object from.
	 * @return MapViewMode The photo version of this mapViewMode (mapViewMode standard, traffic, transport ..etc).
	 */
	public static MapViewMode getPhoto(MapViewMode mapViewMode) {
		BitSet bs = (BitSet) mapViewMode.mFlag.clone();

		bs.set(0, 3, false); // clears bits 0 to 2 (map view removed)
		bs.set(2, true); // set bit photo to 1

		return get(bs);
	}
	
	/** Get the corresponding MapViewMode object (if any) matching with the \p mapViewMode param + traffic.
	 * The \p active param allows to turn on or off the traffic.
	 * (transport is removed; the map view is kept) 
	 * 
	 * @param mapViewMode The original MapViewMode we have to get the flagged MapViewMode object from.
	 * @param active Whether to set the flag to true(active) or false(non active).
	 * @return MapViewMode The traffic version of this mapViewMode (active or non active).
	 */
	public static MapViewMode getTraffic(MapViewMode mapViewMode, boolean active) {
		BitSet bs = (BitSet) mapViewMode.mFlag.clone();

		// Both overlays are cleared because no constant carries both. For example,
		// TRANSPORT_HYBRID with active true gives 01010 (TRAFFIC_HYBRID); with active false it
		// gives plain HYBRID.
		bs.set(3, 5, false); // clears bits 3 and 4 (remove traffic and transport)
		bs.set(3, active);

		return get(bs);
	}
	
	/** Get the corresponding MapViewMode object (if any) matching with the \p mapViewMode param + transport.
	 * The \p active param allows to turn on or off the transport.
	 * (traffic is removed; the map view is kept)
	 * 
	 * @param mapViewMode The original MapViewMode we have to get the flagged MapViewMode object from.
	 * @param active Whether to set the flag to true(active) or false(non active).
	 * @return MapViewMode The transport version of this mapViewMode (active or non active).
	 */
	public static MapViewMode getTransport(MapViewMode mapViewMode, boolean active) {
		BitSet bs = (BitSet) mapViewMode.mFlag.clone();

		bs.set(3, 5, false); // clears bits 3 and 4 (remove traffic and transport)
		bs.set(4, active);

		return get(bs);
	}

	/** Gets the template.
	 *
	 * @param density the density
	 */
	public Template getTemplate(int density)
	{
		// Densities at or above DENSITY_HIGH get the HD template; lower ones get the regular
		// template.
		if (density >= DisplayMetrics.DENSITY_HIGH)
			return mTemplateHD;
		else
			return mTemplate;
	}

	/** Gets the template (always the low definition template). */
	public Template getTemplateForDescription()
	{
		return mTemplate;
	}

	/**
	 * @return the isStandard
	 */
	public boolean isStandard() {
		return mFlag.get(0);
	}
	
	/**
	 * @return the isHybrid
	 */
	public boolean isHybrid() {
		return mFlag.get(1);
	}
	
	/**
	 * @return the isPhoto
	 */
	public boolean isPhoto() {
		return mFlag.get(2);
	}
	
	/**
	 * @return the isTraffic
	 */
	public boolean isTraffic() {
		return mFlag.get(3);
	}
	
	/**
	 * @return the isTransport
	 */
	public boolean isTransport() {
		return mFlag.get(4);
	}

	/** Converts a decimal long into a binary BitSet.
	 * 
	 * @param d the long in decimal expression
	 * @return the corresponding BitSet
	 */
	private static BitSet bitSetFromLong(long d) {
		BitSet byteSet = new BitSet();

		// pos is the bit index for the current lowest bit of i. For example, 12 sets bits 2 and 3.
		// The unsigned shift makes the loop end even for a negative input.
		int pos = 0;	// 1 2 4 8 ... 2^i ...
		long i = d;

		while (i != 0) {
			if (i % 2 != 0) {
				byteSet.set(pos, true);
			}			
			pos++;
			i >>>= 1;
		}

		return byteSet;
	}

	/** Gets the MapViewMode corresponding to the \p bs param (if any).
	 * Return null if its not a valid MapViewMode.
	 * 
	 * @param bs the bitSet
	 * @return the corresponding MapViewMode object
	 */
	private static MapViewMode get(BitSet bs) {
		MapViewMode result = null;
		MapViewMode[] mapViewModes = values();

		for (MapViewMode mvm : mapViewModes) {
			// Matching uses the exact set of bits. Flags are distinct, so at most one constant
			// matches. If none matches, null is returned.
			if (bs.toString().equals(mvm.mFlag.toString())) {
				result = mvm;
			}
		}

		return result;
	}

    public static MapViewMode toMyMapViewMode(String str)
    {
    	MapViewMode ret = null;
    	
    	try {
    		// valueOf throws for an unknown or null name. Both cases are swallowed here and the
    		// method returns null.
    		ret = valueOf(str);
    	} catch (Exception ex) {
		}
    	
    	return ret;
    }

    /**
     * A description is composed of each part (modes) of the enum name, separated with a _
     *
     * @return the modes
     */
    public String[] getModesForDescriptions() {
        // This uses the low-definition template name, so PHOTO_TRAFFIC yields ["PHOTO",
        // "TRAFFIC"].
        return getTemplateForDescription().name().split("_");
    }

    public static final String SEPARATOR_MAPVIEW_MODE = "_";
}
