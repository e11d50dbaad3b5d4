/*
 * Holds two fixed palettes of opaque ARGB colors, built once in a static block and shared through
 * public final arrays. Both are plain int lookups with no logic attached.
 */
package com.ElteTec.Resources;

import android.graphics.Color;

public class ColorsY
{
	/**
	 * 28 opaque colors, mostly in groups of four shades of one hue, ending with near-black, two
	 * greys and white; only the array reference is final, so callers can still overwrite entries.
	 */
	public static final int[] ALL_COLORS;
	public static final int[] LAZER_COLORS;
	static
	{
		ALL_COLORS = new int[28]; 
		ALL_COLORS[0] = Color.argb(255, 119, 56, 19);
		ALL_COLORS[1] = Color.argb(255, 166, 69, 34);
		ALL_COLORS[2] = Color.argb(255, 255, 160, 125);
		ALL_COLORS[3] = Color.argb(255, 245, 208, 162);
		ALL_COLORS[4] = Color.argb(255, 255, 0, 0);
		ALL_COLORS[5] = Color.argb(255, 255, 94, 113);
		ALL_COLORS[6] = Color.argb(255, 255, 148, 168);
		ALL_COLORS[7] = Color.argb(255, 250, 200, 209);
		ALL_COLORS[8] = Color.argb(255, 255, 125, 0);
		ALL_COLORS[9] = Color.argb(255, 255, 174, 0);
		ALL_COLORS[10] = Color.argb(255, 255, 255, 0);
		ALL_COLORS[11] = Color.argb(255, 224, 255, 122);
		ALL_COLORS[12] = Color.argb(255, 0, 146, 69);
		ALL_COLORS[13] = Color.argb(255, 109, 173, 58);
		ALL_COLORS[14] = Color.argb(255, 0, 255, 0);
		ALL_COLORS[15] = Color.argb(255, 166, 255, 161);
		ALL_COLORS[16] = Color.argb(255, 46, 49, 146);
		ALL_COLORS[17] = Color.argb(255, 0, 113, 188);
		ALL_COLORS[18] = Color.argb(255, 41, 171, 226);
		ALL_COLORS[19] = Color.argb(255, 0, 255, 255);
		ALL_COLORS[20] = Color.argb(255, 102, 45, 145);
		ALL_COLORS[21] = Color.argb(255, 147, 39, 143);
		ALL_COLORS[22] = Color.argb(255, 255, 0, 255);
		ALL_COLORS[23] = Color.argb(255, 255, 143, 255);
		// Near-black (1, 1, 1), not pure black, so this entry differs from an all-zero RGB value.
		ALL_COLORS[24] = Color.argb(255, 1, 1, 1);
		ALL_COLORS[25] = Color.argb(255, 137, 146, 156);
		ALL_COLORS[26] = Color.argb(255, 180, 192, 204);
		ALL_COLORS[27] = Color.argb(255, 255, 255, 255);
		
		// Seven fully opaque colors for the laser effect, in a fixed order that callers index by
		// position.
		LAZER_COLORS = new int[] {
			Color.argb(255, 0, 0, 255),
			Color.argb(255, 0, 255, 255),
			Color.argb(255, 0, 255, 0),
			Color.argb(255, 255, 255, 0),
			Color.argb(255, 255, 0, 0),
			Color.argb(255, 255, 0, 255),
			Color.argb(255, 119, 0, 255)
		};
	}
}
