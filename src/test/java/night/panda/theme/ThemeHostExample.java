package night.panda.theme;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/**
 * Stands in for the launcher that hosts this theme: no machine here has it. Robolectric loads the
 * package; this reads its manifest and its xml/theme_info as the launcher does, and prints them.
 * Run it with: mvn -B -q test -Dtest=ThemeHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeHostExample {

    /** Parses xml/theme_info through the ThemeInfo styleable. */
    static TypedArray themeInfo(Resources res) throws Exception {
        XmlResourceParser parser = res.getXml(R$xml.theme_info);
        // Skips the document start and any prolog so the parser stands on the root element;
        // asAttributeSet reads whatever tag the parser is on, so this must come first.
        while (parser.next() != XmlPullParser.START_TAG) { }
        // Indices in the returned array follow the ThemeInfo styleable order, so read it only with
        // the ThemeInfo_* constants and recycle it afterwards.
        return res.obtainAttributes(Xml.asAttributeSet(parser), R$styleable.ThemeInfo);
    }

    @Test
    public void printTheme() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        PackageInfo info = pm.getPackageInfo(app.getPackageName(), 0);
        System.out.println("package:      " + info.packageName);
        System.out.println("versionCode:  " + info.versionCode);
        System.out.println("label:        " + info.applicationInfo.loadLabel(pm));
        TypedArray theme = themeInfo(app.getResources());
        System.out.println("id:           " + theme.getString(R$styleable.ThemeInfo_id));
        System.out.println("author:       " + theme.getString(R$styleable.ThemeInfo_author));
        System.out.println("name:         " + theme.getString(R$styleable.ThemeInfo_name));
        System.out.println("uptime:       " + theme.getString(R$styleable.ThemeInfo_uptime));
        System.out.println("versionName:  " + theme.getString(R$styleable.ThemeInfo_versionName));
        // A missing attribute prints the default 0, not an error.
        System.out.println("version:      " + theme.getInt(R$styleable.ThemeInfo_version, 0));
        // With src unset the id is 0, and getResourceName then throws instead of printing.
        System.out.println("src:          " + app.getResources().getResourceName(
                theme.getResourceId(R$styleable.ThemeInfo_src, 0)));
        System.out.println("themeVersion: " + theme.getInt(R$styleable.ThemeInfo_themeVersion, 0));
        // No reads from the array after this call.
        theme.recycle();
    }
}
