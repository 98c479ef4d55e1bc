/*
 * Robolectric tests that load the app's resources and check the manifest label, icon and theme,
 * that only the translucent theme sets windowIsTranslucent, and that each id in two generated R
 * classes maps back to its entry.
 */
package com.gallenix.bkstukavrgo1020;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
	android.content.res.Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void theAppCarriesItsNamesIconAndTheme()
	{
		var info = RuntimeEnvironment.getApplication().getApplicationInfo();
		assertEquals("App", resources.getString(info.labelRes));
		assertEquals("main", resources.getString(R.string.lib_name));
		assertEquals(R.mipmap.app_icon, info.icon);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void onlyTheTranslucentThemeIsTranslucent()
	{
		// The expected value is false for the base theme and true for the translucent one, and an
		// unset attribute reads as false.
		for (int style : new int[] { R.style.UnityThemeSelector, R.style.UnityThemeSelector_Translucent })
			assertEquals(style != R.style.UnityThemeSelector, resources.newTheme().obtainStyledAttributes(style, new int[] { android.R.attr.windowIsTranslucent }).getBoolean(0, false));
	}

	@Test
	public void everyIdNamesItsResourceAndImagesLoad() throws Exception
	{
		for (var r : new Class<?>[] { R.class, com.lorletix.Integration.R.class })
			for (var type : r.getClasses())
				for (var field : type.getFields())
				{
					// Entry names may contain dots, which R field names carry as underscores, so
					// "a.b" must match field a_b.
					assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)).replace('.', '_'));
					// Only mipmap and drawable ids are also loaded, to show the image decodes.
					if (type.getSimpleName().matches("mipmap|drawable"))
						assertNotNull(resources.getDrawable(field.getInt(null), null));
				}
	}
}
