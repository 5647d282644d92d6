/*
 * Checks under Robolectric that the package's manifest and its xml/theme_info resource carry the
 * values that the build and the string resources declare. The first test reads the package's
 * PackageInfo through the PackageManager and compares it with BuildConfig and the R$ constants.
 * The second parses theme_info with ThemeHostExample.themeInfo and compares each ThemeInfo index
 * with a string resource or a fixed literal.
 */
package night.panda.theme;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeHostTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void hostLoadsThePackageFromItsManifest() throws Exception {
        PackageManager pm = app.getPackageManager();
        PackageInfo info = pm.getPackageInfo(app.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        // loadLabel returns a CharSequence, so toString is needed: assertEquals compares with
        // equals, and a String never equals a CharSequence of another class.
        assertEquals(app.getString(R$string.app_name), info.applicationInfo.loadLabel(pm).toString());
        assertEquals(R$drawable.ic_launcher, info.applicationInfo.icon);
        assertEquals(R$style.AppTheme, info.applicationInfo.theme);
    }

    @Test
    public void hostReadsAllEightThemeInfoFields() throws Exception {
        Resources res = app.getResources();
        TypedArray theme = ThemeHostExample.themeInfo(res);
        assertEquals(res.getString(R$string.theme_id), theme.getString(R$styleable.ThemeInfo_id));
        assertEquals(res.getString(R$string.theme_author), theme.getString(R$styleable.ThemeInfo_author));
        assertEquals(res.getString(R$string.theme_title), theme.getString(R$styleable.ThemeInfo_name));
        assertEquals("2026-08-01", theme.getString(R$styleable.ThemeInfo_uptime));
        assertEquals(res.getString(R$string.app_version_name), theme.getString(R$styleable.ThemeInfo_versionName));
        // The default of 0 makes a missing attribute fail the comparison instead of throwing.
        assertEquals(10104, theme.getInt(R$styleable.ThemeInfo_version, 0));
        // Only the resource type is checked, so any drawable passes. A missing attribute yields 0,
        // and getResourceTypeName then throws rather than failing the assertion.
        assertEquals("drawable", res.getResourceTypeName(theme.getResourceId(R$styleable.ThemeInfo_src, 0)));
        assertEquals(1, theme.getInt(R$styleable.ThemeInfo_themeVersion, 0));
    }
}
