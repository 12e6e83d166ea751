package com.calvevel.map;

import android.graphics.Color;
import android.graphics.Paint;

public class Style {

	/**
	 * Classe singleton contenant tous les styles du composant CalvevelMap. Pour
	 * obtenir la couleur standard du bouton Calvevel on peut utiliser
	 * <code>Style.getCalvevelGreenColor()</code>
	 * @see #getCalvevelGreenColor()
	 */
	private static Style mInstance;

	/**
	 * Paint utilisé pour le fond du popup quand cliqué sur un POI
	 */
	private Paint mPopUpFillPaint;

	/**
	 * Paint utilisé pour le contour du popup
	 */
	private Paint mPopUpStrokePaint;

	/**
	 * Couleur utilisé pour le texte dans le popup
	 */
	private int mPopUpTextColor;

	/**
	 * Rayon de l'ombre du fond du popup contenu dans le
	 * ViewPoiPopupContainer
	 */
	private int mPopUpShadowRadius;

	/**
	 * Couleur de la position de l'utilisateur
	 */
	private int mPositionBilleColor;

	/**
	 * Couleur de remplissage du cercle de precision autour de la position de
	 * l'utilisateur
	 */
	private Paint mPositionFillPaint;

	/**
	 * Couleur de contour du cercle de precision autour de la position de
	 * l'utilisateur
	 */
	private Paint mPositionStrokePaint;

	/**
	 * Couleur le plus souvent utilisée pour le marker d'un point diffuse via le
	 * PublicService
	 */
	private int mMarkerColor;

	/**
	 * The constructor is private, so instances come only from getInstance. Every paint takes the
	 * green computed once here. Later setters change only the int fields, never these paints.
	 */
	private Style() {
		int greenColor = getCalvevelGreenColor();

		mPopUpShadowRadius = 5;

		mPopUpFillPaint = new Paint();
		mPopUpFillPaint.setColor(Color.WHITE);
		mPopUpFillPaint.setStyle(Paint.Style.FILL);
		// The shadow uses the same radius that getPopUpShadowRadius reports, so layout code can
		// reserve matching space.
		mPopUpFillPaint.setShadowLayer(mPopUpShadowRadius, 0, 0, Color.BLACK);

		mPopUpStrokePaint = new Paint();
		mPopUpStrokePaint.setColor(greenColor);
		mPopUpStrokePaint.setStrokeWidth(2.5f);
		mPopUpStrokePaint.setStrokeCap(Paint.Cap.ROUND);
		mPopUpStrokePaint.setStrokeJoin(Paint.Join.ROUND);
		mPopUpStrokePaint.setStyle(Paint.Style.STROKE);
		mPopUpStrokePaint.setAntiAlias(true);

		mPopUpTextColor = Color.BLACK;
		mPositionBilleColor = greenColor;

		mPositionFillPaint = new Paint();
		mPositionFillPaint.setColor(greenColor);
		// 51 of 255 is about 20% opacity. This must follow setColor, because setColor also sets
		// alpha from the color and would reset it.
		mPositionFillPaint.setAlpha(51);
		mPositionFillPaint.setStyle(Paint.Style.FILL);

		mPositionStrokePaint = new Paint();
		mPositionStrokePaint.setColor(greenColor);
		mPositionStrokePaint.setStrokeWidth(2.5f);
		mPositionStrokePaint.setStyle(Paint.Style.STROKE);
		mPositionStrokePaint.setAntiAlias(true);

		mMarkerColor = greenColor;
	}

	/**
	 * Donne la couleur standard du bouton Calvevel
	 * @return le int de couleur
	 */
	public static int getCalvevelGreenColor() {
		// Returns an opaque color, alpha 255.
		return Color.rgb(144, 192, 43);
	}

	/**
	 * Accès à l'instance de ce singleton
	 * @return L'instance unique
	 */
	public static synchronized Style getInstance() {
		if (mInstance == null) {
			mInstance = new Style();
		}
		return mInstance;
	}

	/**
	 * Accède au <code>Paint</code> de remplissage du popup, utilisé pour le
	 * fond du popup quand cliqué sur un POI
	 * @return le <code>Paint</code>
	 */
	public Paint getPopUpFillPaint() {
		// This returns the shared Paint itself, so any change a caller makes affects every later
		// user.
		return mPopUpFillPaint;
	}

	/**
	 * Accède au <code>Paint</code> de contour du popup
	 * @return le <code>Paint</code>
	 */
	public Paint getPopUpStrokePaint() {
		return mPopUpStrokePaint;
	}

	/**
	 * Accède au rayon de l'ombre du fond du popup contenu dans le
	 * ViewPoiPopupContainer
	 * @return le rayon de l'ombre en pixels
	 */
	public int getPopUpShadowRadius() {
		return mPopUpShadowRadius;
	}

	/**
	 * Accède à la couleur de texte choisie pour le popup par défaut
	 * @return le code de couleur
	 */
	public int getPopUpTextColor() {
		return mPopUpTextColor;
	}

	/**
	 * Accède à la <code>Paint</code> de remplissage du cercle de précision de
	 * l'utilisateur
	 * @return le <code>Paint</code>
	 */
	public Paint getPositionFillPaint() {
		return mPositionFillPaint;
	}

	/**
	 * Accède au <code>Paint</code> de dessin du cercle de précision de
	 * l'utilisateur
	 * @return le <code>Paint</code>
	 */
	public Paint getPositionStrokePaint() {
		return mPositionStrokePaint;
	}

	/**
	 * Accède à la couleur de la position de l'utilisateur
	 * @return le code de couleur
	 */
	public int getPositionBilleColor() {
		return mPositionBilleColor;
	}

	/**
	 * Change la couleur de la position de l'utilisateur
	 * @param color La nouvelle couleur pour la position
	 */
	public void setPositionBilleColor(int color) {
		// Only the int color changes; the position fill and stroke paints keep the green.
		mPositionBilleColor = color;
	}

	/**
	 * Change la couleur par défaut
	 * du marker dans le cas des points diffuses via le
	 * PublicService
	 * @param color la nouvelle couleur du marker
	 */
	public void setMarkerColor(int color) {
		// This stores the color that the no-argument getMarkerColor() returns.
		mMarkerColor = color;
	}

	/**
	 * Récupère la couleur utilisée
	 * par défaut pour les markers dans le cas des point
	 * diffuses via le PublicService
	 * @return la couleur du marker
	 */
	public int getMarkerColor() {
		return mMarkerColor;
	}

}
