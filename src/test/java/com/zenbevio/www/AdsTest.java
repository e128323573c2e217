package com.zenbevio.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	private ViewGroup content;

	@Before
	public void launch() {
		content = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
	}

	@Test
	public void startShowsBanner() {
		assertEquals(1, content.getChildCount());
		assertTrue(content.getChildAt(0).isShown());
	}
}
