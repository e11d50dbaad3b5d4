package com.ElteTec.drawing;

import static org.junit.Assert.assertEquals;

import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.SceneComponents.SCDownMenuY;
import com.ElteTec.SceneComponents.SCSubDownMenuY;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 13: the down menu and the sub menu slide open and closed; the tools button and taps on the
 * field close them.
 */
@RunWith(RobolectricTestRunner.class)
public class MenusSlideTest {

	@After
	public void fTearDown() {
		GameHostY.fStop();
	}

	@Test
	public void fMenusSlideOpenAndClosed() {
		GameHostY.fStart(0);
		SCDownMenuY downMenu = ComponentManagerY.SCENE_COMPONENT_DOWN_MENU;
		SCSubDownMenuY subMenu = ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU;
		// Both menus closed; each open position is measured from these heights.
		float downClosed = downMenu.fGetY(), subClosed = subMenu.fGetY();

		GameHostY.fOpenDownMenu();
		// Opened, the down menu sits 190 size units higher; it gets 1.5 of slack, the closed
		// position only 0.01.
		assertEquals(downClosed - SizeY.fGetCurrentSize(190), downMenu.fGetY(), 1.5f);
		// A second call toggles the menu closed again.
		GameHostY.fOpenDownMenu();
		assertEquals(downClosed, downMenu.fGetY(), 0.01f);

		// a colour opens its shades in the sub menu and closes the down menu
		GameHostY.fOpenDownMenu();
		GameHostY.fTap(GameHostY.fTool(SCDownMenuY.BUT_CHOOSE_PENCILS, 2));
		GameHostY.fSettle();
		assertEquals(downClosed, downMenu.fGetY(), 0.01f);
		assertEquals(subClosed - SizeY.fGetCurrentSize(380), subMenu.fGetY(), 1.5f);

		// a tap on the field closes both
		GameHostY.fOpenDownMenu();
		GameHostY.fTapField(SizeY.DISPLAY_WIDTH / 2f, 100);
		GameHostY.fSettle();
		assertEquals(downClosed, downMenu.fGetY(), 0.01f);
		assertEquals(subClosed, subMenu.fGetY(), 0.01f);
	}
}
