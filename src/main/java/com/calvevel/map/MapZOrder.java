package com.calvevel.map;

/** Equivalent to Z-Order or level for map items ( Markers, Popup, POI, ... )
 * Smaller Z-Order item is displayed above bigger Z-Order one
 * 
 * @see Marker
 * @see Popup
 * @see MapItem
 */
public enum MapZOrder {

	/**
	 * Smaller values draw on top, from POPUP at -92 down to BOTTOM at Integer.MAX_VALUE. LINE and
	 * LINE2 share 94, so the value alone does not order them.
	 */
	ZORDER_POPUP ( -92 ),
	ZORDER_SUMMARY_ROUTE ( -91 ),
	
	ZORDER_GEOPOINT_RANGE_TOP ( -90 ),
	ZORDER_GEOPOINT_RANGE_BOTTOM ( 90 ),
	
	ZORDER_GEOLOC_MARBLE_AND_CIRCLE ( 91 ),
	ZORDER_ACTION_ARROW ( 92 ),
	ZORDER_INTERSECTION_DOT ( 93 ),
	ZORDER_LINE ( 94 ),
	ZORDER_LINE2 ( 94 ),
	ZORDER_BOTTOM ( Integer.MAX_VALUE );

	/**
	 * Instantiates a new calvevel z order.
	 *
	 * @param value the value
	 */
	private MapZOrder( int value ) {
		this.value = value;
	}

	/**
	 * Gets the value.
	 *
	 * @return the int
	 */
	public int getValue() { 
		return value; 
	}
	
	private int value;
}
