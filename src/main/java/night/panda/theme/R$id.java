/*
 * View IDs passed to findViewById to locate widgets inside layouts inflated from R$layout; a
 * lookup returns null when the current view tree holds no view with that ID.
 */
package night.panda.theme;

public final class R$id {
    /**
     * active and inactive hold different IDs, 2131361809 and 2131361808, so a lookup by one never
     * returns the view tagged with the other.
     */
    public static final int active = 2131361809;
    public static final int btn_layout = 2131361800;
    /**
     * btn_negative and btn_negative_layout are distinct IDs, so findViewById on one returns a
     * different view from the other; btn_positive and btn_positive_layout work the same way.
     */
    public static final int btn_negative = 2131361802;
    public static final int btn_negative_layout = 2131361801;
    public static final int btn_positive = 2131361805;
    public static final int btn_positive_layout = 2131361804;
    public static final int cancel_btn = 2131361793;
    public static final int cml_download_pb = 2131361816;
    public static final int container = 2131361819;
    /**
     * content starts this run at 2131361792, and the values climb through theme_detail and
     * image_theme_preview to 2131361821 in an order unrelated to the alphabetical field order.
     */
    public static final int content = 2131361792;
    public static final int content_layout = 2131361798;
    public static final int guide_word_content = 2131361807;
    public static final int guide_word_title = 2131361806;
    public static final int header_layout = 2131361795;
    public static final int hori_seprator = 2131361799;
    public static final int image_theme_preview = 2131361821;
    public static final int inactive = 2131361808;
    public static final int indicator_view = 2131361813;
    public static final int loading_text = 2131361818;
    public static final int loading_view = 2131361817;
    public static final int ok_btn = 2131361794;
    public static final int preview_content = 2131361812;
    public static final int seprator = 2131361803;
    public static final int theme_background = 2131361810;
    public static final int theme_background_view = 2131361811;
    public static final int theme_controll = 2131361815;
    public static final int theme_detail = 2131361820;
    public static final int theme_tips = 2131361814;
    public static final int title_layout = 2131361796;
    public static final int title_text = 2131361797;
}
