/*
 * Groups custom attribute IDs into arrays for obtainStyledAttributes; each index constant gives an
 * attribute's position in its array, which is where the returned TypedArray stores that
 * attribute's value.
 */
package night.panda.theme;

public final class R$styleable {
    /**
     * Icons_icon is 1 because R$attr.icon is the second element of Icons, so reordering an array
     * without updating its index constants would read the wrong attribute.
     */
    public static final int[] Icons = {R$attr.icon_name, R$attr.icon, R$attr.icon_type};
    public static final int Icons_icon = 1;
    public static final int Icons_icon_name = 0;
    public static final int Icons_icon_type = 2;
    public static final int[] PageIndicator = {R$attr.windowSize};
    public static final int PageIndicator_windowSize = 0;
    public static final int[] ThemeConfigs = {R$attr.config_name, R$attr.config_drawable, R$attr.config_value};
    public static final int ThemeConfigs_config_drawable = 1;
    public static final int ThemeConfigs_config_name = 0;
    public static final int ThemeConfigs_config_value = 2;
    /**
     * ThemeInfo_src is 6 and selects R$attr.src, the seventh of eight elements, so reading index
     * ThemeInfo_src from the TypedArray returns the src value.
     */
    public static final int[] ThemeInfo = {R$attr.id, R$attr.author, R$attr.name, R$attr.uptime, R$attr.versionName, R$attr.version, R$attr.src, R$attr.themeVersion};
    public static final int ThemeInfo_author = 1;
    public static final int ThemeInfo_id = 0;
    public static final int ThemeInfo_name = 2;
    public static final int ThemeInfo_src = 6;
    public static final int ThemeInfo_themeVersion = 7;
    public static final int ThemeInfo_uptime = 3;
    public static final int ThemeInfo_version = 5;
    public static final int ThemeInfo_versionName = 4;
}
