package com.calvevel.city.model;

/**
 * Couleurs possibles du feu de statut.
 */
public enum WeatherStatus {
	
	RAS("gris"),
	OK("vert"),
	BOF("orange"),
	KO("rouge");
	
	private String color;
	
	WeatherStatus(String color) {
		this.color = color;
	}
	
	public String getColor() {
		return color;
	}
	
	/**
	 * Détermine la couleur de statut à afficher en fonction du nombre disponible.
	 * Une valeur négative donne RAS.
	 */
	public static WeatherStatus weather(int available) {
		// 6 or more gives OK, 2 to 5 BOF, 0 or 1 KO. For example, 3 gives BOF.
		return available >= 6 ? OK : available >= 2 ? BOF : available >= 0 ? KO : RAS;
	}
	
}
