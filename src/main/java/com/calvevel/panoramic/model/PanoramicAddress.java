/*
 * Read-only postal address that Gson fills from JSON, so the snake_case field names must match the
 * response keys. toString turns it into a one-line label; country and city_code are not used in
 * that label.
 */
package com.calvevel.panoramic.model;

public class PanoramicAddress {

	public static final String SPACE = " ";
	private static final String COMMA_AND_SPACE = ", ";

	int way_number ;
	String way_name ;
	String city ;
	String zip_code ;
	String country ;
	String city_code ;

	public int getWayNumber() { return way_number; }
	public String getWayName() {return way_name; }
	public String getCity() { return city ; }
	public String getZipCode() {return zip_code ; }
	public String getCountry() {return country ;}
	public String getCityCode() { return city_code; }

	@Override
	public String toString() {
		StringBuilder fullLabel = new StringBuilder() ;

		// A number of zero or less, including the default 0 when the key is absent, is left out.
		// For example, 12, "Main St", "75001", "Paris" gives "12 Main St, 75001 Paris", and with 0
		// it gives "Main St, 75001 Paris". A missing string appears as "null".
		if(way_number > 0){
			fullLabel.append(way_number) ;
			fullLabel.append(SPACE) ;
		}
		fullLabel.append(way_name) ;
		fullLabel.append(COMMA_AND_SPACE) ;
		fullLabel.append(zip_code) ;
		fullLabel.append(SPACE) ;
		fullLabel.append(city) ;
		return fullLabel.toString() ; 
	}
}
