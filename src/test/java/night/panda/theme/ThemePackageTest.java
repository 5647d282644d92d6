/*
 * Checks that the committed R$ constant classes match the resource IDs the package actually
 * compiles to, and that those resources load and behave as the launcher needs. Most tests walk the
 * public static fields of the R$ classes by reflection, so a constant added to one of those
 * classes is covered without editing the test. Other tests inflate every layout under AppTheme,
 * follow SmartDialogStyle to its exit animation, and load every string, colour, dimension and
 * drawable.
 */
package night.panda.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemePackageTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void everyCommittedConstantIsTheIdThatAaptGave() throws Exception {
        // R$styleable is left out because its array fields cannot be read with getInt; the next
        // test covers it.
        Class<?>[] table = {R$anim.class, R$attr.class, R$color.class, R$dimen.class, R$drawable.class,
                R$id.class, R$layout.class, R$string.class, R$style.class, R$xml.class};
        for (Class<?> type : table) {
            // Strips the "R$" prefix from the class name, so R$drawable gives "drawable", the type
            // name that getIdentifier expects.
            String typeName = type.getSimpleName().substring(2);
            for (Field f : type.getFields()) {
                // getIdentifier returns 0 for an unknown name, so a stale constant fails with a
                // message such as "drawable/ic_launcher".
                assertEquals(typeName + "/" + f.getName(),
                        res.getIdentifier(f.getName(), typeName, app.getPackageName()), f.getInt(null));
            }
        }
    }

    @Test
    public void everyStyleableIndexReadsTheAttributeItNames() throws Exception {
        for (Field f : R$styleable.class.getFields()) {
            // Skips the int[] arrays and keeps the index fields, such as ThemeInfo_id.
            if (f.getType() != int.class) continue;
            // The limit of 2 splits at the first underscore only: "ThemeInfo_themeVersion" becomes
            // "ThemeInfo" and "themeVersion". This relies on styleable names having no underscore.
            String[] parts = f.getName().split("_", 2);
            int[] styleable = (int[]) R$styleable.class.getField(parts[0]).get(null);
            assertEquals(f.getName(), R$attr.class.getField(parts[1]).getInt(null), styleable[f.getInt(null)]);
        }
    }

    @Test
    public void eachLayoutInflatesWithTheViewsItsIdsName() {
        // Map.of throws on a duplicate key, and its iteration order is unspecified.
        Map<Integer, int[]> layouts = Map.of(
                R$layout.bottom_style_dialog, new int[] {R$id.content, R$id.cancel_btn, R$id.ok_btn},
                R$layout.custom_alert_dialog, new int[] {R$id.header_layout, R$id.title_layout, R$id.title_text,
                        R$id.content_layout, R$id.hori_seprator, R$id.btn_layout, R$id.btn_negative_layout,
                        R$id.btn_negative, R$id.seprator, R$id.btn_positive_layout, R$id.btn_positive},
                R$layout.launcher_guide_install_layout, new int[] {R$id.guide_word_title, R$id.guide_word_content},
                R$layout.page_indicator_marker, new int[] {R$id.inactive, R$id.active},
                R$layout.theme_detail, new int[] {R$id.theme_background, R$id.theme_background_view,
                        R$id.preview_content, R$id.indicator_view, R$id.theme_tips, R$id.theme_controll,
                        R$id.cml_download_pb},
                R$layout.theme_loading_dialog, new int[] {R$id.loading_view, R$id.loading_text},
                R$layout.theme_main_activity, new int[] {R$id.container, R$id.theme_detail},
                R$layout.theme_viewpager_item, new int[] {R$id.image_theme_preview});
        // Inflating through AppTheme lets the layouts' theme-attribute references resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R$style.AppTheme));
        layouts.forEach((layout, ids) -> {
            View root = inflater.inflate(layout, null);
            for (int id : ids) {
                // A failure names both the layout and the missing view, for example "theme_detail
                // lacks cml_download_pb".
                assertNotNull(res.getResourceEntryName(layout) + " lacks " + res.getResourceEntryName(id),
                        root.findViewById(id));
            }
        });
    }

    @Test
    public void smartDialogStyleExitsWithTheDialogExitAnimation() {
        // A fresh theme reads the attributes straight from the given style. The one-element array
        // puts the value at index 0.
        TypedArray dialog = res.newTheme().obtainStyledAttributes(R$style.SmartDialogStyle,
                new int[] {android.R.attr.windowAnimationStyle});
        assertEquals(R$style.dialogWindowAnim, dialog.getResourceId(0, 0));
        TypedArray anim = res.newTheme().obtainStyledAttributes(R$style.dialogWindowAnim,
                new int[] {android.R.attr.windowExitAnimation});
        assertEquals(R$anim.dialog_exit_anim, anim.getResourceId(0, 0));
        assertTrue(AnimationUtils.loadAnimation(app, R$anim.dialog_exit_anim) instanceof AlphaAnimation);
    }

    @Test
    public void everyStringColourDimenAndDrawableResolves() throws Exception {
        for (Field f : R$string.class.getFields()) {
            // An empty string fails here; a missing one throws.
            assertTrue(f.getName(), res.getString(f.getInt(null)).length() > 0);
        }
        for (Field f : R$color.class.getFields()) {
            // There is no assertion: the loop passes only if getColor throws for no colour.
            res.getColor(f.getInt(null), null);
        }
        for (Field f : R$dimen.class.getFields()) {
            // Zero or negative dimensions fail.
            assertTrue(f.getName(), res.getDimension(f.getInt(null)) > 0);
        }
        for (Field f : R$drawable.class.getFields()) {
            assertNotNull(f.getName(), res.getDrawable(f.getInt(null), null));
        }
        // The cast throws if ic_launcher is not a bitmap. The width must decode to exactly 1
        // pixel.
        assertEquals(1, ((BitmapDrawable) res.getDrawable(R$drawable.ic_launcher, null)).getBitmap().getWidth());
        for (int id : new int[] {R$string.theme_detail_author, R$string.theme_detail_size,
                R$string.theme_detail_version}) {
            // Formatting with "VALUE" proves each string has a placeholder that consumes the
            // argument. Without one, the extra argument is ignored and the check fails.
            assertTrue(res.getString(id, "VALUE").contains("VALUE"));
        }
    }
}
