/*
 * Keeps a fixed table of 26 layered pictures and turns a drawable id into a bitmap sized for the
 * current screen. Each picture is a row of ResourceItemY entries, and each entry carries a
 * drawable id, a width, a height, an x and y position and a color from ColorsY.ALL_COLORS. The
 * table is built once, when the class is first initialised. Some color indices are written as
 * literals and the rest are computed by fGetCurColor from a group and an id. Callers fetch a row
 * by picture number with fGetResourceItemArray. fGetScaledBitmap loads an image through
 * GameActivityY.SELF, so that field must already be set when it is called.
 */
package com.ElteTec.Resources;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ElteTec.drawing.GameActivityY;
import com.ElteTec.drawing.SizeY;
import com.uptodown.drawing.R;

/**
 * Every member is static, so the table and helpers are shared by the whole process and no instance
 * is needed. The R_ constants are compile-time constants, so reading them does not trigger class
 * initialisation. The first use of mResources, a method or NUM_BUT does, and at that point the
 * whole table below is built in one pass.
 */
public class ResourceY {
 /////////////////////////////////////////////////////////////////////////////////////////

 public final static int R_SOURCE = 0;
 /**
  * R_SOURCE through R_Y_POS number the first five arguments that each ResourceItemY below
  * receives, in the order they are passed: drawable id 0, width 1, height 2, x 3 and y 4. The
  * sixth argument, the color, has no constant here, so any code indexing by these values only
  * reaches those five.
  */
 public final static int R_WIDTH = 1;
 /**
  * The widths in the table are relative to a 950-wide frame, the width given to every border entry
  * and to the full-size background layers. A layer of width 950 therefore spans the whole picture,
  * for example pict_8_4 or pict_12_1.
  */
 public final static int R_HEIGHT = 2;
 /**
  * The heights are relative to a 1000-high frame, the border height. In row 0, pict_0_1 has height
  * 474 and y 526, so it ends at 526 + 474 = 1000, the bottom edge of the frame.
  */
 public final static int R_X_POS = 3;
 /**
  * The x and y positions are measured in the same 950 by 1000 frame. Entries that cover the whole
  * frame sit at 0,0, which makes the position the corner that matches the frame's origin. Smaller
  * layers are offset from there; for example, pict_0_5 sits at 547,427 with size 91 by 102.
  */
 public final static int R_Y_POS = 4;


 public static int NUM_BUT= 0;

 /**
  * The row index is the picture number, 0 to 25, as the inline markers show. Rows differ in
  * length: row 0 has 13 entries and row 17 has 21. Each row starts with its _border entry at 950
  * by 1000, placed at 0,0 with ALL_COLORS[0]. A position in a row usually equals the drawable
  * suffix plus one, but not always: pict_21_0 is at index 14, pict_22_1 is at index 1 ahead of
  * pict_22_0, and pict_24_5 is at index 10. Code that works by index gets the position in the
  * table, not the number in the name.
  */
 private static ResourceItemY[][] mResources = { //resource bitmap, width, height, x,y, color

 { // 0
   new ResourceItemY( R.drawable.pict_0_border , 950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),

   new ResourceItemY( R.drawable.pict_0_0, 950, 532, 0, 0, ColorsY.ALL_COLORS[18]),
   new ResourceItemY( R.drawable.pict_0_1, 950, 474, 0, 526, ColorsY.ALL_COLORS[10]),
   new ResourceItemY( R.drawable.pict_0_2, 950, 173, 0, 354, ColorsY.ALL_COLORS[1]),
   new ResourceItemY( R.drawable.pict_0_3, 374, 136, 407, 282, ColorsY.ALL_COLORS[4]),
   new ResourceItemY( R.drawable.pict_0_4, 373, 192, 407, 337,  ColorsY.ALL_COLORS[3]),
   new ResourceItemY( R.drawable.pict_0_5, 91, 102, 547, 427,   ColorsY.ALL_COLORS[0]),

   new ResourceItemY(R.drawable.pict_0_6, 950, 473, 0 ,527 ,ColorsY.ALL_COLORS[8]),
   new ResourceItemY(R.drawable.pict_0_7, 439, 525, 16, 376,ColorsY.ALL_COLORS[13]),
   new ResourceItemY(R.drawable.pict_0_8, 479, 673, 29, 280,ColorsY.ALL_COLORS[12]),
   new ResourceItemY( R.drawable.pict_0_9,  171, 144 ,   0, 120, ColorsY.ALL_COLORS[27]),
   new ResourceItemY( R.drawable.pict_0_10, 242, 134 , 392,  67, ColorsY.ALL_COLORS[27]),
   new ResourceItemY( R.drawable.pict_0_11, 85,  54 , 269, 306,  ColorsY.ALL_COLORS[27])

 },

 {     //1
   new ResourceItemY( R.drawable.pict_1_border,   950, 1000,  0,   0,   ColorsY.ALL_COLORS[0]),
   new ResourceItemY( R.drawable.pict_1_0,   950, 1000,  0,   0,   ColorsY.ALL_COLORS[18]),
   new ResourceItemY( R.drawable.pict_1_1,   263,  235,687,   0,   ColorsY.ALL_COLORS[10]),
   new ResourceItemY( R.drawable.pict_1_2,   497,  479,453,   0,   ColorsY.ALL_COLORS[8]),
   new ResourceItemY( R.drawable.pict_1_3,   667,  512, 0, 488,   ColorsY.ALL_COLORS[10]),
   new ResourceItemY( R.drawable.pict_1_4,   197,  159, 0, 837,   ColorsY.ALL_COLORS[8]),

   new ResourceItemY( R.drawable.pict_1_5,   237,  268, 0,  0,    ColorsY.ALL_COLORS[2]),
   new ResourceItemY( R.drawable.pict_1_6,   450,  438, 0,  0,    ColorsY.ALL_COLORS[27]),

   new ResourceItemY( R.drawable.pict_1_7,   640,  631, 134, 200,  ColorsY.ALL_COLORS[4]),
   new ResourceItemY( R.drawable.pict_1_8,   570,  546, 172, 259,  ColorsY.ALL_COLORS[17]),

   new ResourceItemY( R.drawable.pict_1_9,   270,  218, 388, 273,  ColorsY.ALL_COLORS[8]),
   new ResourceItemY( R.drawable.pict_1_10,  276,  312, 269, 383,  ColorsY.ALL_COLORS[1])
 },
 {  //2
   new ResourceItemY( R.drawable.pict_2_border,   950, 1000,  0,   0,   ColorsY.ALL_COLORS[0]),
   new ResourceItemY( R.drawable.pict_2_0,   950, 1000,  0,   0,   ColorsY.ALL_COLORS[19]),
   new ResourceItemY( R.drawable.pict_2_1,   292,  221, 62, 197,   ColorsY.ALL_COLORS[27]),
   new ResourceItemY( R.drawable.pict_2_2,   161,  164, 536,189,   ColorsY.ALL_COLORS[10]),
   new ResourceItemY( R.drawable.pict_2_3,   950,  249,   0,751,   ColorsY.ALL_COLORS[11]),
   new ResourceItemY( R.drawable.pict_2_4,   712,  150,   0,850,   ColorsY.ALL_COLORS[0]),
   new ResourceItemY( R.drawable.pict_2_5,   617,  148, 67, 789,   ColorsY.ALL_COLORS[3]),
   new ResourceItemY( R.drawable.pict_2_6,   170,  234, 80, 608,   ColorsY.ALL_COLORS[0]),
   new ResourceItemY( R.drawable.pict_2_7,   220,  222, 135,644,   ColorsY.ALL_COLORS[1]),
   new ResourceItemY( R.drawable.pict_2_8,   427,  473, 293,426,   ColorsY.ALL_COLORS[8]),
   new ResourceItemY( R.drawable.pict_2_9,   191,  221, 555,459,   ColorsY.ALL_COLORS[27]),
   new ResourceItemY( R.drawable.pict_2_10,  136, 88,320,547,      ColorsY.ALL_COLORS[27])
 },
 { //3
   new ResourceItemY( R.drawable.pict_3_border,   950, 1000,  0,   0,   ColorsY.ALL_COLORS[0]),
   new ResourceItemY( R.drawable.pict_3_0,   950, 1000,  0,   0,   ColorsY.ALL_COLORS[19]),
   new ResourceItemY( R.drawable.pict_3_1,   386, 159,    0,841,   ColorsY.ALL_COLORS[27]),
   new ResourceItemY( R.drawable.pict_3_2,   345, 293,   24,127,   ColorsY.ALL_COLORS[27]),
   new ResourceItemY( R.drawable.pict_3_3,   415, 363,  535,637,   ColorsY.ALL_COLORS[27]),
   new ResourceItemY( R.drawable.pict_3_4,   126, 127,  652,130,   ColorsY.ALL_COLORS[10]),
   new ResourceItemY( R.drawable.pict_3_5,   589, 265,  127,201,   ColorsY.ALL_COLORS[25]),
   new ResourceItemY( R.drawable.pict_3_6,   489, 377,  154,409,   ColorsY.ALL_COLORS[8]),
   new ResourceItemY( R.drawable.pict_3_7,   460, 591,  203,230,   ColorsY.ALL_COLORS[4]),
   new ResourceItemY( R.drawable.pict_3_8,   259, 623,  237,276,   ColorsY.ALL_COLORS[24]),
   new ResourceItemY( R.drawable.pict_3_9,   351, 221,  141,508,   ColorsY.ALL_COLORS[14]),
   new ResourceItemY( R.drawable.pict_3_10,  195, 39 ,  267,838,   ColorsY.ALL_COLORS[27])
 },
 { //4
   new ResourceItemY( R.drawable.pict_4_border,   950, 1000,  0,   0,   ColorsY.ALL_COLORS[0]),
   new ResourceItemY( R.drawable.pict_4_0,   950, 1000,  0,   0,   ColorsY.ALL_COLORS[19]),
   new ResourceItemY( R.drawable.pict_4_1,   950, 222,  0 ,778,   ColorsY.ALL_COLORS[17]),
   new ResourceItemY( R.drawable.pict_4_2,   404, 686,  319,252,   ColorsY.ALL_COLORS[3]),
   new ResourceItemY( R.drawable.pict_4_3,    83,  74,  335,447,   ColorsY.ALL_COLORS[8]),
   new ResourceItemY( R.drawable.pict_4_4,   415, 322,  336,504,   ColorsY.ALL_COLORS[5]),
   new ResourceItemY( R.drawable.pict_4_5,   357, 355,  389,162,   ColorsY.ALL_COLORS[0]),
   new ResourceItemY( R.drawable.pict_4_6,   258, 90,    394,878,   ColorsY.ALL_COLORS[5]),
   new ResourceItemY( R.drawable.pict_4_7,   125, 81,     410,284,   ColorsY.ALL_COLORS[27]),
   new ResourceItemY( R.drawable.pict_4_8,   151, 70 ,    450,481,   ColorsY.ALL_COLORS[27]),
   new ResourceItemY( R.drawable.pict_4_9,   207, 189,    587,270,   ColorsY.ALL_COLORS[10]),
   new ResourceItemY( R.drawable.pict_4_10,  160, 203,    7,103,   ColorsY.ALL_COLORS[27]),
   new ResourceItemY( R.drawable.pict_4_11,  304, 131,    18,250,   ColorsY.ALL_COLORS[8]),
   new ResourceItemY( R.drawable.pict_4_12,  333, 637,    19,344,   ColorsY.ALL_COLORS[25]),
   new ResourceItemY( R.drawable.pict_4_13,  135, 130,    179,152,   ColorsY.ALL_COLORS[15]),
   new ResourceItemY( R.drawable.pict_4_14,  184, 122,    191,180,   ColorsY.ALL_COLORS[3]),
   new ResourceItemY( R.drawable.pict_4_15,  113, 103,    282,113,   ColorsY.ALL_COLORS[11])
 },
 { //5
   new ResourceItemY( R.drawable.pict_5_border,   950,  1000,  0  ,   0,   ColorsY.ALL_COLORS[0]),
   new ResourceItemY( R.drawable.pict_5_0,   950,  1000,  0  ,   0,   ColorsY.ALL_COLORS[19]),
   new ResourceItemY( R.drawable.pict_5_1,   950, 192,   0 ,808,   ColorsY.ALL_COLORS[14]),
   new ResourceItemY( R.drawable.pict_5_2,   789, 513,   0  ,14,   ColorsY.ALL_COLORS[4]),
   new ResourceItemY( R.drawable.pict_5_3,   564, 275,   0 ,152,   ColorsY.ALL_COLORS[27]),
   new ResourceItemY( R.drawable.pict_5_4,   781, 476,   10,281,   ColorsY.ALL_COLORS[1]),
   new ResourceItemY( R.drawable.pict_5_5,   377, 247,  176,642,   ColorsY.ALL_COLORS[13]),
   new ResourceItemY( R.drawable.pict_5_6,   110, 135,  212,401,   ColorsY.ALL_COLORS[13]),
   new ResourceItemY( R.drawable.pict_5_7,   429, 751,  325,211,   ColorsY.ALL_COLORS[26]),
   new ResourceItemY( R.drawable.pict_5_8,   300, 583,      408,254,   ColorsY.ALL_COLORS[3]),
   new ResourceItemY( R.drawable.pict_5_9,   263, 151,      411,753,   ColorsY.ALL_COLORS[5]),
   new ResourceItemY( R.drawable.pict_5_10,  180, 119,      427,477,   ColorsY.ALL_COLORS[27]),
   new ResourceItemY( R.drawable.pict_5_11,  233, 366,      261,518,   ColorsY.ALL_COLORS[8])
 },
 {   //6
   new ResourceItemY( R.drawable.pict_6_border,   950, 1000,  0  ,  0,   ColorsY.ALL_COLORS[0]),
   new ResourceItemY( R.drawable.pict_6_0,   950, 780,  0  ,  0,   ColorsY.ALL_COLORS[16]),
   new ResourceItemY( R.drawable.pict_6_1,   125, 138,   43,31,   ColorsY.ALL_COLORS[10]),
   new ResourceItemY( R.drawable.pict_6_2,   359, 486,   93,171,   ColorsY.ALL_COLORS[12]),
   new ResourceItemY( R.drawable.pict_6_3,   182, 222,   311,259,   ColorsY.ALL_COLORS[13]),
   new ResourceItemY( R.drawable.pict_6_4,   950, 331,   0   ,669,   ColorsY.ALL_COLORS[27]),
   new ResourceItemY( R.drawable.pict_6_5,   616, 362,   110,371,   ColorsY.ALL_COLORS[27]),
   new ResourceItemY( R.drawable.pict_6_6,   128, 191,   207,668,   ColorsY.ALL_COLORS[8]),
   new ResourceItemY( R.drawable.pict_6_7,   85, 162 ,   229,693,   ColorsY.ALL_COLORS[0]),
   new ResourceItemY( R.drawable.pict_6_8,   101, 69  ,   443,408,   ColorsY.ALL_COLORS[27]),
   new ResourceItemY( R.drawable.pict_6_9,   209, 233     ,489,141,   ColorsY.ALL_COLORS[26]),
   new ResourceItemY( R.drawable.pict_6_10,  89, 94  ,   491,681,   ColorsY.ALL_COLORS[19]),
   new ResourceItemY( R.drawable.pict_6_11,  224, 121 ,  420,677,   ColorsY.ALL_COLORS[8]),
   new ResourceItemY( R.drawable.pict_6_12,  515, 356   ,159,509,   ColorsY.ALL_COLORS[1])
 },
 {     //7
   new ResourceItemY( R.drawable.pict_7_border,   950, 1000,  0  ,  0,   ColorsY.ALL_COLORS[0]),
   new ResourceItemY( R.drawable.pict_7_0,950, 516,0,0,ColorsY.ALL_COLORS[10] ),
   new ResourceItemY( R.drawable.pict_7_1,950, 684,0,316,ColorsY.ALL_COLORS[25] ),
   new ResourceItemY( R.drawable.pict_7_2,950, 548, 0,452,ColorsY.ALL_COLORS[1] ),
   new ResourceItemY( R.drawable.pict_7_3,177, 200, 0,800,ColorsY.ALL_COLORS[8] ),
   new ResourceItemY( R.drawable.pict_7_4,757, 157, 29, 307,ColorsY.ALL_COLORS[8] ),
   new ResourceItemY( R.drawable.pict_7_5,251, 190, 67, 468,ColorsY.ALL_COLORS[8] ),
   new ResourceItemY( R.drawable.pict_7_6,325, 244, 625, 756,ColorsY.ALL_COLORS[8]),
   new ResourceItemY( R.drawable.pict_7_7,196, 175, 661,482,ColorsY.ALL_COLORS[8] ),
   new ResourceItemY( R.drawable.pict_7_8,406, 532,270, 227,ColorsY.ALL_COLORS[14] ),
   new ResourceItemY( R.drawable.pict_7_9,251, 200 ,334,725,ColorsY.ALL_COLORS[15] ),
   new ResourceItemY( R.drawable.pict_7_10,233,198,400,416,ColorsY.ALL_COLORS[19] ),
   new ResourceItemY( R.drawable.pict_7_11,477,119,29,146,ColorsY.ALL_COLORS[21] ),
   new ResourceItemY( R.drawable.pict_7_12,392,122,66,169,ColorsY.ALL_COLORS[20] ),
   new ResourceItemY( R.drawable.pict_7_13,325, 82, 97, 235,ColorsY.ALL_COLORS[21] ),
   new ResourceItemY( R.drawable.pict_7_14,330, 58, 103, 117,ColorsY.ALL_COLORS[19] )
  },
 {   //8
   new ResourceItemY( R.drawable.pict_8_border,   950, 1000,  0  ,  0,   ColorsY.ALL_COLORS[0]),
   new ResourceItemY( R.drawable.pict_8_0,   950, 705,  0  ,  0,   ColorsY.ALL_COLORS[fGetCurColor(5,4 ) ]),
   new ResourceItemY( R.drawable.pict_8_1,   147, 147,  112,79,   ColorsY.ALL_COLORS[fGetCurColor(3, 3 ) ]),
   new ResourceItemY( R.drawable.pict_8_2,   151, 108,  486,161,   ColorsY.ALL_COLORS[fGetCurColor(7,4 ) ]),
   new ResourceItemY( R.drawable.pict_8_3,   103, 100,  672,223,   ColorsY.ALL_COLORS[fGetCurColor(7, 4 ) ]),
   new ResourceItemY( R.drawable.pict_8_4,   950, 309,   0,691,   ColorsY.ALL_COLORS[fGetCurColor(5, 4) ]),
   new ResourceItemY( R.drawable.pict_8_5,   950, 204,   0,553,   ColorsY.ALL_COLORS[fGetCurColor(1, 1 ) ]),
   new ResourceItemY( R.drawable.pict_8_6,   124, 37,    624,536,   ColorsY.ALL_COLORS[fGetCurColor(7, 4 ) ]),
   new ResourceItemY( R.drawable.pict_8_7,   551, 228,   112,579,   ColorsY.ALL_COLORS[fGetCurColor(5, 1 ) ]),
   new ResourceItemY( R.drawable.pict_8_8,   408, 122,   170,770,   ColorsY.ALL_COLORS[fGetCurColor(2, 1 ) ]),
   new ResourceItemY( R.drawable.pict_8_9,   74, 71,     238,499,   ColorsY.ALL_COLORS[fGetCurColor(5, 4 ) ]),
   new ResourceItemY( R.drawable.pict_8_10,  311, 275,   241,443,   ColorsY.ALL_COLORS[fGetCurColor(7, 4 ) ]),
   new ResourceItemY( R.drawable.pict_8_11,  155,  78,   322,274,   ColorsY.ALL_COLORS[fGetCurColor(2, 1 ) ]),
   new ResourceItemY( R.drawable.pict_8_12,  150, 122,   323,326,   ColorsY.ALL_COLORS[fGetCurColor(5, 1 ) ]),
   new ResourceItemY( R.drawable.pict_8_13,  146, 200,   338,528,   ColorsY.ALL_COLORS[fGetCurColor(7, 3 ) ])
  },
 {  //9
   new ResourceItemY( R.drawable.pict_9_border,   950, 1000,  0  ,  0,   ColorsY.ALL_COLORS[0]),
   new ResourceItemY( R.drawable.pict_9_0,  950, 937, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(6, 1)]),
   new ResourceItemY( R.drawable.pict_9_1,  496, 178,  62, 541, ColorsY.ALL_COLORS[fGetCurColor(4, 3)]),
   new ResourceItemY( R.drawable.pict_9_2,  492, 210,  66, 527, ColorsY.ALL_COLORS[fGetCurColor(7, 3)]),
   new ResourceItemY( R.drawable.pict_9_3,  120, 114,  83, 280, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
   new ResourceItemY( R.drawable.pict_9_4,  337, 138, 134, 522, ColorsY.ALL_COLORS[fGetCurColor(4, 3)]),
   new ResourceItemY( R.drawable.pict_9_5,  299,  90, 148, 543, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
   new ResourceItemY( R.drawable.pict_9_6,  160, 113, 220, 464, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
   new ResourceItemY( R.drawable.pict_9_7,  391, 265, 274, 162, ColorsY.ALL_COLORS[fGetCurColor(1, 4)]),

   new ResourceItemY( R.drawable.pict_9_8,  192, 177, 374, 193, ColorsY.ALL_COLORS[fGetCurColor(6, 4)]),
   new ResourceItemY( R.drawable.pict_9_9,  120, 114, 613, 630, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
   new ResourceItemY( R.drawable.pict_9_10, 120, 114, 669, 132, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
   new ResourceItemY( R.drawable.pict_9_11, 950, 207,  0, 793,  ColorsY.ALL_COLORS[fGetCurColor(6, 3)]),
   new ResourceItemY( R.drawable.pict_9_12, 160,  41,111, 891,  ColorsY.ALL_COLORS[fGetCurColor(6, 4)]),
   new ResourceItemY( R.drawable.pict_9_13, 258,  48,303, 824,  ColorsY.ALL_COLORS[fGetCurColor(6, 4)]),
   new ResourceItemY( R.drawable.pict_9_14,229,        70   ,351,925,   ColorsY.ALL_COLORS[fGetCurColor(6, 4)]),
   new ResourceItemY( R.drawable.pict_9_15,163 ,         45   ,564,864,   ColorsY.ALL_COLORS[fGetCurColor(6, 4)])
  },

 {     //10
   new ResourceItemY( R.drawable.pict_10_border ,           950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
   new ResourceItemY( R.drawable.pict_10_0 ,           950, 1000, 0, 0, ColorsY.ALL_COLORS[fGetCurColor(5, 2)]),
   new ResourceItemY( R.drawable.pict_10_1 ,           758,  400,22 ,331, ColorsY.ALL_COLORS[fGetCurColor(3, 1)]),
   new ResourceItemY( R.drawable.pict_10_2 ,           179,  236,41 ,163, ColorsY.ALL_COLORS[fGetCurColor(7, 3)]),
   new ResourceItemY( R.drawable.pict_10_3 ,           230,  213,127 ,736, ColorsY.ALL_COLORS[fGetCurColor(4, 3)]),
   new ResourceItemY( R.drawable.pict_10_4 ,           51,  57,142 ,208, ColorsY.ALL_COLORS[fGetCurColor(5, 4)]),
   new ResourceItemY( R.drawable.pict_10_5 ,           79,  76,200 ,790, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
   new ResourceItemY( R.drawable.pict_10_6 ,           342,  281,214 ,357, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
   new ResourceItemY( R.drawable.pict_10_7 ,           237,  158,234 ,218, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
   new ResourceItemY( R.drawable.pict_10_8 ,           128,  100,305 ,423, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
   new ResourceItemY( R.drawable.pict_10_9 ,           122,  115,501 ,835, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
   new ResourceItemY( R.drawable.pict_10_10,           184,  182,547 ,590, ColorsY.ALL_COLORS[fGetCurColor(4, 4)]),
   new ResourceItemY( R.drawable.pict_10_11,          122,  115,559 ,159, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
   new ResourceItemY( R.drawable.pict_10_12 ,           61,  58,610 ,642, ColorsY.ALL_COLORS[fGetCurColor(7, 4)])
 },
 { //11
   new ResourceItemY( R.drawable.pict_11_border,950, 1000, 0 , 0, ColorsY.ALL_COLORS[0]),
   new ResourceItemY( R.drawable.pict_11_0,950, 1000, 0, 0,ColorsY.ALL_COLORS[fGetCurColor(5, 4)  ] ),
   new ResourceItemY( R.drawable.pict_11_1,345, 207,44 ,52,ColorsY.ALL_COLORS[fGetCurColor(7, 4)  ] ),
   new ResourceItemY( R.drawable.pict_11_2,  428, 661, 213, 231,ColorsY.ALL_COLORS[fGetCurColor(3, 1)  ] ),
   new ResourceItemY( R.drawable.pict_11_3,254, 467,  239, 254,ColorsY.ALL_COLORS[fGetCurColor(3, 3) ]),
   new ResourceItemY( R.drawable.pict_11_4,164,  87,   309, 313,ColorsY.ALL_COLORS[fGetCurColor(7, 4)  ]),
   new ResourceItemY( R.drawable.pict_11_5,309, 256,  00, 742,ColorsY.ALL_COLORS[fGetCurColor(4, 2)  ]),
   new ResourceItemY( R.drawable.pict_11_6,189,  182,45,429,ColorsY.ALL_COLORS[fGetCurColor(4,  1)  ]),
   new ResourceItemY( R.drawable.pict_11_7, 754, 223,196 ,347,ColorsY.ALL_COLORS[fGetCurColor(1,  2)  ]),
   new ResourceItemY( R.drawable.pict_11_8,457, 381,  489, 619,ColorsY.ALL_COLORS[fGetCurColor(4, 2)  ] ),
   new ResourceItemY( R.drawable.pict_11_9,  263, 264,  525, 145,ColorsY.ALL_COLORS[fGetCurColor(4, 1)  ] )
 },
 {     //12
   new ResourceItemY( R.drawable.pict_12_border,           950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
   new ResourceItemY( R.drawable.pict_12_0, 950, 761, 0, 0,ColorsY.ALL_COLORS[fGetCurColor(5, 3)] ),
   new ResourceItemY( R.drawable.pict_12_1, 950, 263, 0, 737,ColorsY.ALL_COLORS[fGetCurColor(3, 3)] ),
   new ResourceItemY( R.drawable.pict_12_2,950, 596, 0, 274,ColorsY.ALL_COLORS[fGetCurColor(1, 2)] ),

   new ResourceItemY( R.drawable.pict_12_3,728, 461, 54, 400,ColorsY.ALL_COLORS[fGetCurColor(1, 1)] ),
   new ResourceItemY( R.drawable.pict_12_4,243, 191, 486 ,220,ColorsY.ALL_COLORS[fGetCurColor(6, 3) ]),
   new ResourceItemY( R.drawable.pict_12_5,169, 134,518,226,ColorsY.ALL_COLORS[fGetCurColor(6,4) ]),
   new ResourceItemY( R.drawable.pict_12_6,709, 486,120,56,ColorsY.ALL_COLORS[fGetCurColor(5, 4) ]),
   new ResourceItemY( R.drawable.pict_12_7,551, 319,163,581,ColorsY.ALL_COLORS[fGetCurColor(3, 1) ]),
   new ResourceItemY( R.drawable.pict_12_8,352, 236,262,459,ColorsY.ALL_COLORS[fGetCurColor(2, 1) ]),
   new ResourceItemY( R.drawable.pict_12_9,217,127, 329,501,ColorsY.ALL_COLORS[fGetCurColor(7, 4) ]),
   new ResourceItemY( R.drawable.pict_12_10,188,  585,35,335,ColorsY.ALL_COLORS[fGetCurColor(4, 3) ]),
   new ResourceItemY( R.drawable.pict_12_11,211, 104,45,882,ColorsY.ALL_COLORS[fGetCurColor(1, 4) ]),
   new ResourceItemY( R.drawable.pict_12_12,160, 83,585,882,ColorsY.ALL_COLORS[fGetCurColor(1, 4) ]),
   new ResourceItemY( R.drawable.pict_12_13,178, 78,348,733,ColorsY.ALL_COLORS[fGetCurColor(7, 4) ]),
   new ResourceItemY( R.drawable.pict_12_14,669,  441  ,129,75,ColorsY.ALL_COLORS[fGetCurColor(7, 4) ])
 },
 {     //13
   new ResourceItemY( R.drawable.pict_13_border,           950, 1000, 0  , 0, ColorsY.ALL_COLORS[0]),

   new ResourceItemY( R.drawable.pict_13_0 ,             950,  655,  0  ,   0,   ColorsY.ALL_COLORS[fGetCurColor(5,4 ) ]),
   new ResourceItemY( R.drawable.pict_13_1 ,             950,  332,  0  ,668,   ColorsY.ALL_COLORS[fGetCurColor(5,2)  ]),
   new ResourceItemY( R.drawable.pict_13_2 ,             950,  417,  0  ,253,   ColorsY.ALL_COLORS[fGetCurColor(4,3)  ]),
   new ResourceItemY( R.drawable.pict_13_3 ,             520,  181, 74  ,725,   ColorsY.ALL_COLORS[fGetCurColor(4,3)  ]),
   new ResourceItemY( R.drawable.pict_13_4 ,              72,  144, 555,257,   ColorsY.ALL_COLORS[fGetCurColor(3, 1)]),
   new ResourceItemY( R.drawable.pict_13_5 ,             421,  544,159,338,   ColorsY.ALL_COLORS[fGetCurColor(4, 1) ]),
   new ResourceItemY( R.drawable.pict_13_6 ,             134,   93,300,397,   ColorsY.ALL_COLORS[fGetCurColor(7, 4) ]),
   new ResourceItemY( R.drawable.pict_13_7 ,             150,  237,336,581,   ColorsY.ALL_COLORS[fGetCurColor(1, 4) ]),
   new ResourceItemY( R.drawable.pict_13_8 ,             121,   57,343,529,   ColorsY.ALL_COLORS[fGetCurColor(2, 1) ]),
   new ResourceItemY( R.drawable.pict_13_9 ,             312,   247,464,169,   ColorsY.ALL_COLORS[fGetCurColor(3, 3) ])
 },
 {     //14
   new ResourceItemY( R.drawable.pict_14_border,           950, 1000, 0  ,   0,   ColorsY.ALL_COLORS[0]),
   new ResourceItemY( R.drawable.pict_14_0,950, 637, 0, 0,  ColorsY.ALL_COLORS[fGetCurColor(5,  4)]),
   new ResourceItemY( R.drawable.pict_14_1,950, 273, 0, 727,  ColorsY.ALL_COLORS[fGetCurColor( 5,  3)]),
   new ResourceItemY( R.drawable.pict_14_2,950, 239, 0, 490,  ColorsY.ALL_COLORS[fGetCurColor(1,  2 )]),
   new ResourceItemY( R.drawable.pict_14_3,352, 218, 53, 52,  ColorsY.ALL_COLORS[fGetCurColor(7, 4 ) ]),
   new ResourceItemY( R.drawable.pict_14_4,570, 181, 101, 806, ColorsY.ALL_COLORS[fGetCurColor(4,  3 ) ]),
   new ResourceItemY( R.drawable.pict_14_5,128, 200, 85, 350,  ColorsY.ALL_COLORS[fGetCurColor(2,  1 ) ]),

   new ResourceItemY( R.drawable.pict_14_6,120,  141,57 ,502,  ColorsY.ALL_COLORS[fGetCurColor(3, 1 ) ]),
   new ResourceItemY( R.drawable.pict_14_7,508,  655,117,279,  ColorsY.ALL_COLORS[fGetCurColor(4, 2 ) ]),
   new ResourceItemY( R.drawable.pict_14_8,295,  230 ,226,531,  ColorsY.ALL_COLORS[fGetCurColor(3, 3) ]),
   new ResourceItemY( R.drawable.pict_14_9,142,  108 , 251,324, ColorsY.ALL_COLORS[fGetCurColor(7, 4 ) ]),
   new ResourceItemY( R.drawable.pict_14_10, 142, 213  ,408,281,ColorsY.ALL_COLORS[fGetCurColor(2, 1 ) ]),
   new ResourceItemY( R.drawable.pict_14_11, 193,  94, 462,360,ColorsY.ALL_COLORS[fGetCurColor(3, 1 ) ]),

   new ResourceItemY( R.drawable.pict_14_12, 80, 401, 572,310, ColorsY.ALL_COLORS[fGetCurColor(4, 1 ) ]),
   new ResourceItemY( R.drawable.pict_14_13, 278,198, 513,116, ColorsY.ALL_COLORS[fGetCurColor(7, 4 ) ])
 },
 { //15
   new ResourceItemY( R.drawable.pict_15_border,           950,  1000,   0  , 0,   ColorsY.ALL_COLORS[0]),
   new ResourceItemY( R.drawable.pict_15_0 ,               950, 547, 0 ,  0,  ColorsY.ALL_COLORS[fGetCurColor( 5, 4 )]),
   new ResourceItemY( R.drawable.pict_15_1 ,               950, 96,0,548,  ColorsY.ALL_COLORS[fGetCurColor( 1, 4 )]),
   new ResourceItemY( R.drawable.pict_15_2 ,               950, 83,0,917,  ColorsY.ALL_COLORS[fGetCurColor( 1, 4)]),
   new ResourceItemY( R.drawable.pict_15_3 ,               950, 288,0,639,  ColorsY.ALL_COLORS[fGetCurColor( 7, 2)]),

   new ResourceItemY( R.drawable.pict_15_4 ,               287, 104 ,0,481,  ColorsY.ALL_COLORS[fGetCurColor( 1, 4)]),
   new ResourceItemY( R.drawable.pict_15_5 ,               374, 155 , 576,420,  ColorsY.ALL_COLORS[fGetCurColor( 4, 3 )]),
   new ResourceItemY( R.drawable.pict_15_6 ,               236, 349 ,17,187,  ColorsY.ALL_COLORS[fGetCurColor( 4, 3)]),
   new ResourceItemY( R.drawable.pict_15_7 ,               128, 216 ,57,390,  ColorsY.ALL_COLORS[fGetCurColor( 1, 2)]),
   new ResourceItemY( R.drawable.pict_15_8 ,               113, 109 ,644,142,  ColorsY.ALL_COLORS[fGetCurColor( 3, 3)]),
   new ResourceItemY( R.drawable.pict_15_9 ,               440, 224 ,136,579,  ColorsY.ALL_COLORS[fGetCurColor( 7, 4 )]),
   new ResourceItemY( R.drawable.pict_15_10,               542, 517 , 144,267,  ColorsY.ALL_COLORS[fGetCurColor( 2, 1)]),
   new ResourceItemY( R.drawable.pict_15_11,               37, 58 ,157,599,  ColorsY.ALL_COLORS[fGetCurColor( 7, 4)]),
   new ResourceItemY( R.drawable.pict_15_12 ,              363, 227 ,239,358,  ColorsY.ALL_COLORS[fGetCurColor( 5, 2)]),
   new ResourceItemY( R.drawable.pict_15_13 ,              156, 192 ,467,667,  ColorsY.ALL_COLORS[fGetCurColor( 7, 1)]),
   new ResourceItemY( R.drawable.pict_15_14 ,              154, 191 ,215,668,  ColorsY.ALL_COLORS[fGetCurColor( 7, 1)]),
   new ResourceItemY( R.drawable.pict_15_15 ,              92, 138,593,553,  ColorsY.ALL_COLORS[fGetCurColor( 3, 1)]),
   new ResourceItemY( R.drawable.pict_15_16,               929, 30,  18  , 749,   ColorsY.ALL_COLORS[fGetCurColor( 7, 4)])


 },
 {  //16
   new ResourceItemY( R.drawable.pict_16_border,         950,  1000,  0  ,  0,   ColorsY.ALL_COLORS[0]),
   new ResourceItemY( R.drawable.pict_16_0,950, 753, 0 ,  0, ColorsY.ALL_COLORS[fGetCurColor(5,  4)]),
   new ResourceItemY( R.drawable.pict_16_1,950, 343, 0 ,  659,ColorsY.ALL_COLORS[fGetCurColor(1,  4)]),
   new ResourceItemY( R.drawable.pict_16_2,337, 876,22 , 124,ColorsY.ALL_COLORS[fGetCurColor(4, 3)]),
   new ResourceItemY( R.drawable.pict_16_3,417, 320,185 ,487,ColorsY.ALL_COLORS[fGetCurColor(4, 2)]),
   new ResourceItemY( R.drawable.pict_16_4,363, 476,213 ,193,ColorsY.ALL_COLORS[fGetCurColor(3, 4)]),

   new ResourceItemY( R.drawable.pict_16_5,191, 123,  302 ,428,ColorsY.ALL_COLORS[fGetCurColor(7, 4) ]),
   new ResourceItemY( R.drawable.pict_16_6,586, 272,   364 ,728,ColorsY.ALL_COLORS[fGetCurColor(6, 3) ]),
   new ResourceItemY( R.drawable.pict_16_7,499, 136,  451 ,864,ColorsY.ALL_COLORS[fGetCurColor(6, 2) ]),
   new ResourceItemY( R.drawable.pict_16_8,367, 350,  583 ,438,ColorsY.ALL_COLORS[fGetCurColor(6, 1) ]),
   new ResourceItemY( R.drawable.pict_16_9,689, 813,  80 , 119,ColorsY.ALL_COLORS[fGetCurColor(5, 4) ]),
   new ResourceItemY( R.drawable.pict_16_10,647, 776, 94  ,137,ColorsY.ALL_COLORS[fGetCurColor(7, 2) ])
 },

 { //17
   new ResourceItemY( R.drawable.pict_17_border,   950, 1000,  0  , 0,   ColorsY.ALL_COLORS[0]),
   new ResourceItemY( R.drawable.pict_17_0,    950, 598,  0  ,0,  ColorsY.ALL_COLORS[fGetCurColor(5, 4 )]),
   new ResourceItemY( R.drawable.pict_17_1,    950, 405,  0  ,594,ColorsY.ALL_COLORS[fGetCurColor(1, 4) ]),
   new ResourceItemY( R.drawable.pict_17_2,      950, 120,  0  ,822,ColorsY.ALL_COLORS[fGetCurColor(1, 1) ]),
   new ResourceItemY( R.drawable.pict_17_3,    171, 203,  450,384,ColorsY.ALL_COLORS[fGetCurColor(4, 4 )]),

   new ResourceItemY( R.drawable.pict_17_4,    205, 300,  575,290,ColorsY.ALL_COLORS[fGetCurColor(4, 3 )]),
   new ResourceItemY( R.drawable.pict_17_5,    134, 227,  34,364, ColorsY.ALL_COLORS[fGetCurColor(4, 3 )]),
   new ResourceItemY( R.drawable.pict_17_6,    108, 108,  85,77 , ColorsY.ALL_COLORS[fGetCurColor(3, 3 ) ]),
   new ResourceItemY( R.drawable.pict_17_7,    118, 212,  54,628, ColorsY.ALL_COLORS[fGetCurColor(3, 3 ) ]),
   new ResourceItemY( R.drawable.pict_17_8,    364, 326,  120,526, ColorsY.ALL_COLORS[fGetCurColor(3, 1 ) ]),

   new ResourceItemY( R.drawable.pict_17_9,     356, 125,   134,441, ColorsY.ALL_COLORS[fGetCurColor(2, 1 ) ]),
   new ResourceItemY( R.drawable.pict_17_10,    645, 133,   143,798, ColorsY.ALL_COLORS[fGetCurColor(3, 3 ) ]),
   new ResourceItemY( R.drawable.pict_17_11,      94, 87,    157,557, ColorsY.ALL_COLORS[fGetCurColor(5, 2 ) ]),
   new ResourceItemY( R.drawable.pict_17_12,    142, 108,   308,544, ColorsY.ALL_COLORS[fGetCurColor(7, 4 ) ]),
   new ResourceItemY( R.drawable.pict_17_13,    143, 222,  346,702,  ColorsY.ALL_COLORS[fGetCurColor(3, 3) ]),

   new ResourceItemY( R.drawable.pict_17_14,   376, 89,    505,652, ColorsY.ALL_COLORS[fGetCurColor(3, 1 ) ]),
   new ResourceItemY( R.drawable.pict_17_15,    381, 143,  506,734,  ColorsY.ALL_COLORS[fGetCurColor(5, 2 ) ]),
   new ResourceItemY( R.drawable.pict_17_16,    132, 105,  202,331,  ColorsY.ALL_COLORS[fGetCurColor(7, 4 ) ]),
   new ResourceItemY( R.drawable.pict_17_17,    153, 71,   357,308,  ColorsY.ALL_COLORS[fGetCurColor(7, 4 ) ]),
   new ResourceItemY( R.drawable.pict_17_18,    589, 108,   167,786,ColorsY.ALL_COLORS[fGetCurColor(7, 4 ) ]),

   new ResourceItemY( R.drawable.pict_17_19,     75, 89,    56,829,ColorsY.ALL_COLORS[fGetCurColor(5, 2 ) ])
 },

 {      //18
  new ResourceItemY( R.drawable.pict_18_border,          950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),

  new ResourceItemY( R.drawable.pict_18_0, 950, 799, 0 ,0, ColorsY.ALL_COLORS[fGetCurColor(4,2 ) ]),
  new ResourceItemY( R.drawable.pict_18_1, 950, 203, 0,797, ColorsY.ALL_COLORS[fGetCurColor( 4,1 ) ]),

  new ResourceItemY( R.drawable.pict_18_2, 351, 610 ,355,79, ColorsY.ALL_COLORS[fGetCurColor(1,  2) ]),
  new ResourceItemY( R.drawable.pict_18_3, 248, 508,411,141,ColorsY.ALL_COLORS[fGetCurColor(5, 3 ) ]),
  new ResourceItemY( R.drawable.pict_18_4, 371, 869 ,  0,0,ColorsY.ALL_COLORS[fGetCurColor(4, 4 ) ]),
  new ResourceItemY( R.drawable.pict_18_5, 330, 875 ,618,0,ColorsY.ALL_COLORS[fGetCurColor(4, 4 ) ]),

  new ResourceItemY(  R.drawable.pict_18_6, 528, 365,14 ,243,ColorsY.ALL_COLORS[fGetCurColor(1, 4 )]),
  new ResourceItemY(  R.drawable.pict_18_7, 526, 314,17 ,639,ColorsY.ALL_COLORS[fGetCurColor(3, 3 )]),
  new ResourceItemY(  R.drawable.pict_18_8, 468, 225,38 ,693,ColorsY.ALL_COLORS[fGetCurColor(6, 3 )]),
  new ResourceItemY(  R.drawable.pict_18_9, 408, 155,68 ,427,ColorsY.ALL_COLORS[fGetCurColor(6, 3 )]),
  new ResourceItemY(  R.drawable.pict_18_10,375, 42 ,101,915,ColorsY.ALL_COLORS[fGetCurColor(3, 1 ) ]),
  new ResourceItemY(  R.drawable.pict_18_11,253, 211 ,105,219,ColorsY.ALL_COLORS[fGetCurColor(3, 1 )]),

  new ResourceItemY(  R.drawable.pict_18_12,300,119 ,110,588,ColorsY.ALL_COLORS[fGetCurColor(5,  3 )]),
  new ResourceItemY(  R.drawable.pict_18_13,129,128 , 130,151,ColorsY.ALL_COLORS[fGetCurColor(3, 3 )]),
  new ResourceItemY(  R.drawable.pict_18_14, 213,289,144 ,321,ColorsY.ALL_COLORS[fGetCurColor( 3,2 ) ]),
  new ResourceItemY(  R.drawable.pict_18_15,126,112,423 ,247,ColorsY.ALL_COLORS[fGetCurColor(6,  3 )])
 },
 { //19
  new ResourceItemY( R.drawable.pict_19_border,           950, 1000,  0  , 0,   ColorsY.ALL_COLORS[0]),
  new ResourceItemY( R.drawable.pict_19_0,        950, 681,  0  ,  0,   ColorsY.ALL_COLORS[fGetCurColor(1, 1 ) ] ),
  new ResourceItemY( R.drawable.pict_19_1, 140, 139,  80,39 , ColorsY.ALL_COLORS[fGetCurColor(1, 4) ] ),
  new ResourceItemY( R.drawable.pict_19_2,       950, 331,  0  ,669,   ColorsY.ALL_COLORS[fGetCurColor(4, 2 ) ]),
  new ResourceItemY( R.drawable.pict_19_3,  313, 553,637  ,199,  ColorsY.ALL_COLORS[fGetCurColor(4, 1 ) ] ),
  new ResourceItemY( R.drawable.pict_19_4,     145, 118,  0 ,682,   ColorsY.ALL_COLORS[fGetCurColor(2, 1 ) ] ),
  new ResourceItemY( R.drawable.pict_19_5,     731, 124, 13  ,774,   ColorsY.ALL_COLORS[fGetCurColor(1, 4 ) ] ),
  new ResourceItemY( R.drawable.pict_19_6,   706, 359,  26  ,249,   ColorsY.ALL_COLORS[fGetCurColor(4, 4 ) ] ) ,
  new ResourceItemY( R.drawable.pict_19_7,    634, 321, 76 ,551,  ColorsY.ALL_COLORS[fGetCurColor(3, 1 ) ] ),

  new ResourceItemY( R.drawable.pict_19_8,   450, 258,  79 ,303,  ColorsY.ALL_COLORS[fGetCurColor(1, 4 ) ] ),
  new ResourceItemY( R.drawable.pict_19_9,  129, 154,  104,602,   ColorsY.ALL_COLORS[fGetCurColor(5, 4 ) ] ),
  new ResourceItemY( R.drawable.pict_19_10,  132, 132, 251 ,362,   ColorsY.ALL_COLORS[fGetCurColor(5, 4 ) ] ),
  new ResourceItemY( R.drawable.pict_19_11,  166, 271, 251 ,605,  ColorsY.ALL_COLORS[fGetCurColor(1,  1 ) ]),
  new ResourceItemY( R.drawable.pict_19_12,    258, 206, 322 ,656,  ColorsY.ALL_COLORS[fGetCurColor(2,  1 ) ] ),

  new ResourceItemY( R.drawable.pict_19_13,  229, 132,  357,770,   ColorsY.ALL_COLORS[fGetCurColor(4,  4 ) ] ),
  new ResourceItemY( R.drawable.pict_19_14,   336, 281,  377 ,284,  ColorsY.ALL_COLORS[fGetCurColor(1, 4 ) ] ),
  new ResourceItemY( R.drawable.pict_19_15, 135, 72,  396 ,182,    ColorsY.ALL_COLORS[fGetCurColor(1, 4 ) ] ),
  new ResourceItemY( R.drawable.pict_19_16,  124, 118,   403 ,241,   ColorsY.ALL_COLORS[fGetCurColor(3, 3 ) ] )
 },
 { //20
    new ResourceItemY( R.drawable.pict_20_border,     950, 1000,  0,  0, ColorsY.ALL_COLORS[0]),

    new ResourceItemY( R.drawable.pict_20_0,  950, 1000,  0 ,  0,     ColorsY.ALL_COLORS[fGetCurColor(5, 1 ) ]),
    new ResourceItemY( R.drawable.pict_20_1, 111, 107,  122 ,400,     ColorsY.ALL_COLORS[fGetCurColor(2, 1 ) ]),
    new ResourceItemY( R.drawable.pict_20_2, 325, 317,  128 ,408,     ColorsY.ALL_COLORS[fGetCurColor(5, 3 ) ]),

    new ResourceItemY( R.drawable.pict_20_3, 121, 121,  210 ,495,     ColorsY.ALL_COLORS[fGetCurColor(5, 4 ) ]),
    new ResourceItemY( R.drawable.pict_20_4, 237, 226,  254 ,563,     ColorsY.ALL_COLORS[fGetCurColor(7, 4 ) ]),
    new ResourceItemY( R.drawable.pict_20_5, 234, 248,  401 ,701,     ColorsY.ALL_COLORS[fGetCurColor(3, 1 ) ]),
    new ResourceItemY( R.drawable.pict_20_6, 123, 160,  226 ,716,     ColorsY.ALL_COLORS[fGetCurColor(2, 1 ) ]),
    new ResourceItemY( R.drawable.pict_20_7, 129, 125,  359 ,629,     ColorsY.ALL_COLORS[fGetCurColor(2, 1 ) ]),

    new ResourceItemY( R.drawable.pict_20_8, 150, 123,  441 ,536,     ColorsY.ALL_COLORS[fGetCurColor(2, 1 ) ]),
    new ResourceItemY( R.drawable.pict_20_9,  157, 96,   114 ,166,    ColorsY.ALL_COLORS[fGetCurColor(6, 3 ) ]),
    new ResourceItemY( R.drawable.pict_20_10, 92, 100,  137 ,164,     ColorsY.ALL_COLORS[fGetCurColor(3, 3 ) ]),
    new ResourceItemY( R.drawable.pict_20_11,  257, 260,   413 ,157,   ColorsY.ALL_COLORS[fGetCurColor(5, 2 ) ]),
    new ResourceItemY( R.drawable.pict_20_12, 255, 230,    398 ,154,    ColorsY.ALL_COLORS[fGetCurColor(6, 3 ) ])

},
 {   //21
   new ResourceItemY( R.drawable.pict_21_border,       950, 1000,  0,  0,  ColorsY.ALL_COLORS[0]),

   new ResourceItemY( R.drawable.pict_21_1, 950, 620,  0  , 0,   ColorsY.ALL_COLORS[fGetCurColor(5, 3 ) ]),
   new ResourceItemY( R.drawable.pict_21_2, 950, 609, 0 , 0, ColorsY.ALL_COLORS[fGetCurColor(1, 1 ) ]),
   new ResourceItemY( R.drawable.pict_21_3, 751, 521,  0 , 0,   ColorsY.ALL_COLORS[fGetCurColor(1, 2 ) ]),
   new ResourceItemY( R.drawable.pict_21_4, 950, 418,   0 ,582,   ColorsY.ALL_COLORS[fGetCurColor(1, 4 ) ] ),
   new ResourceItemY( R.drawable.pict_21_5, 849, 718,   22 , 64,   ColorsY.ALL_COLORS[fGetCurColor(5, 4 ) ] ),

   new ResourceItemY( R.drawable.pict_21_6, 289, 201,   95 , 578,  ColorsY.ALL_COLORS[fGetCurColor(2, 1 ) ]),
   new ResourceItemY( R.drawable.pict_21_7, 165, 266,   117 , 480,  ColorsY.ALL_COLORS[fGetCurColor(4, 2 ) ] ),
   new ResourceItemY( R.drawable.pict_21_8, 290, 124,   134, 380,    ColorsY.ALL_COLORS[fGetCurColor(2, 1 ) ]),
   new ResourceItemY( R.drawable.pict_21_9, 350, 327,   196, 466,   ColorsY.ALL_COLORS[fGetCurColor(3, 3 ) ] ),
   new ResourceItemY( R.drawable.pict_21_10, 109, 95,  227,749,  ColorsY.ALL_COLORS[fGetCurColor(4, 1 ) ] ),
   new ResourceItemY( R.drawable.pict_21_11, 210, 93,  291, 346,  ColorsY.ALL_COLORS[fGetCurColor(4, 1 ) ] ),
   new ResourceItemY( R.drawable.pict_21_12,  154, 170,  376, 365,   ColorsY.ALL_COLORS[fGetCurColor(4, 3 ) ] ),
   new ResourceItemY( R.drawable.pict_21_13,  134, 162,  519, 373,  ColorsY.ALL_COLORS[fGetCurColor(4, 1 ) ] ),
   new ResourceItemY( R.drawable.pict_21_0,  225, 267,  519, 603,    ColorsY.ALL_COLORS[fGetCurColor(2, 1 ) ] ),
   new ResourceItemY( R.drawable.pict_21_14,   67, 109,   185 , 522,    ColorsY.ALL_COLORS[fGetCurColor(7, 4 ) ]),
   new ResourceItemY( R.drawable.pict_21_15, 715, 664,    33 , 82,     ColorsY.ALL_COLORS[fGetCurColor(7, 4 ) ]),
   new ResourceItemY( R.drawable.pict_21_16, 663, 101,   36 , 846,    ColorsY.ALL_COLORS[fGetCurColor(7, 4 ) ])
 },
 { //22
   new ResourceItemY( R.drawable.pict_22_border,  950, 1000,  0  , 0,   ColorsY.ALL_COLORS[0]),

   new ResourceItemY( R.drawable.pict_22_1, 950, 1000,  0 ,  0,    ColorsY.ALL_COLORS[fGetCurColor(5, 3 ) ]),
   new ResourceItemY( R.drawable.pict_22_0,  168, 170,   138, 167,   ColorsY.ALL_COLORS[fGetCurColor(3, 3 ) ]),
   new ResourceItemY( R.drawable.pict_22_2, 577, 187,   274 , 813,   ColorsY.ALL_COLORS[fGetCurColor(7, 4 ) ]),
   new ResourceItemY( R.drawable.pict_22_3, 351, 231,   496, 113,    ColorsY.ALL_COLORS[fGetCurColor(7, 4 ) ]),
   new ResourceItemY( R.drawable.pict_22_4, 173, 243,   66 , 687,    ColorsY.ALL_COLORS[fGetCurColor(2, 1 ) ]),

   new ResourceItemY( R.drawable.pict_22_5, 58, 60,    119, 782,    ColorsY.ALL_COLORS[fGetCurColor(3, 1 ) ]),
   new ResourceItemY( R.drawable.pict_22_6, 183, 189,  121, 454,    ColorsY.ALL_COLORS[fGetCurColor(5, 1 ) ]),
   new ResourceItemY( R.drawable.pict_22_7, 153, 157,  144, 684,     ColorsY.ALL_COLORS[fGetCurColor(5, 1 ) ]),
   new ResourceItemY( R.drawable.pict_22_8, 443, 379,   178, 450,    ColorsY.ALL_COLORS[fGetCurColor(7, 4 ) ]),
   new ResourceItemY( R.drawable.pict_22_9, 190, 134,   248, 527,    ColorsY.ALL_COLORS[fGetCurColor(5, 4 ) ]),

   new ResourceItemY( R.drawable.pict_22_10,  325, 152,   446, 586,   ColorsY.ALL_COLORS[fGetCurColor(5, 1 ) ]),
   new ResourceItemY( R.drawable.pict_22_11,  211, 164,    481, 391,  ColorsY.ALL_COLORS[fGetCurColor(2, 1 ) ])

 },
 { // 23
   new ResourceItemY( R.drawable.pict_23_border,       950, 1000,  0,  0, ColorsY.ALL_COLORS[0]),
   new ResourceItemY( R.drawable.pict_23_0, 950, 849, 0 , 0,     ColorsY.ALL_COLORS[fGetCurColor(5, 4 ) ]),
   new ResourceItemY( R.drawable.pict_23_1, 950, 190, 0 , 810,    ColorsY.ALL_COLORS[fGetCurColor(3, 3 ) ]),
   new ResourceItemY( R.drawable.pict_23_2, 758, 583, 0  , 162,  ColorsY.ALL_COLORS[fGetCurColor(4, 2 ) ]),
   new ResourceItemY( R.drawable.pict_23_3,  373, 447, 534  , 19,  ColorsY.ALL_COLORS[fGetCurColor(4, 2 ) ]),
   new ResourceItemY( R.drawable.pict_23_4,   240, 146, 696  , 427, ColorsY.ALL_COLORS[fGetCurColor(1, 2 ) ]),
   new ResourceItemY( R.drawable.pict_23_5,  226, 201,   711, 499,  ColorsY.ALL_COLORS[fGetCurColor(3, 1 ) ]),
   new ResourceItemY( R.drawable.pict_23_6,   201, 250, 713  , 659, ColorsY.ALL_COLORS[fGetCurColor(1, 2 ) ]),
   new ResourceItemY( R.drawable.pict_23_7, 497, 400,   127, 247,  ColorsY.ALL_COLORS[fGetCurColor(7, 2 ) ]),
   new ResourceItemY( R.drawable.pict_23_8,  426, 56, 166  , 898,   ColorsY.ALL_COLORS[fGetCurColor(7, 4 ) ]),
   new ResourceItemY( R.drawable.pict_23_9,     406, 147,  178, 806, ColorsY.ALL_COLORS[fGetCurColor(7, 2 ) ]),
   new ResourceItemY( R.drawable.pict_23_10,    351, 333,    195, 548, ColorsY.ALL_COLORS[fGetCurColor(7, 2 ) ]),
   new ResourceItemY( R.drawable.pict_23_11,  284, 383,   236, 416,  ColorsY.ALL_COLORS[fGetCurColor(7, 2 ) ]),
   new ResourceItemY( R.drawable.pict_23_12,    245, 258,  268,607, ColorsY.ALL_COLORS[fGetCurColor(1, 4 ) ] ),
   new ResourceItemY( R.drawable.pict_23_13,  161, 95,   299, 350,  ColorsY.ALL_COLORS[fGetCurColor(7, 4 ) ]),
   new ResourceItemY( R.drawable.pict_23_14,    223, 302,      465, 368,   ColorsY.ALL_COLORS[fGetCurColor(7, 2 ) ]),
   new ResourceItemY( R.drawable.pict_23_15,   61, 108,   610, 387,   ColorsY.ALL_COLORS[fGetCurColor(1, 4 ) ])
 },
 {   //24
  new ResourceItemY( R.drawable.pict_24_border,    950, 1000, 0, 0, ColorsY.ALL_COLORS[0]),
  new ResourceItemY( R.drawable.pict_24_0,  950, 847,0,0,ColorsY.ALL_COLORS[fGetCurColor( 5,2)]),
  new ResourceItemY( R.drawable.pict_24_1, 950, 249,0,751,ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
  new ResourceItemY( R.drawable.pict_24_2, 536, 657,0,123,ColorsY.ALL_COLORS[fGetCurColor(4, 1)]),

  new ResourceItemY( R.drawable.pict_24_3,  337, 459,39, 266, ColorsY.ALL_COLORS[fGetCurColor(3, 3)]),
  new ResourceItemY( R.drawable.pict_24_4, 351, 85,79, 874, ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),
  new ResourceItemY( R.drawable.pict_24_6, 300, 219 ,426,370,ColorsY.ALL_COLORS[fGetCurColor(5,1)]),
  new ResourceItemY( R.drawable.pict_24_7, 241, 164, 439,  455,ColorsY.ALL_COLORS[fGetCurColor(7,4)]),
  new ResourceItemY( R.drawable.pict_24_8,  201, 135,  537, 346, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
  new ResourceItemY( R.drawable.pict_24_9, 81, 74,  694, 408,  ColorsY.ALL_COLORS[fGetCurColor(7, 4)]),

  new ResourceItemY( R.drawable.pict_24_5, 329, 294,  387, 554,ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
  new ResourceItemY( R.drawable.pict_24_10,373, 290,   356,662,ColorsY.ALL_COLORS[fGetCurColor(7,4)]) ,
  new ResourceItemY( R.drawable.pict_24_11,  86, 190, 424,714, ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
  new ResourceItemY( R.drawable.pict_24_12, 102, 117, 559, 661,ColorsY.ALL_COLORS[fGetCurColor(2, 1)]),
  new ResourceItemY( R.drawable.pict_24_13, 426, 105, 319,656, ColorsY.ALL_COLORS[fGetCurColor(5, 1)]),

  new ResourceItemY( R.drawable.pict_24_14, 137, 138, 426,568, ColorsY.ALL_COLORS[fGetCurColor(5,1)])
 } ,
 {        // 25
  new ResourceItemY( R.drawable.pict_25_border,950, 1000, 0, 0,ColorsY.ALL_COLORS[0] ),

  new ResourceItemY( R.drawable.pict_25_0,950, 684,0,0,ColorsY.ALL_COLORS[fGetCurColor(5, 2)]),
  new ResourceItemY( R.drawable.pict_25_1, 950, 315 , 0 , 685,     ColorsY.ALL_COLORS[fGetCurColor(3, 3 ) ] ),
  new ResourceItemY( R.drawable.pict_25_2, 950, 304,  0 , 382,   ColorsY.ALL_COLORS[fGetCurColor(7, 3 )  ] ),
  new ResourceItemY( R.drawable.pict_25_3, 799, 849,  57,  30,  ColorsY.ALL_COLORS[fGetCurColor(5,  4 )  ] ),

  new ResourceItemY( R.drawable.pict_25_4, 180, 294,  196,603,    ColorsY.ALL_COLORS[fGetCurColor(4, 2 )  ] ),
  new ResourceItemY( R.drawable.pict_25_5, 292, 308,  294, 581,    ColorsY.ALL_COLORS[fGetCurColor(1, 2 )  ] ),
  new ResourceItemY( R.drawable.pict_25_6, 350, 275,  374,598, ColorsY.ALL_COLORS[fGetCurColor(4,  2 )  ] ),
  new ResourceItemY( R.drawable.pict_25_7, 136, 85,  552, 652,    ColorsY.ALL_COLORS[fGetCurColor(7,  4 )  ] ),
  new ResourceItemY( R.drawable.pict_25_8, 228, 305,  40,279,     ColorsY.ALL_COLORS[fGetCurColor(4,  3 )  ]),

  new ResourceItemY( R.drawable.pict_25_9, 184, 268,  93, 309,    ColorsY.ALL_COLORS[fGetCurColor(5,  3 )  ] ),
  new ResourceItemY( R.drawable.pict_25_10, 221, 238,  147,332,    ColorsY.ALL_COLORS[fGetCurColor(4,  3 )  ] ),
  new ResourceItemY( R.drawable.pict_25_11, 42, 57,  235, 388,    ColorsY.ALL_COLORS[fGetCurColor(7,  4 )  ] ),
  new ResourceItemY( R.drawable.pict_25_12,  294, 241,   393,226,    ColorsY.ALL_COLORS[fGetCurColor(3,  1 )  ] ),
  new ResourceItemY( R.drawable.pict_25_13, 97, 82,   427,267,    ColorsY.ALL_COLORS[fGetCurColor(7,  4 )  ] ),

  new ResourceItemY( R.drawable.pict_25_14, 210, 309,   500,183,    ColorsY.ALL_COLORS[fGetCurColor(5, 4 )  ] ),
  new ResourceItemY( R.drawable.pict_25_15, 250, 374,   546,139,    ColorsY.ALL_COLORS[fGetCurColor(3,  1 )  ] ),
  new ResourceItemY( R.drawable.pict_25_16, 758, 816,   68,48,      ColorsY.ALL_COLORS[fGetCurColor(7,  4 )  ])
 }
 };
/////////////////////////////////////////////////////////////////////////////////////////////////
 ////////////////////////////////////////////////////////////////////////////////////////
 public static ResourceItemY[] fGetResourceItemArray( int numImage)
 {
  // Returns the row array itself, so any change a caller makes to it is seen by every later caller
  // of the same picture. Valid numbers are 0 to 25; any other value throws
  // ArrayIndexOutOfBoundsException, because there is no range check. Row lengths vary, so callers
  // must use the returned length rather than assume a fixed count.
  return mResources[numImage];
 }
////////////////////////////
 // Maps a color group (1-based) and an id inside the group (1-based, 4 per group) to an index in ALL_COLORS
 private static int fGetCurColor(int nGroup, int nId)
 {
  // The method is only called during table construction, from rows 8 to 25. Worked values: (5,4)
  // gives 4*4+4-1 = 19, (7,4) gives 27, (3,3) gives 10 and (1,1) gives 0. The table uses groups 1
  // to 7 and ids 1 to 4, and the literal rows also reach 27, so ALL_COLORS needs at least 28
  // entries or class initialisation fails. Inputs are not checked: (1,5) gives 4, the same as
  // (2,1), and group 0 gives a negative index.
  return (nGroup-1)*4+nId-1;
 }
//////////////////
 public static Bitmap fGetScaledBitmap(int nSource, int imWidth, int imHeight) {
   // With inMutable set, decodeResource returns a bitmap that can be changed. With the other
   // options left at their defaults, Android may resize the decoded image to the screen density,
   // so its pixel size can differ from the file. That does not change the result, because the next
   // step resizes to the size SizeY reports for imWidth and imHeight. nSource must name a
   // decodable drawable, since no null check separates the decode from the scaling. The image is
   // decoded through GameActivityY.SELF, which must be non-null.
   BitmapFactory.Options options = new BitmapFactory.Options();
   //Configura las Bitmaps como Mutable()
   options.inMutable = true;
   //Creamos el bitmap
   Bitmap bOrig = BitmapFactory.decodeResource(GameActivityY.SELF.getResources(), nSource, options);
   //Creamos el Scaled
   Bitmap bScaled =  Bitmap.createScaledBitmap(bOrig, SizeY.fGetCurrentWidth(imWidth), SizeY.fGetCurrentHeight(imHeight), true);
   //Borramos el Bitmap original
   bOrig.recycle();
  // Only the scaled bitmap is left for the caller. The decoded original was recycled just before
  // this, which keeps the two full-size bitmaps in memory together for only the short span of the
  // scaling step.
  return  (bScaled);
 }
////////////////////////////////////////////////////////////////////////////////////

}
