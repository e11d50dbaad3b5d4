package com.ElteTec.drawing;

import android.graphics.Color;

import com.ElteTec.Resources.ResourceItemY;
import com.ElteTec.Resources.ResourceY;
import com.ElteTec.SceneChooseImage.SceneChooseImageY;

/**
 * Finds where to touch a picture on the field: a point in one of its pieces, or outside them all,
 * clear of the outlines and of the menus. Pieces are the ellipses that fill their ResourceY
 * entries, laid out at half size in a 475x500 picture that the field scales to 950x1000 units.
 */
public class PicturePointY {

	/**
	 * How far out of piece k's ellipse the half-size point (x, y) lies, as a radius (1 on the edge).
	 */
	private static double fRadius(ResourceItemY piece, double x, double y) {
		// Half-axes at half size: a width of 200 gives a = 50.
		double a = piece.fGetWidth() / 2 / 2.0, b = piece.fGetHeight() / 2 / 2.0;
		// Offsets from the ellipse's centre, scaled so its edge lies at radius 1.
		double dx = (x - piece.fGetX() / 2 - a) / a, dy = (y - piece.fGetY() / 2 - b) / b;
		return Math.sqrt(dx * dx + dy * dy);
	}

	/**
	 * A point {x, y, piece} on the field: in a piece whose colour isn't white and that lies on top
	 * there, or (with inPiece false) outside every piece, with piece 1, the background; clear of
	 * the outlines and of the menus. Null if the picture has none.
	 */
	public static float[] fFind(int picture, boolean inPiece) {
		ResourceItemY[] pieces = ResourceY.fGetResourceItemArray(picture);
		// A 5-unit grid over the half-size picture, column by column; the first point that fits
		// wins.
		for (int x = 5; x < 475; x += 5) {
			for (int y = 5; y < 500; y += 5) {
				float fieldX = (float) x * SizeY.fGetCurrentWidth(950) / 475, fieldY = (float) y * SizeY.fGetCurrentHeight(1000) / 500;
				if (fieldX < 20 || fieldX > SizeY.DISPLAY_WIDTH - 20 || fieldY < 40 || fieldY > 420) continue;
				int top = 1;
				boolean clear = true;
				// Pieces 0 and 1 are never tested; the last piece holding the point counts as the
				// one on top.
				for (int k = 2; k < pieces.length; k++) {
					double radius = fRadius(pieces[k], x, y);
					if (radius < 1) top = k;
					// The radius gap times the smaller half-axis approximates the distance to the
					// outline; every outline must be over 4 units away.
					clear &= Math.abs(radius - 1) * Math.min(pieces[k].fGetWidth(), pieces[k].fGetHeight()) / 4 > 4;
				}
				// Below 0.9 keeps clear of the top piece's edge; white pieces could not be told
				// from the cover.
				boolean wanted = inPiece ? top > 1 && fRadius(pieces[top], x, y) < 0.9 && pieces[top].fGetColor() != Color.WHITE : top == 1;
				if (clear && wanted) return new float[]{fieldX, fieldY, top};
			}
		}
		return null;
	}

	/**
	 * From the chooser, scrolls a picture into sight, without a fling, and taps it.
	 */
	public static void fChoose(int picture) {
		float left = SceneChooseImageY.SELF.mViewButtons[picture].getY() - SizeY.DISPLAY_HEIGHT * 0.4f;
		while (left > 0) {
			// Drags of at most 600 from y 780 move the list without flinging it.
			float step = Math.min(left, 600);
			GameHostY.fScroll(SizeY.DISPLAY_WIDTH / 2f, 780, 780 - step);
			left -= step;
		}
		GameHostY.fTap(SceneChooseImageY.SELF.mViewButtons[picture]);
		GameHostY.fSettle();
	}
}
